/*
 * Builds and refreshes the row that links a widget slot to an app. initLinkAppView inflates the
 * row, fills it from a JSON object with "pkg" and "appName", and on tap opens AppListDialog; the
 * chosen app updates the row and goes to the caller along with the slot number held in the
 * uninstall label's tag. updateLinkAppLocation reuses an existing row when another slot is
 * selected. It reads that slot's "linkAppN" entry from the widget's detailInfo JSON and resets the
 * tag, so later picks report the new slot.
 */
package com.elsaza.fick.widget_edit.link_app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetJumpTools

import org.json.JSONObject

//小部件添加链接单个app
fun initLinkAppView(
    viewGroup: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    isUseLocal: Boolean,
    block: (appInfo: AppInfo, position: Int) -> Unit
) {
    val linkAppView = LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.layout_widget_link_app, null)
    val tvLinkApp2: TextView = linkAppView.findViewById(R.id.tv_link_app2)
    val tvUninstall: TextView = linkAppView.findViewById(R.id.tv_uninstall)
    // The tag holds the slot position passed to block. It starts at 1, and updateLinkAppLocation
    // may later change it on the same view.
    tvUninstall.tag = 1
    // getString throws if "pkg" or "appName" is missing, so the JSON must hold both keys. The
    // label is shown when the filtered package is not installed.
    tvUninstall.visibility =
        if (WidgetJumpTools.checkAppInstalled(
                viewGroup.context,
                ShortcutManager.filterSystemAppPackName(jsonObject.getString("pkg"))
            )
        ) {
            View.INVISIBLE
        } else View.VISIBLE

    tvLinkApp2.text = jsonObject.getString("appName")

    tvLinkApp2.setOnClickListener {
        val dialog = AppListDialog()
        dialog.setUseLocal(isUseLocal)
            .setChooseLinkAppListener { appInfo ->
                tvUninstall.visibility =
                    if (WidgetJumpTools.checkAppInstalled(
                            viewGroup.context,
                            ShortcutManager.filterSystemAppPackName(appInfo.pkg)
                        )
                    ) {
                        View.INVISIBLE
                    } else View.VISIBLE


                tvLinkApp2.text = appInfo.appName

                // The tag is read at pick time, so it reflects any slot set by
                // updateLinkAppLocation after the row was built.
                block(appInfo, tvUninstall.tag as Int)
            }
        dialog.show(fragment.childFragmentManager, "dialog")
    }


    viewGroup.addView(linkAppView)
}

/**
 * 改变小部件位置时刷新关联的应用
 */
fun updateLinkAppLocation(view: View, id: Int, widgetInfo: WidgetInfo) {
    // Null or empty detailInfo gives an empty object, so every has check fails and the row is
    // cleared to an empty name.
    val jsonInfo = if (widgetInfo.detailInfo.isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(widgetInfo.detailInfo!!)
    }
    val tvLinkApp2: TextView = view.findViewById(R.id.tv_link_app2)
    val tvUninstall: TextView = view.findViewById(R.id.tv_uninstall)
    var appName = ""
    var packName = ""
    // Example: id rly_2 sets tag 2 and reads linkApp2. An id that matches no branch keeps the
    // previous tag and shows an empty name.
    if (id == R.id.rly_1 || id == R.id.iv_bg1) {
        tvUninstall.tag = 1
        if (jsonInfo.has("linkApp1")) {
            val app = jsonInfo.getJSONObject("linkApp1")
            packName = app.getString("pkg")
            appName = app.getString("appName")
        }
    } else if (id == R.id.rly_2 || id == R.id.iv_bg2) {
        tvUninstall.tag = 2
        if (jsonInfo.has("linkApp2")) {
            val app = jsonInfo.getJSONObject("linkApp2")
            packName = app.getString("pkg")
            appName = app.getString("appName")
        }
    } else if (id == R.id.rly_3 || id == R.id.iv_bg3) {
        tvUninstall.tag = 3
        if (jsonInfo.has("linkApp3")) {
            val app = jsonInfo.getJSONObject("linkApp3")
            packName = app.getString("pkg")
            appName = app.getString("appName")
        }
    } else if (id == R.id.rly_4) {
        tvUninstall.tag = 4
        if (jsonInfo.has("linkApp4")) {
            val app = jsonInfo.getJSONObject("linkApp4")
            packName = app.getString("pkg")
            appName = app.getString("appName")
        }
    }

    // With no linked app, packName stays empty, and the label's visibility follows the install
    // check on that empty name.
    tvUninstall.visibility =
        if (WidgetJumpTools.checkAppInstalled(
                view.context,
                ShortcutManager.filterSystemAppPackName(packName)
            )
        ) {
            View.INVISIBLE
        } else View.VISIBLE

    tvLinkApp2.text = appName
}
