/*
 * Watches the system DisplayManager for displays being added or changed. When that happens while
 * at least one activity is resumed, it sets a block message and calls BlockUtil.recordScreenBlock.
 * register must run first: it stores the context and display manager and then attaches the
 * listener, so the callbacks always see an initialized displayManager. screenManager() hands out
 * one shared instance.
 */
package com.app.comsdk.screenshot

import android.content.Context
import android.hardware.display.DisplayManager
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.util.TLog

class RecordScreenManager {

    private val TAG = "ScreenshotObserver-Record"

    private var mContext : Context? = null
    companion object{
        /**
         * Lazily created shared instance. The first null check skips the lock once it is set, and
         * the second check inside synchronized stops two threads from both creating one.
         */
        private var screenManager : RecordScreenManager? = null
        fun screenManager(): RecordScreenManager {
             return screenManager ?: kotlin.synchronized(this){
                 screenManager?:RecordScreenManager().also {
                     screenManager = it
                 }
             }
        }
    }

    /**
     * Assigned in register before the listener is attached, because onDisplayChanged reads it.
     */
    private lateinit var displayManager: DisplayManager

    /**
     * Blocks only when the lifecycle listener exists and reports a resume count above zero; a null
     * listener or a count of 0 does nothing.
     */
    private fun recordRecordStatus() {
        val activityLifecycleListener = BaseApplication.activityLifecycleListener
        if (activityLifecycleListener != null) {
            TLog.d(TAG, "===>Activity count :" + activityLifecycleListener.activityResumeCount + " ")
            if (activityLifecycleListener.activityResumeCount > 0) {
                BlockUtil.screenShotMagInfo = " 应用录屏"
                BlockUtil.recordScreenBlock()
            }
        }
    }

    /**
     * Both onDisplayAdded and onDisplayChanged run the resume check, while onDisplayRemoved only
     * logs.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
            TLog.d(TAG, "========> 录屏开始。  ")
            recordRecordStatus()
        }

        override fun onDisplayRemoved(displayId: Int) {
            TLog.d(TAG, "========> 录屏停止。  ")
        }

        override fun onDisplayChanged(displayId: Int) {
            // getDisplay returns null for an id that no longer exists, so the display is read
            // below only through safe calls.
            val display = displayManager.getDisplay(displayId)
            TLog.d(
                TAG, "========> 录屏 状态变化中。。。。。。。。" + displayId + "  ----->display:" + display + " -->name:" + display?.name + "    "
            )
            // Runs on every change, whatever the display name; the name test that follows only
            // adds a warning log.
            recordRecordStatus()
            // 录屏或虚拟显示的名称特征
            if (display?.name?.contains("screenrecord") == true ||
                display?.name?.contains("virtual") == true
            ) {
                TLog.w(TAG, "检测到虚拟显示: ${display.name}")
            }
        }

    }

    fun register(context: Context){
        mContext = context
        // With a null handler, callbacks arrive on the Looper of the thread that calls register.
        displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // 注册显示设备监听器
        displayManager.registerDisplayListener(displayListener, null)
    }

}
