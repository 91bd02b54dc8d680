/*
 * Reads the theme index from the widget's detail JSON, writes that theme's default title and
 * description into the two edit fields, and then passes the widget on without changing it. Each
 * Ref holds a container view whose R.id.edit_text child receives the text, and an unset Ref or
 * missing child is skipped.
 */
package com.elsaza.fick.bind_data.widget2x2

import android.view.View
import android.widget.EditText
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 *  Fills the title and description edit fields with the default texts of the chosen theme.
 */
internal class InitEdit2x2ViewTheme(
    private val titleView: Ref.ObjectRef<View?>,
    private val descView: Ref.ObjectRef<View?>,
    private val block: (WidgetInfo) -> Unit
) : (WidgetInfo) -> Unit {
    override fun invoke(widgetInfo: WidgetInfo) {
        // A null or empty detail string starts from an empty object, so the theme index falls back
        // to 0.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                widgetInfo.detailInfo
            )
        // getInt throws JSONException if the stored value cannot be read as an int.
        val themePosition = if (jsonObject.has("themePosition")) {
            jsonObject.getInt("themePosition")
        } else {
            0
        }

        titleView.element?.let {
            val editText = it.findViewById<EditText>(R.id.edit_text)
            editText?.setText(
                when (themePosition) {
                    // Indexes 0 and 1 have their own texts, and any other index, negative ones
                    // included, gets the else text.
                    0 -> {
                        "我才不是粉耗子"
                    }
                    1 -> {
                        "佛系"
                    }
                    else -> {
                        "好运莲莲"
                    }
                }
            )
        }
        descView.element?.let {
            val editText = it.findViewById<EditText>(R.id.edit_text)
            editText?.setText(
                when (themePosition) {
                    0 -> {
                        "\u207a\u208a\u2661\ud83c\udfa7\ud835\udc0f\ud835\udc22\ud835\udc27\ud835\udc24\ud83c\udf80:.o\u25cb\u0295\u2022\u032b\u0361\u2022\u0294\u2022\u0353\u0361\u2022\u0294"
                    }
                    1 -> {
                        "无所谓 反正佛祖会保佑我"
                    }
                    else -> {
                        "好运 好运 好运 +1+1+1"
                    }
                }
            )
        }
        block.invoke(widgetInfo)
    }

}
