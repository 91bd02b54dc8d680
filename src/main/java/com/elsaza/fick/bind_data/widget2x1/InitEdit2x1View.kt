/*
 * Builds the edit panel for a 2x1 widget inside the given ViewGroup. initEdit parses detailInfo
 * once and hands that same JSONObject to each editor. It adds a background editor for numbers 11,
 * 12, 14 and 18, or the linked-app picker for 13. Then, for every number, it adds a transparency
 * editor, a horizontal native ad and a spacer. Editors report changes through block, and blockAd
 * is forwarded to the ad setup.
 */
package com.elsaza.fick.bind_data.widget2x1

import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.InitEditView
import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

object InitEdit2x1View {
    fun initEdit(
        view: ViewGroup,
        fragment: Fragment,
        widgetInfo: WidgetInfo,
        block: (widgetInfo: WidgetInfo) -> Unit,
        curSelected: Boolean,
        blockAd: (adViewHorizontal: CardView) -> Unit
    ) {
        // Sets a 10 dp bottom padding and clears the padding on the other three sides.
        view.setPadding(0, 0, 0, view.context.resources.getDimensionPixelOffset(R.dimen.dp_10))
        val context = fragment.requireContext()
        val jsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            widgetInfo.detailInfo!!
        )
        val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
        val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
        // Other numbers, such as 15 to 17, get no specific editor, only the shared controls that
        // follow this block.
        when (widgetInfo.widgetNumber) {
            11, 12, 14 -> {
                // Background editor sized to the same 152 by 60 dp as the rendered background.
                InitEditView.initBg4x2Or2x1(
                    view,
                    fragment,
                    jsonObject,
                    widgetInfo,
                    bgWidth,
                    bgHeight,
                    block
                )
            }

            13 -> {
                init13View(view, fragment, jsonObject, widgetInfo, block)
            }

            18->{
                InitEditView.initBg4x2Or2x1(
                    view,
                    fragment,
                    jsonObject,
                    widgetInfo,
                    bgWidth,
                    bgHeight,
                    block
                )
            }

        }
        // Runs for every widget number, using the JSONObject that init13View may already have
        // given a default linkApp1.
        InitEditView.initTransparence(view, fragment, jsonObject, widgetInfo, block)

        //广告条
        InitEditView.initHorizontalNativeAd(fragment, view, curSelected, blockAd)
        //占位
        view.addView(
            Space(view.context),
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelOffset(R.dimen.dp_111)
            )
        )
    }

}
