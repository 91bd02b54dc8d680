/*
 * Declares the operations this widget code needs from the host app: login and user data, unlock
 * flows, ads, dialogs, permission requests, skin settings and starting the widget service.
 * WidgetService reaches an implementation only through getWidgetModelService, so every call site
 * must handle a null service.
 */
package com.elsaza.fick

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galsanex.base.common.bean.LoginData
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetUserDetailsInfo

interface WidgetModelService {
    /**
     * Returns null when the host has no login data to give.
     */
    fun getLoginData(): LoginData?
    fun widgetUnlock(
        loadingDialog: Dialog?,
        widgetInfo: WidgetInfo,
        fragment: Fragment,
        saveWidget: () -> Unit
    )

    /**
     * Same contract as widgetUnlock, but driven from an activity for the 4x6 widget; saveWidget is
     * the callback for saving the widget.
     */
    fun widgetUnlock4x6(
        loadingDialog: Dialog?,
        widgetInfo: WidgetInfo,
        activity: FragmentActivity,
        saveWidget: () -> Unit
    )

    fun isThemeWidgetModelEditActivity(requireActivity: FragmentActivity): Boolean

    fun themeWidgetModelEditActionWidget(requireActivity: FragmentActivity, widgetInfo: WidgetInfo)

    /**
     * cornersRadius defaults to 0f, so callers that leave it out get square corners.
     */
    fun getOnceVideoFragment(path: String, cornersRadius: Float = 0f): Fragment?

    fun widgetEditAd(
        fragment: Fragment, viewGroup: ViewGroup,
        curSelected: Boolean,
        blockAd: (CardView) -> Unit
    )

    fun showAppReviewsDialog(title: String, activity: FragmentActivity)
    fun getLoadingDialog(activity: Activity, title: String): Dialog?
    fun showLoadingDialog(loadingDialog: Dialog?, title: String)
    /**
     * WidgetService.getIntent delegates here to build the intent for a widget click event.
     */
    fun buildCallWidgetIntent(context: Context, appWidgetId: Int, clickEvent: String): Intent
    /**
     * WidgetService.start uses this overload and the one below, with or without specific widget
     * ids.
     */
    fun startWidgetService(context: Context, action: Int)
    fun startWidgetService(context: Context, action: Int, widgetIds: IntArray)
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: MutableList<String>,
        title: String,
        desc: String,
        block: (Boolean) -> Unit
    )
    fun requestPermissions(
        fragment: Fragment,
        permissions: MutableList<String>,
        title: String,
        desc: String,
        block: (Boolean) -> Unit
    )

    fun isUnlocked(id: String): Boolean
    fun putUnlockedId(id: String)

    fun updateSkinSwitch()

    fun refreshWidgetNotificationSkinSwitch(context: Context)

    /**
     * WidgetService shows the skin toggle in its notification only when this returns true.
     */
    fun isShowSkin(): Boolean

    /**
     * Chooses the open or closed toggle icon, and is read only when isShowSkin is true.
     */
    fun isShowSkinSwitch(): Boolean

    fun startWidgetService(context: Context)

    fun isShowAppReviewDialog(): Boolean

    fun getWidgetUserInfo(): WidgetUserDetailsInfo?

    fun logOut()
    fun toMain(context: Context)
}
