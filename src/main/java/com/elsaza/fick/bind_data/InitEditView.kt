/*
 * Links each widget-editor control (background, text colours, transparency, theme, plan list,
 * native ad) to a WidgetInfo. Each method reads the control's starting value from jsonObject and
 * passes it to an init…View helper with a callback. When the user changes something, the callback
 * re-parses widgetInfo.detailInfo, or starts from an empty JSONObject when it is null or empty. It
 * then writes only its own keys, stores the serialised JSON back into detailInfo, and hands the
 * same widgetInfo to block. Because detailInfo is re-read on every callback, keys written earlier
 * by other controls are kept.
 */
package com.elsaza.fick.bind_data

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.widget_edit.bg.initBgView
import com.elsaza.fick.widget_edit.location.initLocationView
import com.elsaza.fick.widget_edit.plan.initPlanTodoView
import com.elsaza.fick.widget_edit.text_color.initTextColorView
import com.elsaza.fick.widget_edit.text_color.initTextColorView2
import com.elsaza.fick.widget_edit.theme.initThemeView
import com.elsaza.fick.widget_edit.theme.initThemeView2
import com.elsaza.fick.widget_edit.transparence.initTransparenceView
import org.json.JSONObject

/**
 * Holds no state of its own; all edits land in the WidgetInfo instance each caller passes in, so
 * several controls can share one object.
 */
object InitEditView {

    /**
     * The callback receives the chosen background type with its image path and colour; bgW and bgH
     * are passed straight through to initBgView along with widgetInfo.widgetSize.
     */
    fun initBg4x4Or2x2(
        view: ViewGroup,
        fragment: Fragment,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        bgW: Int,
        bgH: Int,
        block: (WidgetInfo) -> Unit
    ) {
        // The only difference from initBg4x2Or2x1 and initBg1x2 is this pair of id strings; the
        // callback bodies are identical, so a change to the key handling must be made in all
        // three.
        initBgView(
            view, fragment, mutableListOf(
                "2f75e58c-534a-413a-8a41-9ccdb071e308",
                "716b9063-a403-4b20-a2c6-84cadda68c71"
            ), bgW, bgH, jsonObject, widgetInfo.widgetSize
        ) { type, bgPath, bgColor ->
            //可更新的数据 bgType,bgColor,bgPath,
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            // Both keys are cleared first so that only the one matching the new type survives. For
            // example, switching from "image" to a colour type leaves bgColor but no stale bgPath,
            // and "none", "video" or "transparency" leave neither.
            detail.remove("bgPath")
            detail.remove("bgColor")
            // Any type string outside the four listed ones falls to else and is treated as a
            // colour.
            when (type) {
                "none" -> {}
                "image" -> {
                    detail.put("bgPath", bgPath)
                }
                "video" -> {}
                "transparency" -> {}
                else -> {
                    detail.put("bgColor", bgColor)
                }
            }
            // bgType is written for every type, including "none", and changeBg is set to true;
            // nothing in this file resets it to false.
            detail.put("bgType", type)
            detail.put("changeBg", true)
            // detailInfo is reassigned before block runs so the callback sees the updated string.
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }

    /**
     * Same flow as initBg4x4Or2x2 with a different pair of id strings.
     */
    fun initBg4x2Or2x1(
        view: ViewGroup,
        fragment: Fragment,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        bgW: Int,
        bgH: Int,
        block: (WidgetInfo) -> Unit
    ) {
        initBgView(
            view, fragment, mutableListOf(
                "9122e80e-d442-4508-9c1f-372bfd54be56",
                "f04ee445-571a-46ff-92c2-b8e5a023bda0"
            ), bgW, bgH, jsonObject, widgetInfo.widgetSize
        ) { type, bgPath, bgColor ->
            //可更新的数据 bgType,bgColor,bgPath,
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            detail.remove("bgPath")
            detail.remove("bgColor")
            when (type) {
                "none" -> {}
                "image" -> {
                    detail.put("bgPath", bgPath)
                }
                "video" -> {}
                "transparency" -> {}
                else -> {
                    detail.put("bgColor", bgColor)
                }
            }
            detail.put("bgType", type)
            detail.put("changeBg", true)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }


    /**
     * Same flow as initBg4x4Or2x2 with a different pair of id strings.
     */
    fun initBg1x2(
        view: ViewGroup,
        fragment: Fragment,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        bgW: Int,
        bgH: Int,
        block: (WidgetInfo) -> Unit
    ) {
        initBgView(
            view, fragment, mutableListOf(
                "0dc23a0f-46d8-451a-8f04-5c6d536a235e",
                "922351ca-3158-4dd6-868f-7699ed84eed3"
            ), bgW, bgH, jsonObject, widgetInfo.widgetSize
        ) { type, bgPath, bgColor ->
            //可更新的数据 bgType,bgColor,bgPath,
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            detail.remove("bgPath")
            detail.remove("bgColor")
            when (type) {
                "none" -> {}
                "image" -> {
                    detail.put("bgPath", bgPath)
                }
                "video" -> {}
                "transparency" -> {}
                else -> {
                    detail.put("bgColor", bgColor)
                }
            }
            detail.put("bgType", type)
            detail.put("changeBg", true)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }


    fun initTextColor(
        view: ViewGroup,
        fragment: Fragment,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        block: (WidgetInfo) -> Unit,
    ) {
        // If "textColor" is absent the control gets null. getInt throws a JSONException when the
        // key exists but its value cannot be read as an int.
        initTextColorView(
            view,
            fragment,
            if (jsonObject.has("textColor")) jsonObject.getInt("textColor") else null
        ) {
            //可更新的数据 textColor
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            // put overwrites any earlier textColor and leaves the other keys untouched.
            detail.put("textColor", it)
            detail.put("changeTextColor", true)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }


    fun initTextColor2(
        view: ViewGroup,
        fragment: Fragment,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        subTitle: String,
        block: (WidgetInfo) -> Unit,
    ) {
        // The starting value comes from the separate "textColor2" key; subTitle goes to the view
        // unchanged.
        initTextColorView2(
            view, fragment,
            if (jsonObject.has("textColor2")) jsonObject.getInt("textColor2") else null,
            subTitle
        ) {
            //可更新的数据 textColor2
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            // Only textColor2 is written here; no change flag is set alongside it, unlike
            // initTextColor.
            detail.put("textColor2", it)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }


    fun initTransparence(
        view: ViewGroup,
        fragment: Fragment,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        block: (WidgetInfo) -> Unit
    ) {
        // initTransparenceView gets no fragment; an absent "bgTransparency" key yields null.
        initTransparenceView(
            view, if (jsonObject.has("bgTransparency"))
                jsonObject.getInt("bgTransparency") else null
        ) {
            //可更新的数据 bgTransparency
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            // The value is stored together with a changeBgTransparency flag set to true.
            detail.put("bgTransparency", it)
            detail.put("changeBgTransparency", true)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }

    fun initTheme(
        view: ViewGroup,
        list: MutableList<Int>,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        block: (WidgetInfo) -> Unit
    ) {
        // The list is forwarded untouched; the saved "themePosition", or null when absent, is the
        // initial value.
        initThemeView(
            view, if (jsonObject.has("themePosition")) jsonObject.getInt("themePosition") else null,
            list
        ) {
            //可更新的数据 themePosition
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            detail.put("themePosition", it)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }

    /**
     * Same themePosition handling as initTheme, but initThemeView2 also receives widgetInfo
     * itself.
     */
    fun initTheme2(
        view: ViewGroup,
        list: MutableList<Int>,
        jsonObject: JSONObject,
        widgetInfo: WidgetInfo,
        block: (WidgetInfo) -> Unit
    ) {
        initThemeView2(
            widgetInfo,
            view,
            if (jsonObject.has("themePosition")) jsonObject.getInt("themePosition") else null,
            list
        ) {
            //可更新的数据 themePosition
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            detail.put("themePosition", it)
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }

    fun initLocation(view: ViewGroup, fragment: Fragment, block: (WidgetInfo) -> Unit) {
        initLocationView(view, fragment) {

        }
    }

    fun initPlanTodo(
        view: ViewGroup,
        fragment: Fragment,
        jsonObj: JSONObject,
        widgetInfo: WidgetInfo,
        block: (WidgetInfo) -> Unit
    ) {
        // The whole jsonObj is handed to initPlanTodoView rather than a single extracted value.
        initPlanTodoView(fragment, view, jsonObj) {
            //可更新的数据 plan
            val detail =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            // The plan is serialised with GsonTools into a string, so it is stored as a JSON
            // string inside the detail JSON, not as a nested object, and readers must parse it
            // twice.
            detail.put("plan", GsonTools.toJson(it))
            widgetInfo.detailInfo = detail.toString()
            block.invoke(widgetInfo)
        }
    }

    fun initHorizontalNativeAd(
        fragment: Fragment,
        viewGroup: ViewGroup,
        curSelected: Boolean,
        blockAd: (CardView) -> Unit
    ) {
        // If getWidgetModelService() returns null the call is skipped, and blockAd is then never
        // invoked.
        getWidgetModelService()?.widgetEditAd(
            fragment,
            viewGroup,
            curSelected,
            blockAd
        )
    }

}
