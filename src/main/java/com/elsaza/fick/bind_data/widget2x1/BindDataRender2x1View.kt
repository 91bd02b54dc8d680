/*
 * Renders a 2x1 widget's stored settings into its views. bindData parses the widget's detailInfo
 * JSON and fills the content chosen by widgetNumber: a linked-app tile, remaining-day counters or
 * a preset image. It then applies text colour, background and background transparency. Each of
 * those three steps runs on the first bind or when isChange reports its flag, and writes the JSON
 * back to detailInfo. Image work is launched in the fragment's lifecycleScope, so it finishes
 * after bindData returns and is cancelled when the fragment is destroyed.
 */
package com.elsaza.fick.bind_data.widget2x1

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRenderView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BindDataRender2x1View(
    widgetInfo: WidgetInfo,
    viewGroup: ViewGroup,
    fragment: Fragment
) :
    BindDataRenderView(widgetInfo, viewGroup, fragment) {
    override fun bindData(widgetInfo: WidgetInfo, isInit: Boolean) {
        // A null or empty detailInfo gives an empty object, so every has() check below fails and
        // nothing is applied; malformed non-empty text throws JSONException.
        val jsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            widgetInfo.detailInfo!!
        )

        // Target size for the background images is 152 by 60 dp in pixels, with a 10 dp corner
        // radius shared by the rounded transforms and setBg.
        val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
        val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
        val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_10)

        // Numbers not listed get no content step but still pass through the colour, background and
        // transparency steps below.
        when (widgetInfo.widgetNumber) {
            13 -> {
                //外链APP
                if (jsonObject.has("chooseLinkApp")) {
                    val iv_bg = getView(R.id.iv_bg) as ImageView
                    val iv_link_icon = getView(R.id.iv_link_icon) as ImageView
                    // chooseLinkApp is written by init13View when the user picks an app; without
                    // that key this branch leaves both images as they are.
                    val appPkg =
                        jsonObject.getJSONObject("chooseLinkApp").getString("pkg")
                    val linkAppBg = appPkg.let { isLinkExist ->
                        WidgetInfoTools.isLinkAppExist2x1(isLinkExist)
                    }
                    val corners = RoundedCorners(bgRadius)
                    // Packages with a preset yield a pair of drawable resource ids, the first used
                    // for the background and the second for the icon.
                    if (linkAppBg) {
                        //存在的外链app 有预设好的背景和icon
                        val linkAppExist2x1 = WidgetInfoTools.getLinkAppExist2x1(appPkg)
                        iv_bg.setImageResource(linkAppExist2x1.first)
                        iv_link_icon.setImageResource(linkAppExist2x1.second)
                    } else {
                        // Otherwise the installed app's own icon is used; if it comes back null,
                        // both views are left unchanged.
                        val iconDrawableByPkg =
                            WidgetInfoTools.getIconDrawableByPkg(context, appPkg!!)
                        if (iconDrawableByPkg != null) {
                            iv_link_icon.setImageDrawable(iconDrawableByPkg)
                            //根据图片颜色生成一张渐变背景图
                            fragment.lifecycleScope.launch {
                                // Palette extraction runs on Dispatchers.Default to keep it off
                                // the main thread, and the Glide load then resumes on
                                // lifecycleScope's main dispatcher.
                                val palBitmap = withContext(Dispatchers.Default) {
                                    WidgetInfoTools.paletteToBitmap(iconDrawableByPkg, bgRadius.toFloat())
                                }
                                if (palBitmap != null) {
                                    // The generated bitmap is scaled to the background size,
                                    // centre-cropped and rounded; nothing is loaded if it is null.
                                    Glide.with(context!!)
                                        .load(palBitmap)
                                        .override(bgWidth, bgHeight)
                                        .transform(CenterCrop(), corners)
                                        .into(iv_bg)
                                }
                            }
                        }
                    }
                }
            }

            14, 18 -> {
                //当月，当年剩余时间
                val curDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                // curDay is the day within the month and curDay2 the day within the year; on the
                // 10th of a 31-day month, the month counter shows 31 - 10 = 21.
                val curDay2 = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
                val tv_month_day_rest = getView(R.id.tv_month_day_rest) as TextView
                tv_month_day_rest.text = "${(daysOfMonth - curDay)}"

                // The year counter is dayOfYearNumber() minus today's day of the year, e.g. 365 -
                // 100 = 265 on day 100 if it returns 365.
                val dayOfYear = TimeTools.dayOfYearNumber()
                val tv_year_day_rest = getView(R.id.tv_year_day_rest) as TextView
                tv_year_day_rest.text = "${(dayOfYear - curDay2)}"
            }

            15, 16, 17 -> {
                val iv_content = getView(R.id.iv_content) as ImageView
                val corners = RoundedCorners(bgRadius)
                fragment.lifecycleScope.launch {
                    // Picks the preset by number, with anything other than 15 or 16 in this branch
                    // (that is, 17) getting the third; it is loaded with the same size and
                    // rounding as the linked-app background.
                    val drawable = context.resources?.getDrawable(
                        when (widgetInfo.widgetNumber) {
                            15 -> R.mipmap.ic_2x1_pre15
                            16 -> R.mipmap.ic_2x1_pre16
                            else -> R.mipmap.ic_2x1_pre17
                        }
                    )
                    if (drawable != null) {
                        Glide.with(context!!)
                            .load(drawable)
                            .override(bgWidth, bgHeight)
                            .transform(CenterCrop(), corners)
                            .into(iv_content)
                    }
                }
            }
        }

        // Each step below needs both a trigger (first bind or its change flag) and its key in the
        // JSON, and then re-serialises the JSON into detailInfo.
        if (isInit || isChange("changeTextColor", jsonObject)) {
            //字体颜色
            if (jsonObject.has("textColor")) {
                val textColor = jsonObject.getInt("textColor")
                // The same colour goes to every id in textViewIds.
                textViewIds.forEach { textViewId ->
                    setTextColor(textViewId, textColor)
                }
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }

        //背景
        if (isInit || isChange("changeBg", jsonObject)) {
            if (jsonObject.has("bgType")) {
                val bgType = jsonObject.getString("bgType")
                // setBg receives the whole JSON plus the 152 by 60 dp size and radius to draw the
                // background chosen by bgType into iv_bg, the view widget 13 also fills above.
                setBg(R.id.iv_bg, bgType, widgetInfo, jsonObject, bgWidth, bgHeight, bgRadius)
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }

        //背景的透明度
        if (isInit || isChange(
                "changeBgTransparency",
                jsonObject
            )
        ) {
            if (jsonObject.has("bgTransparency")) {
                val bgTransparency = jsonObject.getInt("bgTransparency")
                // Transparency also targets iv_bg, and in a single pass it runs after the
                // background step.
                setBgTransparency(R.id.iv_bg, bgTransparency)
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }
    }

}
