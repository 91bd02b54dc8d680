/*
 * Application entry that, on creation, sets up toasts, logging, MMKV storage, activity lifecycle
 * tracking, Umeng pre-initialization and the database. Full Umeng initialization happens only in
 * initSDK. Widget data loading runs from initSDK, or at startup when the stored isAgreementPrivacy
 * flag is true. Loading prepares the widget model and member data, then sends INIT to the widget
 * service if any saved widgets exist.
 */
package com.wp.widget.comps

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.util.WfgAppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.galsanex.base.common.base.AppInfo
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MMKVTool
import com.galsanex.base.common.util.ToastUtils
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.member.MemberUtils
import com.wp.widget.comps.recive.ActivityLifecycleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.elsaza.fick.INIT

class BaseLunchApp : BaseApplication() {

    var activityLifecycleListener: ActivityLifecycleListener? = null

    companion object {
        /**
         * This is assigned in onCreate and read by initSDK, so initSDK must not run before the
         * application has been created.
         */
        lateinit var mApp: BaseLunchApp

        fun initSDK() {
            UMConfigure.setLogEnabled(false)
            UMConfigure.init(
                mApp, "YOUR_UMENG_APP_KEY", WfgAppUtil.getChannelName(mApp),
                UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            initWidgetData()
        }


        private fun initWidgetData() {
            WidgetModel.initWidgetModel()
            MemberUtils.initMemberAndBuyWidget()
            // The background scope uses a SupervisorJob, and any exception, including one from
            // getAllWidget, is caught and dropped.
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                try {
                    val widgetInfoList = WidgetManager.getInstance().getAllWidget()
                    if (widgetInfoList != null) {
                        if (widgetInfoList.size > 0) {
                            // The service starts with INIT only when at least one widget is
                            // stored; a null or empty list starts nothing.
                            WidgetService.start(BaseApplication.app, INIT)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mApp = this
        setDebug(false)

        //吐丝工具初始化
        ToastUtils.initContext(this)
        //日志
        KLog.init(false)
        //其他信息
        AppInfo.APP_CODE = 13
        AppInfo.APP_VERSION_NAME = "1.1.3"

        //初始化Mmkv
        MMKVTool.init(this)

        //注册管理
        registerActivityLifecycleCallbacks()

        // This is only pre-initialization; the full UMConfigure.init call is left to initSDK.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", WfgAppUtil.getChannelName(this))
        //数据库初始化
        AppDatabase.init(this)

        //启动自定义桌面服务
        startWidget()

    }

    fun registerActivityLifecycleCallbacks() {
        activityLifecycleListener = ActivityLifecycleListener()
        registerActivityLifecycleCallbacks(activityLifecycleListener)
    }


    private fun startWidget() {
        if (MMKVTool.getBoolean("isAgreementPrivacy")) {
            BaseLunchApp.initWidgetData()
        }
    }


}
