/*
 * Implements WidgetModelService by sending widget-service starts to WidgetServiceImpl and adding a
 * rounded card to a container for the edit-screen ad. It makes widget saving depend on an unlock
 * flow and hands permission requests to PermManifestUtil. Switches read through
 * AdConfigManager.isDisplay decide whether the ad card is added and whether widgetUnlock goes
 * through unlock. widgetUnlock logs an analytics event before it checks anything, while
 * widgetUnlock4x6 saves without logging.
 */
package com.wp.widget.comps.auto_service

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.umeng.analytics.MobclickAgent
import com.galsanex.base.common.bean.LoginData
import com.galsanex.base.common.dialog.LoadingDialog
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.PermManifestUtil
import com.elsaza.fick.WidgetModelService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetSize
import com.elsaza.fick.entity.WidgetUserDetailsInfo
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.tools.DensityUtil
import com.wp.widget.comps.BaseLunchApp
import com.wp.widget.comps.activity.MainActivity
import com.wp.widget.comps.login_pay.unlock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.elsaza.fick.INIT
import com.elsaza.fick.NOTIFICATION_REFRESH

class PermissionServiceImpl : WidgetModelService {
    override fun getWidgetUserInfo(): WidgetUserDetailsInfo? {
        return null
    }

    override fun getLoginData(): LoginData? {
        return null
    }

    override fun toMain(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    override fun widgetEditAd(
        fragment: Fragment,
        viewGroup: ViewGroup,
        curSelected: Boolean,
        blockAd: (view: CardView) -> Unit
    ) {
        // When the switch is off, viewGroup is left untouched and blockAd is never called.
        if (AdConfigManager.isDisplay("isShowWidgetEditNativeAd")) {
            try {
                // Returning here stops requireContext below from throwing for a detached fragment.
                // Any other exception while the card is built is caught and only printed.
                if (fragment.context == null) return
                var adNativeCad = CardView(viewGroup.context).apply {
                    radius = DensityUtil.dip2px(fragment.requireContext(), 10f).toFloat()
                }
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. One converted 15dp value is reused
                // for the top, start and end margins.
                adNativeCad.layoutParams = LinearLayoutCompat.LayoutParams(-1, -2).apply {
                    DensityUtil.dip2px(fragment.requireContext(), 15f).let {
                        topMargin = it
                        marginStart = it
                        marginEnd = it
                    }
                }
                viewGroup.addView(adNativeCad)
                // blockAd receives the card only after it has been added to viewGroup, so the
                // caller fills a view that is already in the hierarchy.
                blockAd.invoke(adNativeCad)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun widgetUnlock(
        loadingDialog: Dialog?,
        widgetInfo: WidgetInfo,
        fragment: Fragment,
        saveWidget: () -> Unit
    ) {
        // The click is logged before the switch check, so it is recorded whether or not unlocking
        // is required.
        recordClickWidget(widgetInfo)
        // With unlocking switched off, the widget is saved at once and the unlock flow is never
        // entered.
        if (!AdConfigManager.isDisplay("isOpenUnlockWidget")) {
            saveWidget.invoke()
            return
        }
        // If the fragment is no longer attached to an activity, the method returns without saving.
        val activity = fragment.activity ?: return
        // unlock takes two callbacks, and both of them lead to saving. Each one first checks that
        // the fragment is still added and still has a view, so no save happens once the fragment
        // is removed or its view is destroyed.
        activity.unlock({
          if (fragment.isAdded && fragment.view!=null)  saveWidget.invoke()
        }){
            if (fragment.isAdded && fragment.view!=null) { saveWidget.invoke()}
        }
    }


    private fun recordClickWidget(widgetInfo: WidgetInfo) {
        // GlobalScope runs the logging away from the caller's thread, and it is not tied to any
        // screen's lifecycle. Failures are printed and never reach the caller.
        GlobalScope.launch {
            try {
                val map: HashMap<String, Any> = HashMap()
                // The event carries the size as text from WidgetSize.getString, together with the
                // widget number.
                map["widgetSize"] = WidgetSize.getString(widgetInfo.widgetSize)
                map["widgetNumber"] = widgetInfo.widgetNumber
                MobclickAgent.onEventObject(BaseLunchApp.mApp, "click_widget_info", map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun widgetUnlock4x6(
        loadingDialog: Dialog?,
        widgetInfo: WidgetInfo,
        activity: FragmentActivity,
        saveWidget: () -> Unit
    ) {
        // 无论是否已解锁都直接保存
        var unlockedWidget = MemberUtils.isUnlockedWidget(widgetInfo.widgetSize, widgetInfo.widgetNumber)
        if (unlockedWidget) {
            saveWidget.invoke()
        } else {
            saveWidget.invoke()
        }


    }

    override fun putUnlockedId(id: String) {
    }

    override fun isUnlocked(id: String): Boolean {
        return false
    }

    override fun logOut() {

    }

    override fun isShowSkin(): Boolean {
        return false
    }

    override fun isShowSkinSwitch(): Boolean {
        return false
    }

    override fun updateSkinSwitch() {

    }

    override fun showLoadingDialog(loadingDialog: Dialog?, title: String) {
        // Only a LoadingDialog is shown. A dialog that is already showing is left as it is, so
        // show is not called twice.
        if (loadingDialog != null && loadingDialog is LoadingDialog) {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        }
    }

    override fun getLoadingDialog(activity: Activity, title: String): Dialog {

        // Each call creates a new LoadingDialog, which is the type showLoadingDialog accepts. The
        // caller owns showing and dismissing it.
        return LoadingDialog(activity);
    }

    override fun startWidgetService(context: Context, action: Int, widgetIds: IntArray) {
        WidgetServiceImpl.start(context, action, widgetIds)
    }

    override fun startWidgetService(context: Context, action: Int) {
        WidgetServiceImpl.start(context, action)
    }
    /**
     * The overload without an action starts the service with INIT.
     */
    override fun startWidgetService(context: Context) {
        WidgetServiceImpl.start(context, INIT)
    }

    override fun buildCallWidgetIntent(context: Context, appWidgetId: Int, clickEvent: String): Intent =
        WidgetServiceImpl.buildCallWidgetIntent(context, appWidgetId, clickEvent)

    /**
     * Refreshing the notification skin switch is only a service start with the
     * NOTIFICATION_REFRESH action.
     */
    override fun refreshWidgetNotificationSkinSwitch(context: Context) {
        WidgetServiceImpl.start(context, NOTIFICATION_REFRESH)
    }

    override fun showAppReviewsDialog(title: String, activity: FragmentActivity) {
    }

    override fun isShowAppReviewDialog(): Boolean {
        return false
    }

    override fun themeWidgetModelEditActionWidget(
        requireActivity: FragmentActivity,
        widgetInfo: WidgetInfo
    ) {
    }

    override fun isThemeWidgetModelEditActivity(requireActivity: FragmentActivity): Boolean {
        return false
    }

    override fun requestPermissions(
        fragment: Fragment,
        permissions: MutableList<String>,
        title: String,
        desc: String,
        block: (isOk: Boolean) -> Unit
    ) {
        // Both overloads pass their arguments on unchanged, and block receives the isOk result
        // from PermManifestUtil.
        PermManifestUtil.permissionRequest(fragment, permissions, title, desc, block)
    }

    override fun requestPermissions(
        activity: FragmentActivity,
        permissions: MutableList<String>,
        title: String,
        desc: String,
        block: (isOk: Boolean) -> Unit
    ) {
        PermManifestUtil.permissionRequest(activity, permissions, title, desc, block)
    }

    override fun getOnceVideoFragment(path:String,cornersRadius:Float): Fragment? =null

}
