/*
 * Produces the home-screen RemoteViews for a 1x2 widget. The layout named after the widget number
 * is inflated off-screen and filled from the WidgetInfo and its detailInfo JSON by
 * BindDataRemoteView.setAppWidgetInfo. buildAppWidgetBitmap then draws it into one bitmap, which
 * is set on iv_content of the fixed empty host layout. A click action chosen by widget number is
 * attached to that same iv_content, so the whole picture is the tap target.
 */
package com.elsaza.fick.bind_data.widget1x2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.WidgetInfoTools
import org.json.JSONObject

object BindDataRemote1x2View {

    fun bindDataRemote(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        val appWidgetMaxWidthPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
        val appWidgetMaxHeightPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
        val appWidgetMaxCornersPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_16)
        LogTools.i("组件的大小,appWidgetMaxWidthPx = ${appWidgetMaxWidthPx},appWidgetMaxHeightPx = ${appWidgetMaxHeightPx}")
        // Picks the content layout by name; for example, widget number 3 resolves
        // "layout_1x2_widget3".
        val layoutId: Int = WidgetInfoTools.getLayoutResByName(context, "layout_1x2_widget" + widgetInfo.widgetNumber)
        // Inflated with no parent only so it can be drawn into a bitmap, since RemoteViews carries
        // layout ids and not View instances.
        val viewContent: View = LayoutInflater.from(context).inflate(layoutId, null)
        val viewIds: MutableList<Int> = ArrayList()
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_1x2_empty)

        // Null or empty detailInfo gives an empty object, while text that is not valid JSON makes
        // the JSONObject constructor throw.
        val widgetDetailInfoJsonObject: JSONObject = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }

        // Numbers 1 and 2 open the scan intents built by WidgetInfoTools; every other number gets
        // the shared root click from setRootClick.
        when (widgetInfo.widgetNumber) {
            1 -> {
                val wxScanPendingIntent = BindDataRemoteView.buildActivityPendingIntent(context, WidgetInfoTools.buildWXScanIntent())
                remoteViews.setOnClickPendingIntent(R.id.iv_content, wxScanPendingIntent)
            }
            2 -> {
                val alipayScanPendingIntent = BindDataRemoteView.buildActivityPendingIntent(context, WidgetInfoTools.buildAlipayScanIntent())
                remoteViews.setOnClickPendingIntent(R.id.iv_content, alipayScanPendingIntent)
            }
            else -> {
                BindDataRemoteView.setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
            }
        }

        // Must run before setContentBitmap, which snapshots viewContent exactly as it is at that
        // moment.
        BindDataRemoteView.setAppWidgetInfo(
            viewContent, widgetInfo, widgetDetailInfoJsonObject,
            viewIds, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx
        )

        setContentBitmap(
            remoteViews, viewContent, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx
        )
        return remoteViews
    }

    private fun setContentBitmap(remoteViews: RemoteViews, viewContent: View, appWidgetMaxWidthPx: Int, appWidgetMaxHeightPx: Int, appWidgetMaxCornersPx: Int) {
        val bitmap = BindDataRemoteView.buildAppWidgetBitmap(viewContent, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx)
        remoteViews.setImageViewBitmap(R.id.iv_content, bitmap)
    }
}
