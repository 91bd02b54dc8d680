/*
 * Runs the widget background service and provides static helpers for reaching it. A start request
 * builds an Intent that carries an action code and, optionally, widget ids. If the service is
 * already running, the Intent is posted on EventBus, and the live instance's subscriber passes it
 * to initStartCommand. Otherwise the service is started with that same Intent. The instance
 * registers with EventBus in onCreate and unregisters in onDestroy, so posted Intents reach it
 * only while it is alive.
 */
package com.wp.widget.comps.auto_service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.galsanex.base.common.util.ComUtils
import com.elsaza.fick.WidgetService
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.elsaza.fick.CALL_WIDGET

class WidgetServiceImpl : WidgetService() {
    /**
     * The handler is bound to the main looper, and onDestroy clears all of its pending callbacks
     * and messages.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun secondTimer() {
        super.secondTimer()
    }




    /**
     * Every Intent posted on the default EventBus arrives here, not only the ones from start, and
     * each is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(intent: Intent) {
        initStartCommand(intent)
    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun isServiceRunning(context: Context) =
            ComUtils.isServiceRunning(context, context.packageName + ".auto_service.WidgetServiceImpl")

        @JvmStatic
        fun buildCallWidgetIntent(context: Context, appWidgetId: Int, clickEvent: String): Intent {
            // The Intent carries CALL_WIDGET as its action, with the widget id and click event as
            // extras. This method only builds the Intent; the caller decides how to deliver it.
            val intent = Intent(context, WidgetServiceImpl::class.java)
            intent.putExtra("appWidgetId", appWidgetId)
            intent.putExtra("clickEvent", clickEvent)
            intent.putExtra("action", CALL_WIDGET)
            return intent;
        }

        @JvmStatic
        fun buildWidgetServiceIntent(context: Context, action: Int, widgetIds: IntArray): Intent  {
            val intent = Intent(context, WidgetServiceImpl::class.java)
            intent.putExtra("action", action)
            intent.putExtra("widgetIds", widgetIds)
            return intent
        }

        @JvmStatic
        fun start(context: Context, action: Int, widgetIds: IntArray) {
            try {
                val intent = Intent(context, WidgetServiceImpl::class.java)
                intent.putExtra("action", action)
                intent.putExtra("widgetIds", widgetIds)
                val serviceRunning = isServiceRunning(context)
                if (serviceRunning) {
                    EventBus.getDefault().post(intent)
                } else {
                    // From Android O onward, startForegroundService is used, and the platform then
                    // requires the service to call startForeground soon after it starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent)
                    } else {
                        context.startService(intent)
                    }
                }
            } catch (e: Throwable) {
                Log.w("WidgetServiceImpl", "Unable to start widget service for action $action", e)
            }
        }

        /**
         * Works the same way as the overload above, except that the Intent has no widgetIds extra.
         */
        @JvmStatic
        fun start(context: Context, action: Int) {
            try {
                val intent = Intent(context, WidgetServiceImpl::class.java)
                intent.putExtra("action", action)
                val serviceRunning = isServiceRunning(context)
                if (serviceRunning) {
                    EventBus.getDefault().post(intent)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent)
                    } else {
                        context.startService(intent)
                    }
                }
            } catch (e: Throwable) {
                Log.w("WidgetServiceImpl", "Unable to start widget service for action $action", e)
            }
        }
    }
}
