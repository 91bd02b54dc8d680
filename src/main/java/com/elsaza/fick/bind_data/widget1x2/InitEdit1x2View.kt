/*
 * Fills the edit panel for a 1x2 widget. It parses detailInfo, adds a background picker only for
 * widget numbers 1 to 3, then adds the transparency control and a horizontal native ad. The
 * background and transparency calls each receive block, and the ad call receives blockAd. A Space
 * is appended last, so the panel ends with blank room.
 */
package com.elsaza.fick.bind_data.widget1x2

import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.InitEditView
import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

object InitEdit1x2View {

    fun initEdit(view: ViewGroup, fragment: Fragment, widgetInfo: WidgetInfo, block: (WidgetInfo) -> Unit, curSelected: Boolean, blockAd: (CardView) -> Unit) {
        view.setPadding(0, 0, 0, view.context.resources.getDimensionPixelOffset(R.dimen.dp_10))
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = fragment.requireContext()
        val widgetDetailInfoJsonObject: JSONObject = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }

        val appWidgetMaxWidthPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
        val appWidgetMaxHeightPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_152)

        // Any other number falls through with no background picker.
        when (widgetInfo.widgetNumber) {
            1, 2, 3 -> {
                InitEditView.initBg1x2(
                    view,
                    fragment,
                    widgetDetailInfoJsonObject,
                    widgetInfo,
                    appWidgetMaxWidthPx,
                    appWidgetMaxHeightPx,
                    block
                )
            }
        }
        InitEditView.initTransparence(view, fragment, widgetDetailInfoJsonObject, widgetInfo, block)

        InitEditView.initHorizontalNativeAd(fragment, view, curSelected, blockAd)

        val viewSpace = Space(view.context)
        // Adds a full-width Space of height dp_111 after everything the earlier calls added.
        view.addView(viewSpace, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelOffset(R.dimen.dp_111)))

    }

}
