/*
 * Renders widget layouts of size 4x2 inside a fragment. bindData sends each widget number to one
 * of three range-specific render functions, and the class offers helpers for filling shortcut
 * icons and photo-album slots. For the shortcut widgets (4x2 numbers 9 and 10), construction wires
 * four tappable areas so that one selection marker shows at a time, and each tap posts a fragment
 * result keyed by position. Images are loaded with Glide into views found through getView.
 * Shortcut icons that need a drawable lookup are resolved on a background dispatcher and then
 * applied to the views inside the fragment's lifecycle scope.
 */
package com.elsaza.fick.bind_data.widget4x2

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRenderView
import com.elsaza.fick.bind_data.widget4x2.render.bindDataRender1_50
import com.elsaza.fick.bind_data.widget4x2.render.bindDataRender101_150
import com.elsaza.fick.bind_data.widget4x2.render.bindDataRender51_100
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.elsaza.fick.entity.WidgetSize

/**
 * The position argument is only used to build the fragment-result key, so two instances with the
 * same position post to the same key.
 */
class BindDataRender4x2View(
    private val position: Int,
    widgetInfo: WidgetInfo,
    viewGroup: ViewGroup,
    fragment: Fragment,
) :
    BindDataRenderView(widgetInfo, viewGroup, fragment) {

    /**
     * Runs once per instance, after the base constructor. Because position is a constructor
     * property, it is already set when the click listeners capture it.
     */
    init {
        initLinkAppClick()
    }


    /**
     * Does nothing unless isShortcutWidget accepts the widget. When it does, the first of the four
     * areas starts out marked as selected.
     */
    private fun initLinkAppClick() {
        if (isShortcutWidget(widgetInfo)) {
            val rly1 = getView<View>(R.id.rly_1)
            val rly2 = getView<View>(R.id.rly_2)
            val rly3 = getView<View>(R.id.rly_3)
            val rly4 = getView<View>(R.id.rly_4)
            val ivSelected1 = getView(R.id.iv_selected1) as ImageView
            val ivSelected2 = getView(R.id.iv_selected2) as ImageView
            val ivSelected3 = getView(R.id.iv_selected3) as ImageView
            val ivSelected4 = getView(R.id.iv_selected4) as ImageView
            ivSelected1.visibility = View.VISIBLE
            ivSelected2.visibility = View.INVISIBLE
            ivSelected3.visibility = View.INVISIBLE
            ivSelected4.visibility = View.INVISIBLE
            // One listener is shared by all four areas. The result is posted before the markers
            // change, under the key "linkApp" plus position (position 3 gives "linkApp3"). The
            // bundle carries the tapped view's id and the widgetInfo this view was built with.
            val clickListener = View.OnClickListener {
                fragment.setFragmentResult(
                    "linkApp${position}",
                    bundleOf("id" to it.id, "info" to widgetInfo)
                )
                // Each branch makes only the tapped area's marker VISIBLE and uses INVISIBLE for
                // the others, so the layout keeps its space and does not shift.
                when (it.id) {
                    R.id.rly_1 -> {
                        ivSelected1.visibility = View.VISIBLE
                        ivSelected2.visibility = View.INVISIBLE
                        ivSelected3.visibility = View.INVISIBLE
                        ivSelected4.visibility = View.INVISIBLE
                    }

                    R.id.rly_2 -> {
                        ivSelected1.visibility = View.INVISIBLE
                        ivSelected2.visibility = View.VISIBLE
                        ivSelected3.visibility = View.INVISIBLE
                        ivSelected4.visibility = View.INVISIBLE
                    }

                    R.id.rly_3 -> {
                        ivSelected1.visibility = View.INVISIBLE
                        ivSelected2.visibility = View.INVISIBLE
                        ivSelected3.visibility = View.VISIBLE
                        ivSelected4.visibility = View.INVISIBLE
                    }

                    R.id.rly_4 -> {
                        ivSelected1.visibility = View.INVISIBLE
                        ivSelected2.visibility = View.INVISIBLE
                        ivSelected3.visibility = View.INVISIBLE
                        ivSelected4.visibility = View.VISIBLE
                    }
                }
            }
            rly1.setOnClickListener(clickListener)
            rly2.setOnClickListener(clickListener)
            rly3.setOnClickListener(clickListener)
            rly4.setOnClickListener(clickListener)
        }
    }

    /**
     * Both conditions must hold: a 4x2 widget numbered 11 returns false, and a widget numbered 9
     * of any other size also returns false.
     */
    private fun isShortcutWidget(widgetInfo: WidgetInfo): Boolean {
        return widgetInfo.widgetSize == WidgetSize.SIZE_4X2 && (widgetInfo.widgetNumber == 9 || widgetInfo.widgetNumber == 10)
    }


    /**
     * Numbers outside 1..150, such as 0 or 151, match no branch, so nothing is bound and no error
     * is raised. isInit is passed through unchanged.
     */
    override fun bindData(widgetInfo: WidgetInfo, isInit: Boolean) {
        // Inside apply, this is the widgetInfo argument, which is not necessarily the one given to
        // the constructor.
        widgetInfo.apply {
            when (widgetNumber) {
                in 1..50 -> {
                    bindDataRender1_50(this, isInit)
                }

                in 51..100 -> {
                    bindDataRender51_100(this, isInit)
                }

                in 101..150 -> {
                    bindDataRender101_150(this, isInit)
                }
            }

        }
    }


    /**
     * There are three outcomes. If hasImage is true, both views are hidden. If the package is a
     * known link app, a pair of resources is used, with first as the background and second as the
     * icon. Otherwise the icon is looked up asynchronously, and the background is tinted with a
     * palette bitmap built from it.
     */
    fun initShortcut(
        pkg: String,
        ivBg: ImageView,
        imgAppIcon: ImageView,
        bgW1: Int,
        bgH1: Int,
        bgR1: Int,
        hasImage: Boolean,
        isUseLocal: Boolean
    ) {
        if (hasImage) {
            ivBg.visibility = View.GONE
            imgAppIcon.visibility = View.GONE
        } else {
            if (WidgetInfoTools.isLinkAppExist(pkg)) {
                ivBg.visibility = View.VISIBLE
                imgAppIcon.visibility = View.VISIBLE
                val imgInfo = WidgetInfoTools.getLinkAppExist(pkg)
                ivBg.setImageResource(imgInfo.first)
                imgAppIcon.setImageResource(imgInfo.second)
            } else {
                ivBg.visibility = View.VISIBLE
                imgAppIcon.visibility = View.VISIBLE
                // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled with
                // that lifecycle. The work after withContext resumes on that scope's main
                // dispatcher, where views may be touched.
                fragment.lifecycleScope.launch {
                    try {
                        withContext(Dispatchers.Default) {
                            var bmpDrawable: Drawable? = null
                            // If isUseLocal is false, the package is matched against the
                            // configured app list, using third as the package and first as a
                            // drawable resource id. If it is true, the icon comes from
                            // WidgetInfoTools by package name.
                            if (!isUseLocal) {
                                // first configured app whose package matches
                                for (app in ShortcutManager.getConfigurationApp()) {
                                    if (app.third == pkg) {
                                        bmpDrawable = context.getDrawable(app.first)
                                        break
                                    }
                                }
                            } else {
                                bmpDrawable = WidgetInfoTools.getIconDrawableByPkg(context, pkg)
                            }
                            // If no drawable was found, the block returns null and the ?.apply
                            // below is skipped. Both views then stay visible with whatever images
                            // they already had.
                            if (bmpDrawable != null) {
                                return@withContext Pair(
                                    first = bmpDrawable!!, second = WidgetInfoTools.paletteToBitmap(
                                        bmpDrawable!!, round = bgR1.toFloat()
                                    )
                                )
                            } else {
                                return@withContext null
                            }
                        }?.apply {
                            imgAppIcon.setImageDrawable(first)
                            // The icon view gets the raw drawable. The background gets the palette
                            // bitmap, scaled to bgW1 by bgH1, center-cropped and rounded with
                            // radius bgR1; the same radius is passed as a float when the bitmap is
                            // built.
                            Glide.with(context).load(second).override(bgW1, bgH1).transform(
                                CenterCrop(), RoundedCorners(bgR1)
                            ).into(ivBg)
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }

    /**
     * Fills four slots: imagePath1..4 go to ivContent1..4 in order. A missing key falls back to
     * defaultImageList at the same index, but only if the list is long enough; otherwise that slot
     * is left untouched. For example, with a two-entry list and only imagePath1, slot 1 gets the
     * path, slot 2 gets the default at index 1, and slots 3 and 4 are unchanged.
     */
    fun setMultiplePhotoAlbum(
        jsonObject: JSONObject,
        imageW: Int,
        imageH: Int,
        roundedCorners: RoundedCorners? = null,
        defaultImageList: MutableList<Int>
    ) {
        // When no RoundedCorners is passed, a second CenterCrop takes its place, so the images
        // come out square-cornered. This local value hides the parameter for the rest of the
        // method.
        val roundedCorners = roundedCorners ?: CenterCrop()
        if (jsonObject.has("imagePath1")) {
            val imagePath1 = jsonObject.getString("imagePath1")
            Glide.with(context).load(imagePath1).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent1) as ImageView)
        } else {
            // The size check guards the index: an empty list means slot 1 is skipped when
            // imagePath1 is absent.
            if (defaultImageList.size > 0) Glide.with(context)
                .load(defaultImageList[0])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent1) as ImageView)
        }
        if (jsonObject.has("imagePath2")) {
            val imagePath2 = jsonObject.getString("imagePath2")
            Glide.with(context).load(imagePath2).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent2) as ImageView)
        } else {
            if (defaultImageList.size > 1) Glide.with(context)
                .load(defaultImageList[1])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent2) as ImageView)
        }
        if (jsonObject.has("imagePath3")) {
            val imagePath3 = jsonObject.getString("imagePath3")
            Glide.with(context).load(imagePath3).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent3) as ImageView)
        } else {
            if (defaultImageList.size > 2) Glide.with(context)
                .load(defaultImageList[2])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent3) as ImageView)
        }
        if (jsonObject.has("imagePath4")) {
            val imagePath4 = jsonObject.getString("imagePath4")
            Glide.with(context).load(imagePath4).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent4) as ImageView)
        } else {
            if (defaultImageList.size > 3) Glide.with(context)
                .load(defaultImageList[3])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent4) as ImageView)
        }
    }

    /**
     * Same fallback rules as setMultiplePhotoAlbum, but with five slots and a shifted mapping:
     * imagePath1 goes to ivContent, and imagePath2..5 go to ivContent1..4.
     */
    fun setMultiplePhotoAlbum5(
        jsonObject: JSONObject,
        imageW: Int,
        imageH: Int,
        roundedCorners: RoundedCorners? = null,
        defaultImageList: MutableList<Int>
    ) {
        val roundedCorners = roundedCorners ?: CenterCrop()
        if (jsonObject.has("imagePath1")) {
            val imagePath1 = jsonObject.getString("imagePath1")
            Glide.with(context).load(imagePath1).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent) as ImageView)
        } else {
            // Defaults are indexed by path number minus one, not by view id, so ivContent uses
            // index 0 and ivContent4 uses index 4.
            if (defaultImageList.size > 0) Glide.with(context)
                .load(defaultImageList[0])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent) as ImageView)
        }
        if (jsonObject.has("imagePath2")) {
            val imagePath2 = jsonObject.getString("imagePath2")
            Glide.with(context).load(imagePath2).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent1) as ImageView)
        } else {
            if (defaultImageList.size > 1) Glide.with(context)
                .load(defaultImageList[1])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent1) as ImageView)
        }
        if (jsonObject.has("imagePath3")) {
            val imagePath3 = jsonObject.getString("imagePath3")
            Glide.with(context).load(imagePath3).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent2) as ImageView)
        } else {
            if (defaultImageList.size > 2) Glide.with(context)
                .load(defaultImageList[2])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent2) as ImageView)
        }
        if (jsonObject.has("imagePath4")) {
            val imagePath4 = jsonObject.getString("imagePath4")
            Glide.with(context).load(imagePath4).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent3) as ImageView)
        } else {
            if (defaultImageList.size > 3) Glide.with(context)
                .load(defaultImageList[3])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent3) as ImageView)
        }
        if (jsonObject.has("imagePath5")) {
            val imagePath5 = jsonObject.getString("imagePath5")
            Glide.with(context).load(imagePath5).override(imageW, imageH).transform(
                CenterCrop(), roundedCorners
            ).into(getView(R.id.ivContent4) as ImageView)
        } else {
            // All five fallbacks work only with a default list of at least five entries. A
            // four-entry list leaves ivContent4 untouched whenever imagePath5 is absent.
            if (defaultImageList.size > 4) Glide.with(context)
                .load(defaultImageList[4])
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent4) as ImageView)
        }
    }

}
