/*
 * Produces the home-screen RemoteViews for a 2x1 widget, branching on the widget number. Numbers 1
 * to 10 use their own layout directly as the RemoteViews and get a launch-app click on rly_root
 * only when the target package is installed. Numbers above 10 use the empty host layout instead.
 * The numbered layout is inflated off-screen, adjusted per number, filled by setAppWidgetInfo and
 * drawn into the iv_content bitmap, which also carries the click.
 */
package com.elsaza.fick.bind_data.widget2x1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools
import org.json.JSONObject
import java.util.Calendar

object BindDataRemote2x1View {

    fun bindDataRemote(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        // Width and height are swapped compared with the 1x2 widget, giving a wide, short canvas.
        val appWidgetMaxWidthPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
        val appWidgetMaxHeightPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
        val appWidgetMaxCornersPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_16)
        LogTools.i("组件的大小,appWidgetMaxWidthPx = ${appWidgetMaxWidthPx},appWidgetMaxHeightPx = ${appWidgetMaxHeightPx}")
        val layoutId: Int = WidgetInfoTools.getLayoutResByName(context, "layout_2x1_widget" + widgetInfo.widgetNumber)
        val viewContent: View = LayoutInflater.from(context).inflate(layoutId, null)
        val viewIds: MutableList<Int> = ArrayList()
        val remoteViews: RemoteViews
        // The same number decides the host layout here and whether the off-screen render happens
        // at the end; for example, 5 uses layout_2x1_widget5 directly, while 11 uses
        // layout_widget_2x1_empty.
        if (widgetInfo.widgetNumber > 10) {
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x1_empty)
        } else {
            remoteViews = RemoteViews(context.packageName, layoutId)
        }

        val widgetDetailInfoJsonObject: JSONObject = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }

        // For 1 to 10, each branch links rly_root to one fixed package; if checkAppInstalled
        // returns false, no click is attached here.
        when (widgetInfo.widgetNumber) {
            1 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mobileqq")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.tencent.mobileqq")
                }
            }
            2 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.ss.android.ugc.aweme")
                }
            }
            3 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "tv.danmaku.bili")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "tv.danmaku.bili")
                }
            }
            4 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.qqlive")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.tencent.qqlive")
                }
            }
            5 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.eg.android.AlipayGphone")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.eg.android.AlipayGphone")
                }
            }
            6 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.taobao.taobao")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.taobao.taobao")
                }
            }
            7 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "me.ele")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "me.ele")
                }
            }
            8 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.alibaba.android.rimet")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.alibaba.android.rimet")
                }
            }
            9 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mm")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.tencent.mm")
                }
            }
            10 -> {
                if (WidgetJumpTools.checkAppInstalled(context, "com.sina.weibo")) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, "com.sina.weibo")
                }
            }
            // The scan widgets put their intent on iv_content, the view that later holds the
            // rendered bitmap.
            11 -> {
                val wxScanPendingIntent = BindDataRemoteView.buildActivityPendingIntent(context, WidgetInfoTools.buildWXScanIntent())
                remoteViews.setOnClickPendingIntent(R.id.iv_content, wxScanPendingIntent)
            }
            12 -> {
                val alipayScanPendingIntent = BindDataRemoteView.buildActivityPendingIntent(context, WidgetInfoTools.buildAlipayScanIntent())
                remoteViews.setOnClickPendingIntent(R.id.iv_content, alipayScanPendingIntent)
            }
            13 -> {
                // The chosen package is read from chooseLinkApp.pkg, falling back to a fixed
                // default package when the key is absent; getJSONObject throws if the value there
                // is not an object.
                val pkg = if (widgetDetailInfoJsonObject.has("chooseLinkApp")) {
                    widgetDetailInfoJsonObject.getJSONObject("chooseLinkApp").getString("pkg")
                } else {
                    "com.ss.android.ugc.aweme"
                }
                // Only a non-default choice changes the look: its icon goes into iv_link_icon, and
                // a palette-based drawable rounded by the corner size is rendered at widget size
                // into iv_bg. A null at any step keeps the layout's own images.
                if (pkg != "com.ss.android.ugc.aweme") {
                    val drawable = WidgetInfoTools.getIconDrawableByPkg(context, pkg)
                    if (drawable != null) {
                        BindDataRemoteView.setImageViewDrawable(viewContent, R.id.iv_link_icon, drawable)
                        val colorDrawable = WidgetInfoTools.paletteToBitmap(drawable, appWidgetMaxCornersPx.toFloat())
                        if (colorDrawable != null) {
                            val bitmap = colorDrawable.toBitmap(appWidgetMaxWidthPx, appWidgetMaxHeightPx)
                            if (bitmap != null) {
                                BindDataRemoteView.setImageViewBitmap(viewContent, R.id.iv_bg, bitmap)
                            }
                        }
                    }
                }
                // The launch click is set for the default package too, but only when that package
                // is installed.
                if (WidgetJumpTools.checkAppInstalled(context, pkg)) {
                    BindDataRemoteView.linkApp(context, remoteViews, R.id.rly_root, pkg)
                }
            }
            14, 18 -> {
                val maxDays = WidgetInfoTools.getDaysOfMonth()
                // DAY_OF_MONTH and DAY_OF_YEAR are both 1-based, so the first of a month counts as
                // day 1.
                val curDaysByMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                val curDaysByYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

                // Remaining days exclude today. With getDaysOfMonth returning 31 on the 10th,
                // tv_month_day_rest shows 21; with dayOfYearNumber returning 365 on day 100,
                // tv_year_day_rest shows 265.
                BindDataRemoteView.setTextViewText(viewContent, R.id.tv_month_day_rest, (maxDays - curDaysByMonth).toString())
                BindDataRemoteView.setTextViewText(viewContent, R.id.tv_year_day_rest, (TimeTools.dayOfYearNumber() - curDaysByYear).toString())

                BindDataRemoteView.setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
            }
            15, 16, 17 -> {
                // Each of 15, 16 and 17 has its own preset mipmap; the palette drawable derived
                // from it, not the image itself, is drawn into iv_content of the off-screen view.
                val curDrawable = context.resources.getDrawable(when (widgetInfo.widgetNumber) {
                    15 -> {
                        R.mipmap.ic_2x1_pre15
                    }
                    16 -> R.mipmap.ic_2x1_pre16

                    else -> {
                        R.mipmap.ic_2x1_pre17
                    }
                })

                val colorDrawable = WidgetInfoTools.paletteToBitmap(curDrawable, appWidgetMaxCornersPx.toFloat())
                if (colorDrawable != null) {
                    val bitmap = colorDrawable.toBitmap(appWidgetMaxWidthPx, appWidgetMaxHeightPx)
                    if (bitmap != null) {
                        BindDataRemoteView.setImageViewBitmap(viewContent, R.id.iv_content, bitmap)
                    }
                }
            }
            else -> {
                BindDataRemoteView.setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
            }
        }

        // Numbers 1 to 10 skip this step, because their RemoteViews already is the numbered
        // layout, so drawing viewContent would not reach the widget.
        if (widgetInfo.widgetNumber > 10) {
            BindDataRemoteView.setAppWidgetInfo(
                viewContent, widgetInfo, widgetDetailInfoJsonObject,
                viewIds, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx
            )
            setContentBitmap(
                remoteViews, viewContent, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx
            )
        }
        return remoteViews
    }


    /**
     * Draws viewContent with the given size and corner values and replaces the image on iv_content
     * of the RemoteViews with it, so any bitmap set earlier on the off-screen view's iv_content
     * ends up inside this picture.
     */
    private fun setContentBitmap(remoteViews: RemoteViews, viewContent: View, appWidgetMaxWidthPx: Int, appWidgetMaxHeightPx: Int, appWidgetMaxCornersPx: Int) {
        val bitmap = BindDataRemoteView.buildAppWidgetBitmap(viewContent, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx)
        remoteViews.setImageViewBitmap(R.id.iv_content, bitmap)
    }

}
