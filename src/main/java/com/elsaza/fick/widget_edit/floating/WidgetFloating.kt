/*
 * Builds the floating-window settings row of the widget editor and keeps the widget's
 * start-animation flag in step with the overlay permission. initFloatingView inflates the row,
 * wires its buttons, sets the switch's first state and adds the row to the container. Toggle taps
 * go through onFloatingClick, and every accepted change is written by updateStartAnimSwitch into
 * the widget's detailInfo JSON.
 */
package com.elsaza.fick.widget_edit.floating

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Switch
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.permissios.SystemPermissionUtils
import com.elsaza.fick.widget_edit.link_app.AppInfo
import kotlinx.coroutines.delay
import org.json.JSONObject

fun initFloatingView(
    viewGroup: ViewGroup,
    widgetInfo: WidgetInfo,
    fragment: Fragment,
    jsonObject: JSONObject,
    block: (AppInfo) -> Unit
) {
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_floating, null)
    val switch: Switch = view.findViewById(R.id.switch_floating)
    val goBg = view.findViewById<View>(R.id.tv_go_bg)
    val preview = view.findViewById<View>(R.id.tv_preview)
    val click = view.findViewById<View>(R.id.click_floating)
    // Without overlay permission, the preview shows a toast asking the user to enable it first and
    // opens the permission page.
    preview.setOnClickListener {
        if (SystemPermissionUtils.canDrawOverlay(it.context)) {
            showWidget4x2_99Anim(it.context, false)
        } else {
            Toast.makeText(it.context, "请先开启悬浮窗权限", Toast.LENGTH_SHORT).show()
            SystemPermissionUtils.toGoGetOpPage(it.context)
        }
    }
    // Any exception from startActivity is swallowed, so a failed launch leaves the tap with no
    // effect.
    goBg.setOnClickListener {
        try {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.parse("package:" + it.context.packageName)
            it.context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
    click.setOnClickListener {
        onFloatingClick(switch, widgetInfo, fragment, it)
    }
    // The switch starts on only when the JSON holds a true isOpenStartAnim and overlay permission
    // is granted now, so a revoked permission shows it off.
    switch.isChecked = (jsonObject.has("isOpenStartAnim") && jsonObject.getBoolean("isOpenStartAnim")) && SystemPermissionUtils.canDrawOverlay(
        viewGroup.context
    )
    viewGroup.addView(view)
}

/**
 * 是否打开开启动画
 */
private fun onFloatingClick(switch: Switch, info: WidgetInfo, fragment: Fragment, view: View) {
    // Turning the switch off needs no permission, but turning it on does.
    if (switch.isChecked || SystemPermissionUtils.canDrawOverlay(view.context)) {
        switch.isChecked = !switch.isChecked
        updateStartAnimSwitch(info, switch.isChecked)
    } else {
        SystemPermissionUtils.toGoGetOpPage(view.context)
        // launchWhenResumed holds the block until the fragment resumes after the permission page.
        // It then waits one second and rechecks, switching on and saving true only if permission
        // was granted.
        fragment.lifecycleScope.launchWhenResumed {
            delay(1000)
            if (SystemPermissionUtils.canDrawOverlay(view.context)) {
                switch.isChecked = true
                updateStartAnimSwitch(info, true)
            }
        }
    }
}

internal fun updateStartAnimSwitch(info: WidgetInfo, isOpenStartAnim: Boolean) {
    // The flag is merged into the existing detailInfo, so other keys survive; a null or empty
    // string starts a new object.
    val json = if (info.detailInfo.isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(info.detailInfo!!)
    }
    json.put("isOpenStartAnim", isOpenStartAnim)
    info.detailInfo = json.toString()
}

fun showWidget4x2_99Anim(context: Context, isFloat: Boolean) {
    try {
        val parent = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()

        //设置type类型
        if (isFloat && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        params.format = PixelFormat.TRANSLUCENT
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    } catch (e: Exception) {
        LogTools.i("空调悬浮窗错误," + e.message)
    }
}
