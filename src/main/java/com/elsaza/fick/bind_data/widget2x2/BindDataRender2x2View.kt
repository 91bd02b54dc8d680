/*
 * Binds 2x2 widget data into a view tree of ordinary views that the base class holds inside a
 * fragment. bindData sends each widget number to one of four range render functions. countdown
 * repeats a callback every second, tied to the fragment lifecycle. The two setMultiplePhotoAlbum
 * overloads load up to four images into ivContent1 to ivContent4. Unlike the RemoteViews path,
 * Glide here loads asynchronously straight into each ImageView, so these helpers do not block the
 * caller.
 */
package com.elsaza.fick.bind_data.widget2x2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRenderView
import com.elsaza.fick.bind_data.widget2x2.render.bindDataRender101_150
import com.elsaza.fick.bind_data.widget2x2.render.bindDataRender151_200
import com.elsaza.fick.bind_data.widget2x2.render.bindDataRender1_50
import com.elsaza.fick.bind_data.widget2x2.render.bindDataRender51_100
import com.elsaza.fick.entity.WidgetInfo
import kotlinx.coroutines.delay
import org.json.JSONObject

class BindDataRender2x2View(
    val position: Int,
    widgetInfo: WidgetInfo,
    viewGroup: ViewGroup,
    fragment: Fragment
) :
    BindDataRenderView(widgetInfo, viewGroup, fragment) {

    /**
     * Uses the same half-open ranges as the widget builder: 150 goes to bindDataRender101_150.
     * Numbers outside 1 to 200 match no branch and leave the views unchanged. isInit is passed on
     * as given.
     */
    override fun bindData(widgetInfo: WidgetInfo, isInit: Boolean) {
        when (widgetInfo.widgetNumber) {
            in 1 until 51 -> bindDataRender1_50(widgetInfo, isInit)
            in 51 until 101 -> bindDataRender51_100(widgetInfo, isInit)
            in 101 until 151 -> bindDataRender101_150(widgetInfo, isInit)
            in 151 until 201 -> bindDataRender151_200(widgetInfo, isInit)
        }
    }

    /**
     * Runs block once a second while the fragment is resumed
     * */
    fun countdown(id: Int, block: () -> Unit) {
        // Each run waits one second, launches the next run, then calls block, so the chain repeats
        // without a loop. launchWhenResumed suspends a pending run while the fragment is not
        // resumed, and lifecycleScope cancels it when the fragment is destroyed, which ends the
        // chain. Calling countdown twice starts two separate chains, so block would run twice a
        // second.
        fragment.lifecycleScope.launchWhenResumed {
            delay(1000L)
            countdown(id, block)
            block()
        }
    }

    /**
     * 初始化 imgPhotoAlbum data
     * */
    fun setMultiplePhotoAlbum(
        jsonObject: JSONObject,
        imageW: Int,
        imageH: Int,
        roundedCorners: RoundedCorners? = null
    ) {
        // The local roundedCorners shadows the parameter. When no corners are given it becomes a
        // second CenterCrop, so images are cropped without rounding. For example, 100 by 100 with
        // RoundedCorners(16) gives a 100×100 center crop with 16-pixel corners.
        val roundedCorners = roundedCorners ?: CenterCrop()
        // Slot n always reads the key imagePathn. An absent key leaves that ImageView as it was.
        if (jsonObject.has("imagePath1")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath1"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent1) as ImageView)
        }
        if (jsonObject.has("imagePath2")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath2"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent2) as ImageView)
        }
        if (jsonObject.has("imagePath3")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath3"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent3) as ImageView)
        }
        if (jsonObject.has("imagePath4")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath4"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent4) as ImageView)
        }
    }

    /**
     * 初始化 imgPhotoAlbum data
     * */
    fun setMultiplePhotoAlbum(
        jsonObject: JSONObject,
        imageW: Int,
        imageH: Int,
        roundedCorners: RoundedCorners? = null,
        defaultImageList: List<Int>
    ) {
        // Works like the overload above, except that a missing key loads defaultImageList[n-1]
        // into slot n. If the list has fewer than n entries, the slot is left unchanged.
        val roundedCorners = roundedCorners ?: CenterCrop()
        if (jsonObject.has("imagePath1")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath1"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent1) as ImageView)
        } else {
            // The size check keeps the index in range. With a list of two, only slots 1 and 2 can
            // get defaults.
            if (defaultImageList.size > 0) {
                Glide.with(context)
                    .load(defaultImageList[0])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent1) as ImageView)
            }
        }
        if (jsonObject.has("imagePath2")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath2"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent2) as ImageView)
        } else {
            if (defaultImageList.size > 1) {
                Glide.with(context)
                    .load(defaultImageList[1])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent2) as ImageView)
            }
        }
        if (jsonObject.has("imagePath3")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath3"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent3) as ImageView)
        } else {
            if (defaultImageList.size > 2) {
                Glide.with(context)
                    .load(defaultImageList[2])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent3) as ImageView)
            }
        }
        if (jsonObject.has("imagePath4")) {
            Glide.with(context)
                .load(jsonObject.getString("imagePath4"))
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent4) as ImageView)
        } else {
            // Slot 4 needs at least four defaults. It is the last slot that either overload fills.
            if (defaultImageList.size > 3) {
                Glide.with(context)
                    .load(defaultImageList[3])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent4) as ImageView)
            }
        }
    }
}
