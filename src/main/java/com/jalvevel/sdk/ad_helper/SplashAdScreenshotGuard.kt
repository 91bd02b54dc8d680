/*
 * Wraps a splash-ad listener so that a screenshot report during the splash clears the ad container
 * and holds back every ending callback until a complaint-close signal arrives. A null listener
 * yields null, an already wrapped one is reused with its container swapped, and any other gets a
 * new wrapper whose callback is registered on the application's lifecycle listener. Three flags
 * track showing, waiting and finished, so the business listener receives at most one ending
 * callback, after which its references are dropped.
 */
package com.jalvevel.sdk.ad_helper

import android.app.Activity
import android.view.ViewGroup
import com.app.comsdk.base.BaseApplication
import com.jalvevel.sdk.listener.OnSplashAdListener
import com.jalvevel.sdk.util.TLog
import java.lang.ref.WeakReference

object SplashAdScreenshotGuard {

    fun wrap(
        activity: Activity,
        container: ViewGroup,
        listener: OnSplashAdListener?
    ): OnSplashAdListener? {
        val origin = listener ?: return null

        // Reuse skips registerScreenshot and keeps the first activity, so each wrapper registers
        // its callback once.
        return if (origin is GuardedSplashAdListener) {
            // 已经包装过，只更新容器引用
            origin.updateContainer(container)
            origin
        } else {
            GuardedSplashAdListener(
                activity = activity,
                container = container,
                listener = origin
            ).apply {
                registerScreenshot()
            }
        }
    }

    private class GuardedSplashAdListener(
        activity: Activity,
        container: ViewGroup,
        listener: OnSplashAdListener
    ) : OnSplashAdListener {

        /**
         * Weak references keep the wrapper from holding the activity and its views alive.
         */
        private val activityRef = WeakReference(activity)
        private var containerRef = WeakReference(container)
        private var originListener: OnSplashAdListener? = listener

        // 是否正在显示开屏
        private var isSplashShowing = false
        // 是否正在等待截屏投诉关闭
        private var isWaitingComplaintClose = false
        // 是否已经回调过结束
        private var hasCallbackFinished = false

        fun updateContainer(container: ViewGroup) {
            containerRef = WeakReference(container)
        }

        fun registerScreenshot() {
            val activity = activityRef.get() ?: return
            // A false argument is treated as a screenshot and a true one as the complaint being
            // closed.
            BaseApplication.activityLifecycleListener?.setLaunchActivity(activity) { isComplainClose ->
                TLog.d(
                    "WAdService",
                    "开屏截屏投诉回调 isComplaintClosed:$isComplainClose isSplashShowing:$isSplashShowing isWaitingComplaintClose:$isWaitingComplaintClose hasCallbackFinished:$hasCallbackFinished"
                )

                if (!isComplainClose) {
                    // 只在广告已经展示时处理
                    onScreenshotDuringSplash()
                } else {
                    // 投诉关闭 结束回调
                    onComplaintClosed()
                }
            }
        }

        /**
         * 截屏：在开屏展示过程中
         * 仅移除开屏相关视图，等待投诉关闭后再结束
         */
        private fun onScreenshotDuringSplash() {
            // Screenshots count only after onSplashAdShow, once per splash, and never after an
            // ending callback.
            if (!isSplashShowing) return
            if (isWaitingComplaintClose) return
            if (hasCallbackFinished) return

            isWaitingComplaintClose = true
            // 清空开屏容器
            containerRef.get()?.removeAllViews()
        }

        /**
         * 投诉关闭：真正关闭开屏
         */
        private fun onComplaintClosed() {
            // A complaint close with no screenshot before it is ignored.
            if (!isWaitingComplaintClose) return
            if (hasCallbackFinished) return

            isWaitingComplaintClose = false
            isSplashShowing = false
            // Setting finished here makes later dispatchFinish calls return, so the business side
            // sees this close only. Example: show, screenshot, then onSplashAdClose is dropped,
            // and the complaint close forwards onSplashAdClose once.
            hasCallbackFinished = true

            // 现在才回调给业务：关闭开屏
            originListener?.onSplashAdClose()
            release()
        }

        /**
         * 流程结束判断：流程结束只处理一次回调，
         * 等待截屏投诉关闭时不响应。
         */
        private fun dispatchFinish(block: OnSplashAdListener.() -> Unit) {
            TLog.d(
                "WAdService",
                "====> 流程结束判断isWaitingComplaintClose:$isWaitingComplaintClose ,hasCallbackFinished:${hasCallbackFinished} isSplashShowing:${isSplashShowing} "
                )

            //结束标志位 || 等待截屏投诉关闭状态，不响应
            if (isWaitingComplaintClose) return
            if (hasCallbackFinished) return

            // In both branches the flags change before the listener is called, so an ending
            // callback triggered from inside the listener returns at the finished check.
            if (isSplashShowing) {
                // 展示过程中结束
                hasCallbackFinished = true
                isSplashShowing = false
                originListener?.block()
                release()
            } else {
                // 未在展示：正常 close / error
                hasCallbackFinished = true
                isSplashShowing = false
                originListener?.block()
                release()
            }
        }

        /**
         * Load success, render success and click pass straight through and change no state.
         */
        override fun onSplashLoadSuccess() {
            originListener?.onSplashLoadSuccess()
        }

        override fun onSplashLoadFail(code: Int, msg: String) {
            TLog.d(
                "WAdService",
                "====> 流程结束判断 ---onSplashLoadFail ---done "
                )
            dispatchFinish {
                onSplashLoadFail(code,msg)

            }
        }

        override fun onSplashAdShow() {
            // 进入开屏展示阶段
            isSplashShowing = true
            originListener?.onSplashAdShow()
        }

        override fun onSplashRenderSuccess() {
            originListener?.onSplashRenderSuccess()
        }

        override fun onSplashRenderFail() {
            dispatchFinish { onSplashRenderFail() }
        }

        override fun onSplashAdClick() {
            originListener?.onSplashAdClick()
        }

        override fun onSplashAdClose() {
            dispatchFinish { onSplashAdClose() }
        }

        override fun onFinish() {
            dispatchFinish { onFinish() }
        }

        /**
         * Only the listener and container are released; the weak activity reference stays.
         */
        private fun release() {
            originListener = null
            containerRef.clear()
        }
    }
}
