/*
 * Holds the process-wide application instance and debug flag in a companion object. onCreate
 * stores the instance, initializes storage with it, and registers one activity lifecycle listener
 * that is also kept in activityLifecycleListener for later access.
 */
package com.app.comsdk.base

import android.app.Application
import com.app.comsdk.screenshot.RecordScreenManager
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.TLog

open class BaseApplication: Application() {

    companion object {
        //application实例
        @get:JvmName("app")
        lateinit var app: BaseApplication

        //是否是debug模式
        private var isDebug = false

        fun getApp(): BaseApplication = app

        fun isDebug(): Boolean = isDebug

        /**
         * Also switches TLog on or off, so log output follows the debug flag from this call
         * onward.
         */
        fun setDebug(debug: Boolean) {
            isDebug =  debug
            // log开关
            TLog.init(isDebug)
            TLog.d("XXXXX","----->$isDebug   ,  false")
        }

        var isSelfAppMedia = false

        var activityLifecycleListener: BaseComActivityLifecycleListener? = null
    }

     fun setApp(application: BaseApplication) {
        app =  application
    }

    fun comApp(): BaseApplication{
        return app
    }

    //初始化操作
    override fun onCreate() {
        super.onCreate()
        // app must be assigned before ComStorageUtil.init and before any getApp call, because
        // reading an unassigned lateinit property throws.
        app = this

        ComStorageUtil.init(app)
        val listener = BaseComActivityLifecycleListener()
        activityLifecycleListener = listener
        registerActivityLifecycleCallbacks(listener)

    }

    /**
     * onCreate does not call this, so screen recording is registered only when a caller invokes
     * it.
     */
    fun registerRecordScreen(){
        RecordScreenManager.screenManager().register(this)
    }
}
