/*
 * Builds the editing panel for a 4x4 widget inside a given container and keeps the widget's
 * settings in step as the user edits. initEdit parses widgetInfo.detailInfo once into a JSON
 * snapshot that seeds the editors' starting values. It then picks a set of editor sections by
 * widgetNumber, and always finishes with transparency, an ad slot and a bottom spacer. The
 * top-level helpers wrap the shared photo and text editors and tie each one to fixed keys in
 * detailInfo. Every change callback re-reads the current detailInfo, edits its own keys, writes
 * the string back onto the same WidgetInfo and hands it to the caller's update block, so
 * detailInfo is the one piece of state all editors share.
 */
package com.elsaza.fick.bind_data.widget4x4

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.elsaza.fick.R
import com.elsaza.fick.bind_data.InitEditView
import com.elsaza.fick.entity.AudioPlayEvent2
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.widget_edit.audio.initAudioView
import com.elsaza.fick.widget_edit.bg.initBgView3
import com.elsaza.fick.widget_edit.notification.initNotificationView
import com.elsaza.fick.widget_edit.text_content.initTextContent

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.elsaza.fick.widget_edit.photo.initPhotoView
import com.elsaza.fick.widget_edit.photo.initPhotoView2
import com.elsaza.fick.widget_edit.photo.initPhotoViewN

/**
 * Holds no fields; all state lives in the WidgetInfo passed in and in the views added to the
 * container.
 */
object InitEdit4x4View {

    /**
     * Fills view with editor sections for widgetInfo. The same WidgetInfo instance is changed in
     * place and passed to block after every edit, with detailInfo already rewritten, so the caller
     * and every callback see one object. curSelected and blockAd are not used by the editors and
     * only reach the ad helper at the end.
     */
    fun initEdit(view: ViewGroup, fragment: Fragment, widgetInfo: WidgetInfo, block: (WidgetInfo) -> Unit, curSelected: Boolean,blockAd: (CardView) -> Unit) {
        // Only the bottom padding is set; left, top and right are forced to zero, replacing any
        // padding the container already had.
        view.setPadding(0, 0, 0, view.context.resources.getDimensionPixelOffset(R.dimen.dp_10))
        // Snapshot of the settings at build time, used only to seed starting values. A null or
        // empty detailInfo gives an empty object. A non-JSON string makes the JSONObject
        // constructor throw JSONException, which aborts the whole build. The callbacks below never
        // write into this object.
        val jsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        // Both background preview sizes come from dp_250, so the preview is square. They are
        // shared by every branch that shows a background editor, including 44.
        val initBgParamsImageWidth = view.context.resources.getDimensionPixelOffset(R.dimen.dp_250)
        val initBgParamsImageHeight = view.context.resources.getDimensionPixelOffset(R.dimen.dp_250)
        // Each branch adds only the editors its widget layout supports. A number not listed here,
        // such as 46 or anything above 48, matches no branch, and the panel then gets only the
        // transparency, ad and spacer steps that follow.
        when (widgetInfo.widgetNumber) {
            //可以换背景颜色和文字颜色的
            1, 3, 4 -> {
                // Single photo slot of dp_30 by dp_56. init1Image below is given an empty default,
                // so with no stored phoneImagePath the photo editor starts with "".
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_30)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_56)
                //这个可以配置文字
                initText(fragment, view, "手机文案", "阿青的", widgetInfo, jsonObject, block)
                init1Image(view, image1Width, image1Height, fragment, widgetInfo, jsonObject, "", block)
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
                InitEditView.initTextColor(view, fragment, jsonObject, widgetInfo, block)
            }
            //可以换换背景颜色的
            2, 5 -> {
                // Same background and text colour pair as 1, 3, 4, but with the location editor
                // first and no text or photo editor.
                InitEditView.initLocation(view, fragment, block)
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
                InitEditView.initTextColor(view, fragment, jsonObject, widgetInfo, block)
            }
            //带背景的
            10, 11, 12, 13, 18, 19, 20, 21 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
                InitEditView.initTextColor(view, fragment, jsonObject, widgetInfo, block)
            }
            //2个图片的的
            6, 16, 48 -> {
                // Both photo slots share one square dp_108 size.
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                InitEditView.initLocation(view, fragment, block)
                // Default image names are chosen per widget. The else arm covers only 48, because
                // the outer branch admits just 6, 16 and 48. These strings reach init2Image as
                // default paths, not as resource ids.
                val mipResFor1 = when (widgetInfo.widgetNumber) {
                    6 -> "R.mipmap.ic_4x4_widget_1"
                    16 -> "R.mipmap.ic_4x4_widget16_1"
                    else -> "R.mipmap.ic_4x4_widget48_image1"
                }
                val mipResFor2 = when (widgetInfo.widgetNumber) {
                    6 -> "R.mipmap.ic_4x4_widget_2"
                    16 -> "R.mipmap.ic_4x4_widget16_2"
                    else -> "R.mipmap.ic_4x4_widget48_image2"
                }
                // Slot 1 is saved under imagePath1 and slot 2 under imagePath2.
                init2Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, mipResFor1, mipResFor2, block)
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
                InitEditView.initTextColor(view, fragment, jsonObject, widgetInfo, block)
            }
            7, 9, 15 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_233)
                // The else arm cannot be reached, since the branch admits only 7, 9 and 15, but a
                // when that yields a String needs it to be exhaustive.
                val mipRes = when (widgetInfo.widgetNumber) {
                    7 -> "R.mipmap.ic_4x4_widget7_1"
                    9 -> "R.mipmap.ic_4x4_widget9_1"
                    15 -> "R.mipmap.ic_4x4_widget15_1"
                    else -> ""
                }
                InitEditView.initLocation(view, fragment, block)
                init1Image(view, image1Width, image1Height, fragment, widgetInfo, jsonObject, mipRes, block)
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
                InitEditView.initTextColor(view, fragment, jsonObject, widgetInfo, block)
            }
            // Same flow as 7, 9 and 15, with a shorter dp_112 by dp_154 photo slot.
            8, 14, 17 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_154)
                val marginBottom = view.context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val mipRes = when (widgetInfo.widgetNumber) {
                    8 -> "R.mipmap.ic_4x4_widget8_1"
                    14 -> "R.mipmap.ic_4x4_widget14_1"
                    17 -> "R.mipmap.ic_4x4_widget17_1"
                    else -> ""
                }
                InitEditView.initLocation(view, fragment, block)
                init1Image(view, image1Width, image1Height, fragment, widgetInfo, jsonObject, mipRes, block)
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
                InitEditView.initTextColor(view, fragment, jsonObject, widgetInfo, block)
            }
            22 -> {
                // The index runs 0..11 inclusive, so the list holds 12 ids looked up by the names
                // ic_4x4_28_theme0 to ic_4x4_28_theme11, in index order. Widget 22 gets only the
                // theme picker, with no background or text colour editor.
                val mipmapList = arrayListOf<Int>()
                for (index in 0..11) {
                    mipmapList.add(WidgetInfoTools.getMipmapResByName(view.context, "ic_4x4_28_theme$index"))
                }
                InitEditView.initTheme(view, mipmapList, jsonObject, widgetInfo, block)
            }
            23 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                // The defaults are listed from foreground4 down to foreground1, so slot 1
                // (imagePath1) defaults to foreground4 and slot 4 to foreground1. Widget 24 and
                // the others list theirs in ascending order.
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget23_foreground4")
                drawableList.add("R.mipmap.ic_4x4_widget23_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget23_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget23_foreground1")
                // photoCount 4 matches the list length, so every slot has a default and none falls
                // back to "".
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            24 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_68)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget24_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget24_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget24_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget24_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            25 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_81)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget25_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget25_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget25_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget25_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }

            // These six widgets share a square dp_108 slot; only the default image set differs.
            // The inner when has no else, so any other number would leave the list empty, but the
            // outer branch rules that out.
            26, 31, 33, 35, 38, 42 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val drawableList = arrayListOf<String>()
                when (widgetInfo.widgetNumber) {
                    26 -> {
                        drawableList.add("R.mipmap.ic_4x4_widget26_foreground1")
                        drawableList.add("R.mipmap.ic_4x4_widget26_foreground2")
                        drawableList.add("R.mipmap.ic_4x4_widget26_foreground3")
                        drawableList.add("R.mipmap.ic_4x4_widget26_foreground4")
                    }
                    31 -> {
                        drawableList.add("R.mipmap.ic_4x4_widget31_foreground1")
                        drawableList.add("R.mipmap.ic_4x4_widget31_foreground2")
                        drawableList.add("R.mipmap.ic_4x4_widget31_foreground3")
                        drawableList.add("R.mipmap.ic_4x4_widget31_foreground4")
                    }

                    33 -> {
                        drawableList.add("R.mipmap.ic_4x4_widget33_foreground1")
                        drawableList.add("R.mipmap.ic_4x4_widget33_foreground2")
                        drawableList.add("R.mipmap.ic_4x4_widget33_foreground3")
                        drawableList.add("R.mipmap.ic_4x4_widget33_foreground4")
                    }

                    35 -> {
                        drawableList.add("R.mipmap.ic_4x4_widget35_foreground1")
                        drawableList.add("R.mipmap.ic_4x4_widget35_foreground2")
                        drawableList.add("R.mipmap.ic_4x4_widget35_foreground3")
                        drawableList.add("R.mipmap.ic_4x4_widget35_foreground4")
                    }

                    38 -> {
                        drawableList.add("R.mipmap.ic_4x4_widget38_foreground1")
                        drawableList.add("R.mipmap.ic_4x4_widget38_foreground2")
                        drawableList.add("R.mipmap.ic_4x4_widget38_foreground3")
                        drawableList.add("R.mipmap.ic_4x4_widget38_foreground4")
                    }

                    42 -> {
                        drawableList.add("R.mipmap.ic_4x4_widget42_foreground1")
                        drawableList.add("R.mipmap.ic_4x4_widget42_foreground2")
                        drawableList.add("R.mipmap.ic_4x4_widget42_foreground3")
                        drawableList.add("R.mipmap.ic_4x4_widget42_foreground4")
                    }
                }
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            27 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget27_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget27_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget27_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget27_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }

            28 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_89)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_78)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget28_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget28_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget28_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget28_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }

            29 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_105)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_83)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget29_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget29_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget29_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget29_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }

            30 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_94)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget30_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget30_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget30_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget30_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            32 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_119)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget32_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget32_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget32_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget32_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            34 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_72)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_64)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget34_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget34_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget34_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget34_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }

            36 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_79)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget36_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget36_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget36_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget36_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }

            37 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_83)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget37_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget37_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget37_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget37_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            39 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_106)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget39_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget39_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget39_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget39_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            40 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_92)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget40_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget40_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget40_foreground3")
                // Widget 40 has three slots, so only imagePath1 to imagePath3 are read, set and
                // cleared; photoCount and the list length both equal 3.
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 3, drawableList, block)
            }
            41 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_111)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_94)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget41_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget41_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget41_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget41_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            43 -> {
                val image1Width = view.context.resources.getDimensionPixelOffset(R.dimen.dp_96)
                val image1Height = view.context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val drawableList = arrayListOf<String>()
                drawableList.add("R.mipmap.ic_4x4_widget43_foreground1")
                drawableList.add("R.mipmap.ic_4x4_widget43_foreground2")
                drawableList.add("R.mipmap.ic_4x4_widget43_foreground3")
                drawableList.add("R.mipmap.ic_4x4_widget43_foreground4")
                init4Image(view, image1Width, image1Height, fragment, jsonObject, widgetInfo, 4, drawableList, block)
            }
            44 -> {
                // Widget 44 gets a background picker, then audio, notification toggle, title and
                // text editors. Picking a background sets bgType to image, changeBg to true and
                // bgPath to the picked path.
                initBgView3(view, fragment, initBgParamsImageWidth, initBgParamsImageHeight, jsonObject, widgetInfo.widgetSize) {
                    // Re-parsing detailInfo here, instead of reusing jsonObject, keeps any keys
                    // that other editors have written since the panel was built. Every callback in
                    // this file follows the same pattern.
                    val localJsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
                    localJsonObject.put("bgType", "image")
                    localJsonObject.put("changeBg", true)
                    localJsonObject.put("bgPath", it)
                    widgetInfo.detailInfo = localJsonObject.toString()
                    block(widgetInfo)
                }
                // Declared before the audio callback so that callback can capture them. They are
                // assigned only when the two text editors are created further down; if the
                // callback fires before that, the safe calls skip the text update.
                var titleView: View? = null
                var descView: View? = null

                initAudioView(view, jsonObject, fragment, widgetInfo) {
                    val localJsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
                    // A track with a non-empty cover also switches the background to that cover
                    // image. Without a cover, the existing background keys stay as they are.
                    if (!it.cover.isNullOrEmpty()) {
                        localJsonObject.put("bgType", "image")
                        localJsonObject.put("changeBg", true)
                        localJsonObject.put("bgPath", it.cover)
                    }
                    // The whole audio item is stored as one JSON string under audioItem,
                    // serialised through GsonTools.
                    localJsonObject.put("audioItem", GsonTools.toJson(it))
                    widgetInfo.detailInfo = localJsonObject.toString()
                    // Copies the track's title and desc into the notification title and text
                    // editors, so those fields show the new values right away.
                    titleView?.findViewById<TextView>(R.id.edit_text)?.text = it.title
                    descView?.findViewById<TextView>(R.id.edit_text)?.text = it.desc
                    // An AudioPlayEvent2 carrying false is posted on the default EventBus after
                    // detailInfo is saved and before block is called.
                    EventBus.getDefault().post(AudioPlayEvent2(false))
                    block(widgetInfo)
                }

                initNotificationView(view, fragment, widgetInfo, jsonObject) {
                    val localJsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
                    // Stores the toggle value under isShowNotification.
                    localJsonObject.put("isShowNotification", it)
                    widgetInfo.detailInfo = localJsonObject.toString()
                    block(widgetInfo)
                }
                // The starting title comes from the build-time snapshot; a missing key gives an
                // empty field.
                val notificationTitle = if (jsonObject.has("notificationTitle")) jsonObject.getString("notificationTitle") else ""

                // The returned view is kept so the audio callback can overwrite its edit_text
                // field. descView below is kept for the same reason.
                titleView = initTextContent(fragment, view, "通知标题", notificationTitle) {
                    val localJsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
                    localJsonObject.put("notificationTitle", it)
                    widgetInfo.detailInfo = localJsonObject.toString()
                    block(widgetInfo)
                }
                val notificationDesc = if (jsonObject.has("notificationDesc")) jsonObject.getString("notificationDesc") else ""

                descView = initTextContent(fragment, view, "通知文案", notificationDesc) {
                    val localJsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
                    localJsonObject.put("notificationDesc", it)
                    widgetInfo.detailInfo = localJsonObject.toString()
                    block(widgetInfo)
                }
            }
            // 45 and 47 get only the background editor, without the text colour editor that the
            // other background widgets add.
            45, 47 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, jsonObject, widgetInfo, initBgParamsImageWidth, initBgParamsImageHeight, block)
            }
        }
        // Runs for every widgetNumber, matched or not, after that branch's editors.
        InitEditView.initTransparence(view, fragment, jsonObject, widgetInfo, block)
        InitEditView.initHorizontalNativeAd(fragment,view,curSelected,blockAd)
        val space = Space(view.context)
        // -1 is MATCH_PARENT for the width; the height is dp_111.
        val params = LinearLayoutCompat.LayoutParams(-1, view.context.resources.getDimensionPixelOffset(R.dimen.dp_111))
        // addView without an index appends, so the spacer follows everything the helpers have
        // added to view so far, leaving dp_111 of empty space at the end of the panel.
        view.addView(space, params)
    }
}

/**
 * Two-slot photo editor backed by imagePath1 and imagePath2. Each slot shows its stored path or,
 * when that key is absent, its default string. Clearing removes both keys at once, so the next
 * build shows both defaults again.
 */
fun init2Image(
    root: ViewGroup,
    width: Int,
    height: Int,
    fragment: Fragment,
    dataJo: JSONObject,
    widgetInfo: WidgetInfo,
    defaultImage1: String,
    defaultImage2: String,
    update: (WidgetInfo) -> Unit
) {
    // The defaults are passed twice: once as the shown value when nothing is stored, and again on
    // their own to initPhotoView2.
    initPhotoView2(
        root, fragment, width, height,
        if (dataJo.has("imagePath1")) dataJo.getString("imagePath1") else defaultImage1,
        if (dataJo.has("imagePath2")) dataJo.getString("imagePath2") else defaultImage2,
        defaultImage1, defaultImage2,

        clearImage = {
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            if (jsonObject.has("imagePath1")) {
                // Only the two image keys are dropped, and every other setting survives. When
                // neither key exists the callback still rewrites detailInfo and calls update; a
                // null detailInfo becomes "{}".
                jsonObject.remove("imagePath1")
            }
            if (jsonObject.has("imagePath2")) {
                jsonObject.remove("imagePath2")
            }
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        },
        block = { newPath ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("imagePath1", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }, block1 = { newPath ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("imagePath2", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}

/**
 * Single text editor bound to textContent. It shows the stored text, or defaultTxt when the key is
 * absent, and each change overwrites the key and calls update. Because an empty string typed by
 * the user is stored as "", the next build shows "" rather than defaultTxt.
 */
fun initText(
    fragment: Fragment,
    root: ViewGroup,
    title: String,
    defaultTxt: String,
    widgetInfo: WidgetInfo,
    dataJo: JSONObject,
    update: (WidgetInfo) -> Unit
) {
    val content = if (dataJo.has("textContent")) dataJo.getString("textContent") else defaultTxt
    initTextContent(
        fragment = fragment,
        viewGroup = root, title = title, text = content,
        block = { newTextContent ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("textContent", newTextContent)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}

/**
 * Single photo editor bound to phoneImagePath, with the same read, default, clear and set flow as
 * init2Image.
 */
fun init1Image(
    root: ViewGroup,
    width: Int,
    height: Int,
    fragment: Fragment,
    widgetInfo: WidgetInfo,
    dataJo: JSONObject,
    defaultImage: String,
    update: (WidgetInfo) -> Unit
) {
    initPhotoView(
        viewGroup = root, fragment = fragment, w = width, h = height,
        imagePath = if (dataJo.has("phoneImagePath")) dataJo.getString("phoneImagePath") else defaultImage,
        defaultImage = defaultImage,
        clearImage = {
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            if (jsonObject.has("phoneImagePath")) {
                // Once the key is removed, the next build falls back to defaultImage.
                jsonObject.remove("phoneImagePath")
            }
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        },
        block = { newPath ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("phoneImagePath", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}

/**
 * N-slot photo editor. Slot i counts from 0 and maps to the key imagePath(i+1), so a change
 * reported for position 0 writes imagePath1.
 */
fun init4Image(
    root: ViewGroup,
    width: Int,
    height: Int,
    fragment: Fragment,
    dataJo: JSONObject,
    widgetInfo: WidgetInfo,
    photoCount: Int,
    defaultImageList: List<String>,
    update: (WidgetInfo) -> Unit
) {

    // Each slot takes its stored path first, then the default at the same index, then null.
    // Example: with photoCount 4, defaults [d1, d2, d3] and only imagePath2 stored as p, the list
    // is [d1, p, d3, null].
    val dataList: MutableList<String?> = mutableListOf()
    for (index in 0 until photoCount) {
        dataList.add(
            if (dataJo.has("imagePath${index + 1}")) dataJo.getString("imagePath${index + 1}")
            else if ((defaultImageList).size > index) defaultImageList[index]
            else null
        )
    }

    // Null entries become "" here, so initPhotoViewN always receives exactly photoCount non-null
    // strings. defaultImageList is passed whole, even when it is longer than photoCount.
    initPhotoViewN(
        root, fragment, width, height,
        dataList.map { it ?: "" },
        defaultImageList,
        clearImage = {
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            repeat(photoCount) {
                // Only imagePath1 to imagePath(photoCount) are cleared. With photoCount 3, a
                // stored imagePath4 would survive.
                if (jsonObject.has("imagePath${it + 1}")) {
                    jsonObject.remove("imagePath${it + 1}")
                }
            }
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        },
        block = { newPath, position ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("imagePath${position + 1}", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}
