/*
 * Builds the editing panel for one 4x2 widget inside the given ViewGroup. initEdit parses the
 * widget's stored detailInfo JSON into detailJson, picks a set of control builders from
 * widgetNumber, and passes each of them the same detailJson, WidgetInfo and block callback. Some
 * branches write default values into detailJson and then back into widgetInfo.detailInfo before
 * any control is built, so later edits start from those defaults. The inline callbacks in this
 * file re-read widgetInfo.detailInfo, store one key, write the string back and call block. After
 * the per-type branch, the method always adds a transparency control (except for widget 111), then
 * the ad slot, then a bottom spacer, in that order.
 */
package com.elsaza.fick.bind_data.widget4x2

import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.InitEditView.initBg4x2Or2x1
import com.elsaza.fick.bind_data.InitEditView.initHorizontalNativeAd
import com.elsaza.fick.bind_data.InitEditView.initLocation
import com.elsaza.fick.bind_data.InitEditView.initPlanTodo
import com.elsaza.fick.bind_data.InitEditView.initTextColor
import com.elsaza.fick.bind_data.InitEditView.initTextColor2
import com.elsaza.fick.bind_data.InitEditView.initTheme
import com.elsaza.fick.bind_data.InitEditView.initTransparence
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.WidgetInfoTools.isAppInstalled
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.widget_edit.call.initCallView
import com.elsaza.fick.widget_edit.dynamic_island.initDynamicIslandView
import com.elsaza.fick.widget_edit.floating.initFloatingView
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import com.elsaza.fick.widget_edit.text_content.initTextContent
import java.util.Calendar
import org.json.JSONObject

/**
 * Holds no fields, so every call depends only on its arguments. Calling initEdit twice on the same
 * ViewGroup runs the builders again against that container.
 */
object InitEdit4x2View {

    /**
     * Fills view with the editing controls for widgetInfo. widgetInfo is changed in place: some
     * branches and callbacks reassign its detailInfo string. block is handed to the builders, and
     * the inline callbacks call it with the updated WidgetInfo. curSelected and blockAd are used
     * only by the ad call at the end. Widgets 9 and 10 call requireContext and requireActivity,
     * which throw IllegalStateException if the fragment is not attached, so the fragment must be
     * attached before this runs.
     */
    fun initEdit(
        view: ViewGroup,
        fragment: Fragment,
        widgetInfo: WidgetInfo,
        block: ((info: WidgetInfo) -> Unit),
        curSelected: Boolean,
        blockAd: ((view: CardView) -> Unit)
    ) {
        // Reserves bottom padding of the dp_10 dimension. Widget 80 later sets all padding back to
        // zero, so that branch overrides this value.
        view.setPadding(0, 0, 0, view.context.resources.getDimensionPixelOffset(R.dimen.dp_10))
        // detailInfo may be null or an empty string for a widget that has never been edited. The
        // branches below rely on has() checks against the parsed result.
        val value = widgetInfo.detailInfo
        // A null or empty value gives an empty JSONObject, so every has() check below is false and
        // each branch falls back to its defaults. A non-empty string that is not valid JSON makes
        // the JSONObject constructor throw JSONException, and then no controls are built.
        val detailJson = if (value.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(value)
        }

        // Computed once from the dp_310 and dp_152 dimension resources. Every initBg4x2Or2x1 call
        // below receives this same width and height, whatever the widget number.
        val bgWidth = view.context.resources.getDimensionPixelOffset(R.dimen.dp_310)
        val bgHeight = view.context.resources.getDimensionPixelOffset(R.dimen.dp_152)

        // The when has no else branch. A widgetNumber not listed here, such as 79 or 102, gets no
        // type-specific controls and only receives the common tail: transparency, the ad slot and
        // the spacer.
        when (widgetInfo.widgetNumber) {
            // Widgets 1, 3 and 4 share one layout. They get a single image picker sized from dp_30
            // by dp_56 with an empty default image name, then background and text color.
            1, 3, 4 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_30),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_56),
                    fragment,
                    widgetInfo,
                    detailJson,
                    "",
                    block
                )
                // Runs after the image picker. When these builders append to view, this call order
                // is the order of the controls in the panel.
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widgets 5 and 6 use a square image slot sized from dp_128 on both sides, and each
            // gets its own default image.
            5, 6 -> {
                // Only 5 or 6 can reach this inner when, because the outer branch matches just
                // those numbers, so the else value is never chosen. The default image is passed as
                // a text name in the form "R.mipmap.x", not as a resolved resource id.
                val image = when (widgetInfo.widgetNumber) {
                    5 -> "R.mipmap.ic_4x2_pre5_1"
                    6 -> "R.mipmap.ic_layout_4x2_x_panel6_image"
                    else -> ""
                }
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_128),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_128),
                    fragment,
                    widgetInfo,
                    detailJson,
                    image,
                    block
                )
                // Background and text color follow the image, the same order as the 1, 3, 4
                // branch.
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // These eleven widget numbers need only a background picker and a text color picker.
            // Adding a number here gives it exactly these two controls plus the common tail.
            8, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 2 adds a location control before background and text color. Unlike most other
            // builders, initLocation receives only view, fragment and block, not detailJson or
            // widgetInfo.
            2 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 81 uses a different order from the others: a second color picker with its own
            // label comes first, then the normal text color, and the background picker comes last.
            81 -> {
                initTextColor2(view, fragment, detailJson, widgetInfo, "蒙板", block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // When no "signature" key is stored, the preset two-line text is only shown in the
            // field. It is not written into detailJson, so it is saved only once the user edits
            // it.
            83 -> {
                val signature =
                    if (detailJson.has("signature")) detailJson.getString("signature") else "这里是你的个性\n签名"
                // The callback re-parses widgetInfo.detailInfo instead of using the captured
                // detailJson, so any keys that other callbacks wrote after this panel was built
                // are kept. For example, if a text-color change has stored its key, a later
                // signature edit parses that newer string, adds "signature" and writes both keys
                // back. An empty detailInfo starts a new object.
                initTextContent(fragment, view, "个性签名", signature) { text ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("signature", text)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block(widgetInfo)
                }
                // No text color control is built for widget 83, only the signature field and the
                // background.
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Same control set as widgets 2, 11, 12 and 63: location, background, then text color.
            7 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 9 is a four-slot app launcher. It seeds any missing linkApp1 to linkApp4
            // entries with defaults, and it shows the real app in a slot only when the stored
            // package is installed.
            9 -> {
                // appIds holds one entry per slot, where index 0 to 3 matches linkApp1 to
                // linkApp4. Each entry starts as a text resource name. It is replaced by
                // "pkg=<pkg>,isUseLocal=<bool>" only when a stored link's package is reported as
                // installed.
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_prefabricate_app2")
                appIds.add("R.mipmap.ic_prefabricate_app4")
                appIds.add("R.mipmap.ic_prefabricate_app10")
                appIds.add("R.mipmap.ic_prefabricate_app7")

                // item ends up as the linkApp1 object, either the stored one or a newly created
                // default. It is the only link object passed to initLinkApp.
                val item = if (detailJson.has("linkApp1")) {
                    // A stored link without an "isUseLocal" key counts as true. Newly created
                    // defaults instead take their value from the hosting activity, so the two
                    // paths can differ.
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp1").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp1").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    // A missing "pkg" becomes an empty string, which is still passed to
                    // isAppInstalled.
                    val pkg = if (detailJson.getJSONObject("linkApp1").has("pkg")) {
                        detailJson.getJSONObject("linkApp1").getString("pkg")
                    } else {
                        ""
                    }
                    // If the package is reported installed, its slot text replaces the default
                    // image name. For example, a stored linkApp1 of {"pkg":"a.b"} with no
                    // isUseLocal, when installed, gives appIds[0] = "pkg=a.b,isUseLocal=true".
                    // Otherwise the slot keeps "R.mipmap.ic_prefabricate_app2".
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[0] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                    // org.json returns the stored instance, so item is the same object that is
                    // held inside detailJson. Changes made to item are therefore seen in
                    // detailJson.
                    detailJson.getJSONObject("linkApp1")
                } else {
                    // No stored link exists, so a default package name and display name are
                    // created. The install check is skipped on this path, so appIds[0] keeps its
                    // resource name.
                    val item = JSONObject()
                    item.put("pkg", "com.tencent.mm")
                    item.put("appName", "微信")
                    // isUseLocal is true only when the hosting activity is a
                    // WidgetModelEditActivity. In any other activity it is stored as false.
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    // This mutates detailJson only. The default reaches widgetInfo only when
                    // detailInfo is reassigned after all four slots have been processed.
                    detailJson.put("linkApp1", item)
                    item
                }

                // Slot 2 follows the same pattern as slot 1. A missing link is seeded with its own
                // default package, while an existing link is checked and may replace appIds[1]. No
                // object for this slot is kept for initLinkApp.
                if (!detailJson.has("linkApp2")) {
                    val item = JSONObject()
                    item.put("pkg", "com.sina.weibo")
                    item.put("appName", "微博")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp2", item)
                } else {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp2").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp2").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp2").has("pkg")) {
                        detailJson.getJSONObject("linkApp2").getString("pkg")
                    } else {
                        ""
                    }
                    // Uses the same install test as slot 1. An empty or uninstalled package leaves
                    // appIds[1] as its resource name.
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[1] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                }
                // Slot 3 repeats the seed-or-check logic with its own default package and name,
                // and it writes appIds[2] on the check path only.
                if (!detailJson.has("linkApp3")) {
                    val item = JSONObject()
                    item.put("pkg", "com.netease.cloudmusic")
                    item.put("appName", "网易云音乐")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp3", item)
                } else {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp3").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp3").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp3").has("pkg")) {
                        detailJson.getJSONObject("linkApp3").getString("pkg")
                    } else {
                        ""
                    }
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[2] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                }

                // Slot 4 repeats the seed-or-check logic and targets appIds[3].
                if (!detailJson.has("linkApp4")) {
                    val item = JSONObject()
                    item.put("pkg", "com.ss.android.ugc.aweme")
                    item.put("appName", "抖音")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp4", item)
                } else {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp4").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp4").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp4").has("pkg")) {
                        detailJson.getJSONObject("linkApp4").getString("pkg")
                    } else {
                        ""
                    }
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[3] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                }
                // Saves all four seeded links back to widgetInfo before any control is built.
                // Callbacks that re-parse detailInfo then find every linkApp key, even when the
                // user has not edited any slot yet.
                widgetInfo.detailInfo = detailJson.toString()

                // 图标添加
                initLinkApp(view, fragment, item, detailJson, widgetInfo, block)

                // 图片添加
                init4Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_65),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_152),
                    fragment,
                    detailJson,
                    widgetInfo,
                    4,
                    appIds,
                    false,
                    block
                )

                // The background picker is the last control for widget 9. No text color control is
                // built for it.
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 10 is the same four-slot launcher as widget 9. Only the default icon names
            // and the default packages for each slot differ.
            10 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_prefabricate_app2")
                appIds.add("R.mipmap.ic_prefabricate_app1")
                appIds.add("R.mipmap.ic_prefabricate_app6")
                // The fourth default is a drawable name, not a mipmap name. It stays in the list
                // unless a stored linkApp4 package is reported installed.
                appIds.add("R.drawable.bg_layout_4x2_widget10_6_ks")

                // This is the same logic as widget 9's slot 1. It yields the linkApp1 object,
                // whether stored or created, for initLinkApp.
                val item = if (detailJson.has("linkApp1")) {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp1").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp1").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp1").has("pkg")) {
                        detailJson.getJSONObject("linkApp1").getString("pkg")
                    } else {
                        ""
                    }
                    // An installed stored package replaces appIds[0] with its
                    // "pkg=...,isUseLocal=..." text.
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[0] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                    detailJson.getJSONObject("linkApp1")
                } else {
                    val item = JSONObject()
                    item.put("pkg", "com.tencent.mm")
                    item.put("appName", "微信")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp1", item)
                    item
                }

                // Slot 2 with this widget's own default package. A new default is written only
                // when "linkApp2" is absent.
                if (!detailJson.has("linkApp2")) {
                    val item = JSONObject()
                    item.put("pkg", "com.tencent.mobileqq")
                    item.put("appName", "QQ")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp2", item)
                } else {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp2").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp2").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp2").has("pkg")) {
                        detailJson.getJSONObject("linkApp2").getString("pkg")
                    } else {
                        ""
                    }
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[1] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                }

                // Slot 3 repeats the seed-or-check logic for appIds[2].
                if (!detailJson.has("linkApp3")) {
                    val item = JSONObject()
                    item.put("pkg", "com.eg.android.AlipayGphone")
                    item.put("appName", "支付宝")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp3", item)
                } else {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp3").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp3").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp3").has("pkg")) {
                        detailJson.getJSONObject("linkApp3").getString("pkg")
                    } else {
                        ""
                    }
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[2] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                }
                // Slot 4 repeats the seed-or-check logic for appIds[3]. This slot's default image
                // is the drawable name added above.
                if (!detailJson.has("linkApp4")) {
                    val item = JSONObject()
                    item.put("pkg", "com.smile.gifmaker")
                    item.put("appName", "快手")
                    val isLocal = fragment.requireActivity() is WidgetModelEditActivity
                    item.put("isUseLocal", isLocal)
                    detailJson.put("linkApp4", item)
                } else {
                    val isUseLocal =
                        if (detailJson.getJSONObject("linkApp4").has("isUseLocal")) {
                            detailJson.getJSONObject("linkApp4").getBoolean("isUseLocal")
                        } else {
                            true
                        }
                    val pkg = if (detailJson.getJSONObject("linkApp4").has("pkg")) {
                        detailJson.getJSONObject("linkApp4").getString("pkg")
                    } else {
                        ""
                    }
                    if (isAppInstalled(fragment.requireContext(), pkg)) {
                        appIds[3] = "pkg=$pkg,isUseLocal=$isUseLocal"
                    }
                }

                // Saves the seeded defaults into widgetInfo before the builders run, for the same
                // reason as widget 9.
                widgetInfo.detailInfo = detailJson.toString()

                // 图标添加
                initLinkApp(view, fragment, item, detailJson, widgetInfo, block)

                // 图片添加
                init4Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_65),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_152),
                    fragment,
                    detailJson,
                    widgetInfo,
                    4,
                    appIds,
                    false,
                    block
                )

                // The background picker comes last, with no text color control, as in widget 9.
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Same control set as widget 2: location, background, then text color.
            11 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Same control set as widget 11.
            12 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // These six widget numbers get only a background picker.
            23, 31, 32, 33, 34, 35 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Location plus background, with no text color control.
            24 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Background only, the same as the 23, 31–35 group.
            25 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // A missing "birthday" falls back to the current time in epoch milliseconds. The
            // fallback is used only to fill the picker and is not stored here. A stored
            // non-numeric value makes getLong throw JSONException.
            27 -> {
                val birthday =
                    if (detailJson.has("birthday")) detailJson.getLong("birthday")
                    else System.currentTimeMillis()
                // The date picker is built with a label and the resolved timestamp, and then text
                // color and background are added.
                initBirthdayDate(view, fragment, birthday, "生日", detailJson, widgetInfo, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widgets 85 and 87 use the same birthday logic as 27 but have no text color control.
            85, 87 -> {
                val birthday =
                    if (detailJson.has("birthday")) detailJson.getLong("birthday")
                    else System.currentTimeMillis()
                initBirthdayDate(view, fragment, birthday, "生日", detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 26 pairs the birthday picker with a square image slot. It has no background
            // picker.
            26 -> {
                val birthday =
                    if (detailJson.has("birthday")) detailJson.getLong("birthday")
                    else System.currentTimeMillis()
                initBirthdayDate(view, fragment, birthday, "生日", detailJson, widgetInfo, block)
                // The image slot is sized from dp_120 on both sides and gets a fixed default image
                // name.
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_120),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_120),
                    fragment,
                    widgetInfo,
                    detailJson,
                    "R.mipmap.ic_4x2_pre26_2",
                    block
                )
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 28's controls are built entirely by init28View. This method adds no
            // background or text color here.
            28 -> {
                init28View(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 29 is delegated entirely, in the same way as widget 28.
            29 -> {
                init29View(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 30 is delegated, but a background picker is still added after it.
            30 -> {
                init30View(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widgets 36 and 37 share the location, background and text color set.
            36, 37 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Background only.
            38 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Background only, the same as widget 38.
            39, 40 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 41 has a single image picker sized from dp_121 by dp_91 and no other
            // type-specific controls.
            41 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_121),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_91),
                    fragment,
                    widgetInfo,
                    detailJson, "R.mipmap.ic_4x2_pre41_2", block
                )
            }

            // Widgets 42 to 61 each build a row of image pickers. The count argument passed to
            // initNImage equals the size of appIds in every one of these branches.
            42 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget24_foreground4")
                appIds.add("R.mipmap.ic_4x4_widget24_foreground3")
                appIds.add("R.mipmap.ic_4x4_widget24_foreground2")
                // Three slots, sized from dp_68 by dp_74. Each entry in appIds is the default
                // image name for the slot at the same index.
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_68),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_74),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Two slots, sized from dp_137 by dp_101.
            43 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget25_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget25_foreground4")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_137),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_101),
                    fragment,
                    detailJson,
                    widgetInfo,
                    2,
                    appIds,
                    block
                )
            }

            // Widgets 44 and 45 share slot sizes and differ only in their default images.
            44, 45 -> {
                val appIds = mutableListOf<String>()
                // Only 44 or 45 reach this inner when, so appIds always gets exactly three names
                // before initNImage runs.
                when (widgetInfo.widgetNumber) {
                    44 -> {
                        appIds.add("R.mipmap.ic_4x4_widget26_foreground1")
                        appIds.add("R.mipmap.ic_4x4_widget26_foreground2")
                        appIds.add("R.mipmap.ic_4x4_widget26_foreground3")
                    }

                    45 -> {
                        appIds.add("R.mipmap.ic_4x4_widget27_foreground1")
                        appIds.add("R.mipmap.ic_4x4_widget27_foreground2")
                        appIds.add("R.mipmap.ic_4x4_widget27_foreground3")
                    }
                }
                // Three square slots sized from dp_72.
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_72),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_72),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_89 by dp_78. Widget 47 uses the same size.
            46 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget28_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget28_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget28_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_89),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_78),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Same slot size as widget 46, with its own default images.
            47 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget29_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget29_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget29_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_89),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_78),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_110 by dp_152.
            48 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget30_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget30_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget30_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_110),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_152),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Two square slots sized from dp_130.
            49 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget31_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget31_foreground2")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_130),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_130),
                    fragment,
                    detailJson,
                    widgetInfo,
                    2,
                    appIds,
                    block
                )
            }

            // Two slots sized from dp_133 by dp_145.
            50 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget32_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget32_foreground2")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_133),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_145),
                    fragment,
                    detailJson,
                    widgetInfo,
                    2,
                    appIds,
                    block
                )
            }

            // Five square slots sized from dp_68. The count 5 matches the five names.
            51 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x2_pre51_2")
                appIds.add("R.mipmap.ic_4x2_pre51_3")
                appIds.add("R.mipmap.ic_4x2_pre51_4")
                appIds.add("R.mipmap.ic_4x2_pre51_5")
                appIds.add("R.mipmap.ic_4x2_pre51_6")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_68),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_68),
                    fragment,
                    detailJson,
                    widgetInfo,
                    5,
                    appIds,
                    block
                )
            }

            // Five slots with the same size as widget 51 and their own default images.
            52 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x2_pre52_2")
                appIds.add("R.mipmap.ic_4x2_pre52_3")
                appIds.add("R.mipmap.ic_4x2_pre52_4")
                appIds.add("R.mipmap.ic_4x2_pre52_5")
                appIds.add("R.mipmap.ic_4x2_pre52_6")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_68),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_68),
                    fragment,
                    detailJson,
                    widgetInfo,
                    5,
                    appIds,
                    block
                )
            }

            // Two square slots sized from dp_124.
            53 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget35_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget35_foreground2")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_124),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_124),
                    fragment,
                    detailJson,
                    widgetInfo,
                    2,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_84 by dp_70.
            54 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget36_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget36_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget36_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_84),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_70),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Two slots sized from dp_136 by dp_104.
            55 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget37_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget37_foreground2")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_136),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_104),
                    fragment,
                    detailJson,
                    widgetInfo,
                    2,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_100 by dp_93.
            56 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget38_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget38_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget38_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_100),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_93),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_98 by dp_74.
            57 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget39_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget39_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget39_foreground4")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_98),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_74),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_79 by dp_94. The defaults mix names from two resource
            // families.
            58 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget40_foreground3")
                appIds.add("R.mipmap.ic_4x2_widget58_foreground2")
                appIds.add("R.mipmap.ic_4x2_widget58_foreground1")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_79),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_94),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_80 by dp_94.
            59 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget41_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget41_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget41_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_80),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_94),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three square slots sized from dp_75.
            60 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x4_widget42_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget42_foreground2")
                appIds.add("R.mipmap.ic_4x4_widget42_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_75),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_75),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Three slots sized from dp_118 by dp_102.
            61 -> {
                val appIds = mutableListOf<String>()
                appIds.add("R.mipmap.ic_4x2_widget61_foreground1")
                appIds.add("R.mipmap.ic_4x4_widget43_foreground1")
                appIds.add("R.mipmap.ic_4x2_widget61_foreground3")
                initNImage(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_118),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_102),
                    fragment,
                    detailJson,
                    widgetInfo,
                    3,
                    appIds,
                    block
                )
            }

            // Background and text color only.
            62 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Location, background and text color, the same as widget 2.
            63 -> {
                initLocation(view, fragment, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widgets 64, 65 and 67 share background and text color only.
            64, 65, 67 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // A single image picker sized from dp_35 by dp_65 with an empty default image name,
            // followed by background and text color.
            66 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_35),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_65),
                    fragment,
                    widgetInfo,
                    detailJson, "", block
                )
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widgets 68 and 70 add a date picker with a lower bound, placed between background
            // and text color.
            68, 70 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                // Calendar.getInstance starts at the current moment, and set(year, month, day)
                // changes only the date fields. The resulting minimum therefore keeps today's time
                // of day in the default time zone, not midnight. The month argument 0 means
                // January because Calendar months start at zero.
                val calendar = Calendar.getInstance()
                calendar.set(1970, 0, 1)// 最小可选日期 1970-01-01
                // The lower bound is passed first, in epoch milliseconds. It comes before the view
                // and the other usual arguments.
                initDateWithMinDate(
                    calendar.timeInMillis,
                    view,
                    fragment,
                    detailJson,
                    widgetInfo,
                    block
                )
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Background and text color only.
            69 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 71 is fully delegated to init71View. Only the common tail is added after it.
            71 -> {
                init71View(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 72 places a date picker with minute precision between background and text
            // color.
            72 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                initDateWithMinutes(view, fragment, detailJson, widgetInfo, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Widget 73 starts with a text field. The label and default text are passed as the
            // third and fourth arguments, followed by widgetInfo, detailJson and block.
            73 -> {
                initText(
                    fragment,
                    view,
                    "姓名文案",
                    "小猪咪",
                    widgetInfo,
                    detailJson, block
                )
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
                // Builds the same 1970-01-01 lower bound as widgets 68 and 70, including today's
                // time of day.
                val calendar = Calendar.getInstance()
                calendar.set(1970, 0, 1)// 最小可选日期 1970-01-01
                // This is the minute-precision variant of the lower-bounded date picker. The lower
                // bound is again passed first.
                initDateWithMinutesAndMinDate(
                    calendar.timeInMillis,
                    view,
                    fragment,
                    detailJson,
                    widgetInfo,
                    block
                )
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // These five widget numbers get only a background picker.
            74, 75, 76, 77, 78 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 80 removes the bottom padding set at the start, then builds a call view and a
            // background picker.
            80 -> {
                // Overrides the dp_10 bottom padding from the top of the method. The spacer added
                // at the end still follows.
                view.setPadding(0, 0, 0, 0)
                initCallView(view, detailJson, widgetInfo, fragment, true, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Background only.
            84 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Background only.
            86 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 95 adds a location control and a two-choice theme selector. It has no
            // background or text color control.
            95 -> {
                initLocation(view, fragment, block)
                // The theme list holds resolved resource ids as Int, unlike the text resource
                // names used for the image slots above. The index order here is the order of the
                // choices.
                val themeList = mutableListOf<Int>()
                themeList.add(R.mipmap.bg_layout_2x2_widget112)
                themeList.add(R.mipmap.bg_layout_2x2_widget112_2)
                initTheme(view, themeList, detailJson, widgetInfo, block)
            }

            // A date picker, then text color, then background.
            96 -> {
                initDate(view, fragment, detailJson, widgetInfo, block)
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // A past-date picker followed by background.
            98 -> {
                initPastDate(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // These seven widget numbers get only a background picker. 82 is grouped here even
            // though its number falls between other branches.
            82, 97, 103, 104, 105, 106, 107 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // initFloatingView receives an empty trailing lambda instead of block, and no
            // background or text color control follows.
            99 -> {
                initFloatingView(view, widgetInfo, fragment, detailJson) {}
            }

            // Widget 100 has a small square image slot sized from dp_42, an editable caption, a
            // theme index control, and then text color and background.
            100 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_42),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_42),
                    fragment,
                    widgetInfo,
                    detailJson, "R.mipmap.ic_4x2_widget100_image3", block
                )
                // A missing "desc" falls back to the preset caption, which is only shown in the
                // field. It is not written into detailJson until the user edits it.
                val text = if (detailJson.has("desc")) detailJson.getString("desc") else {
                    "热爱，漫无边际~\uD83C\uDF37"
                }
                // The caption callback re-parses the current detailInfo, stores the new text under
                // "desc" and notifies block. Other keys that were saved since the panel opened are
                // kept.
                initTextContent(
                    fragment, view, "文案", text
                ) { new2 ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("desc", new2)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                // The callback stores the chosen index under "dynamic_island_theme". It uses the
                // same re-parse, write and notify pattern as the text callbacks.
                initDynamicIslandView(view, detailJson) { index ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("dynamic_island_theme", index)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                // Text color and background are added after the caption and theme controls.
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 101 matches widget 100 without the theme control. Its image slot is sized
            // from dp_50 and it has its own default caption.
            101 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_50),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_50),
                    fragment,
                    widgetInfo,
                    detailJson, "R.mipmap.ic_4x2_widget101_image3", block
                )
                // The preset caption is shown only while "desc" is absent.
                val text = if (detailJson.has("desc")) detailJson.getString("desc") else {
                    "\uD83D\uDCBF 宇宙逃跑计划"
                }
                // Writes the edited caption under "desc" using the re-parse pattern, then calls
                // block.
                initTextContent(
                    fragment, view, "文案", text
                ) { new2 ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("desc", new2)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                // Text color is added before background, the same order as widget 100.
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 108 has an editable title and a text color control, and no background picker.
            108 -> {
                val text1 =
                    if (detailJson.has("title")) detailJson.getString("title") else {
                        "Hello！ My Prince."
                    }
                // Stores the edited text under "title". Re-parsing detailInfo keeps any other keys
                // that were saved since the panel opened.
                initTextContent(
                    fragment, view, "定义标题", text1
                ) { new2 ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("title", new2)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                // Text color is the only other type-specific control for this widget.
                initTextColor(view, fragment, detailJson, widgetInfo, block)
            }

            // Text color first, then background.
            109 -> {
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Background only.
            110 -> {
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 111 has only a two-choice theme selector. It is also the one widget for which
            // the transparency control is skipped below.
            111 -> {
                val themeList = mutableListOf<Int>()
                themeList.add(R.mipmap.ic_4x2_pre111_week_1_highlight)
                themeList.add(R.mipmap.ic_4x2_pre111_week_1_highlight1)
                initTheme(view, themeList, detailJson, widgetInfo, block)
            }

            // Widget 112 has four editable plan lines, stored under "tag_warning1" to
            // "tag_warning4". Each line shows its own preset text until it is edited.
            112 -> {
                val value111 =
                    if (detailJson.has("tag_warning1")) detailJson.getString("tag_warning1") else {
                        "早睡早起保持开心"
                    }
                initTextContent(
                    fragment, view, "计划1", value111
                ) { texts ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("tag_warning1", texts)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                val value113 =
                    if (detailJson.has("tag_warning2")) detailJson.getString("tag_warning2") else {
                        "喝水打卡坚持锻炼"
                    }
                // The second line uses the same pattern and writes to "tag_warning2".
                initTextContent(
                    fragment, view, "计划2", value113
                ) { texts ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("tag_warning2", texts)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                val value115 =
                    if (detailJson.has("tag_warning3")) detailJson.getString("tag_warning3") else {
                        "好好学习天天向上"
                    }
                // The third line writes to "tag_warning3".
                initTextContent(
                    fragment, view, "计划3", value115
                ) { texts ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("tag_warning3", texts)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                val value117 =
                    if (detailJson.has("tag_warning4")) detailJson.getString("tag_warning4") else {
                        "白白胖胖充满希望"
                    }
                // The fourth line writes to "tag_warning4".
                initTextContent(
                    fragment, view, "计划4", value117
                ) { texts ->
                    val info = widgetInfo.detailInfo
                    val itemInfo = if (info.isNullOrEmpty()) JSONObject() else JSONObject(info)
                    itemInfo.put("tag_warning4", texts)
                    widgetInfo.detailInfo = itemInfo.toString()
                    block.invoke(widgetInfo)
                }
                // Text color and background are added after the four lines.
                initTextColor(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }

            // Widget 113 is a plan list. When no "plan" key exists, it is seeded with four
            // unchecked entries before the list control is built.
            113 -> {
                // Seeding happens only when "plan" is absent, so a stored list is never replaced
                // here, even when it is empty.
                if (!detailJson.has("plan")) {
                    val dataList = mutableListOf<WidgetPlanInfo>()
                    dataList.add(WidgetPlanInfo(false, "早睡早起保持开心"))
                    dataList.add(WidgetPlanInfo(false, "喝水打卡坚持锻炼"))
                    dataList.add(WidgetPlanInfo(false, "好好学习天天向上"))
                    dataList.add(WidgetPlanInfo(false, "白白胖胖充满希望"))
                    // The four WidgetPlanInfo entries are serialized with GsonTools.toJson and
                    // stored under "plan". Each entry is built with false as its first argument.
                    detailJson.put("plan", GsonTools.toJson(dataList))
                    // Saves the seeded list to widgetInfo right away, so detailJson and detailInfo
                    // agree before initPlanTodo reads detailJson.
                    widgetInfo.detailInfo = detailJson.toString()
                }
                // The plan list control is built from detailJson, which now always contains
                // "plan", and the background picker follows it.
                initPlanTodo(view, fragment, detailJson, widgetInfo, block)
                initBg4x2Or2x1(view, fragment, detailJson, widgetInfo, bgWidth, bgHeight, block)
            }
        }
        //透明度初始化
        if (widgetInfo.widgetNumber != 111)
            // Every widget number except 111 gets the transparency control, including numbers that
            // matched no branch. It is added after all of the per-type controls.
            initTransparence(view, fragment, detailJson, widgetInfo, block)

        // curSelected and blockAd are used only here. The Space added right after is appended as
        // the last child of view, with full width and the dp_111 height, so the final controls are
        // not flush with the bottom edge.
        initHorizontalNativeAd(fragment, view, curSelected, blockAd)
        // 占位
        view.addView(
            Space(view.context),
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                view.context.resources.getDimensionPixelOffset(R.dimen.dp_111)
            )
        )
    }

}
