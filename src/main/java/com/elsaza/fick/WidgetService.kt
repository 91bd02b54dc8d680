/*
 * Abstract background service that keeps a foreground notification on API 26 and above and hands
 * start intents and its lifecycle to WidgetServiceHelper, which runs work in the service's
 * coroutine scope. The helper calls back secondTimer and updateNotification through the listener
 * interface. secondTimer rebuilds the notification with a random cached text at most once an hour,
 * while updateNotification rebuilds it with the default text. The companion functions forward to
 * whatever WidgetModelService is registered.
 */
package com.elsaza.fick

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.receiver.SkinSwitchReceiver
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.permissios.phone_type.RomUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class WidgetService : Service(), WidgetServiceHelper.WidgetServiceListenerHelper {
    private val TAG = "组件服务"
    /**
     * Runs on Dispatchers.Default with a SupervisorJob, so one failing child does not cancel the
     * others, and uncaught errors are only logged. onDestroy cancels the scope.
     */
    private val launcher: CoroutineScope by lazy {
        CoroutineScope(
            Dispatchers.Default + object :
                AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(
                    context: CoroutineContext,
                    exception: Throwable
                ) {
                    LogTools.i("组件报错，" + exception.message)
                }
            } +SupervisorJob()
        )
    }

    /**
     * Lazy, so the helper and the scope are first built when onCreate touches them.
     */
    private val widgetServiceHelper: WidgetServiceHelper by lazy {
        WidgetServiceHelper(this, launcher)
    }

    override fun onCreate() {
        super.onCreate()
        // NotificationChannel and this foreground setup need API 26, so on older releases the
        // service starts without a notification.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createForegroundService()
        }
        // The listener is set before the helper's onCreate, so any callback from there already
        // reaches this service.
        widgetServiceHelper.setListener(this)
        widgetServiceHelper.onCreate()
    }

    /**
     * Called by the helper, and throttled inside refreshNotificationInfo, so frequent calls still
     * rebuild the notification at most once per interval.
     */
    override fun secondTimer() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            refreshNotificationInfo()
        }
    }

    override fun updateNotification() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createForegroundService()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogTools.i("组件服务，onStartCommand")
        initStartCommand(intent)
        // START_STICKY lets the system restart the service after a kill, possibly with a null
        // intent, which initStartCommand ignores.
        return START_STICKY
    }

    fun initStartCommand(intent: Intent?) {
        if (intent != null) {
            widgetServiceHelper.onStart(intent = intent)
        }
    }

    private var lastRefreshNotificationTime = 0L
    /**
     * 3600000 ms is one hour.
     */
    private val refreshNotificationIntervalTime = 3600000L
    private fun refreshNotificationInfo() {
        val info = NotificationInfoHelper.getNotificationInfo()
        // Without cached notification texts the current notification stays as it is.
        if(info.isNullOrEmpty()) return
        // For example, if the last build was at 10:00:00.000, the text changes only on the first
        // timer call after 11:00:00.000, because the test is strictly greater.
        if (System.currentTimeMillis() - lastRefreshNotificationTime > refreshNotificationIntervalTime) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createForegroundService(info)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createForegroundService(descriptionText: String = "桌面组件稳定服务~") {
        // Every build resets the throttle, the default-text ones included, so the hour counts from
        // the most recent notification.
        lastRefreshNotificationTime = System.currentTimeMillis()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(
            "WidgetIntentService", "组件服务",
            NotificationManager.IMPORTANCE_HIGH
        ).also {
            it.description = descriptionText
        }
        notificationManager.createNotificationChannel(notificationChannel)
        val notificationBuilder= Notification.Builder(this, "WidgetIntentService")
            .setSmallIcon(R.mipmap.launcher)
            .setLargeIcon(Icon.createWithResource(this, R.mipmap.launcher))
            .setShowWhen(false)
        notificationBuilder.setCustomContentView(createNotificationRemoteViews(descriptionText))
        // The same id on every call makes startForeground replace the shown notification instead
        // of adding another.
        startForeground(
            15178,
            notificationBuilder.build(),
        )
        LogTools.i("$TAG,前台服务通知栏创建完成")
    }

    private fun createNotificationRemoteViews(
        descriptionText: String
    ): RemoteViews {
        // Honor ROMs get their own layout, and both layouts must contain tv_desc, lly_skin_switch
        // and iv_skin_switch.
        val views = if (RomUtils.isHonor()) {
            RemoteViews(packageName, R.layout.layout_widget_notification_content_honor)
        } else {
            RemoteViews(packageName, R.layout.layout_widget_notification_content)
        }
        views.setTextViewText(R.id.tv_desc, descriptionText)
        // With no registered WidgetModelService the comparison with true fails, so the skin toggle
        // is hidden.
        if (getWidgetModelService()?.isShowSkin() == true) {
            views.setViewVisibility(R.id.lly_skin_switch, View.VISIBLE)
            views.setImageViewResource(
                R.id.iv_skin_switch,
                if (getWidgetModelService()?.isShowSkinSwitch() == true) R.mipmap.ic_widget_skin_open else R.mipmap.ic_widget_skin_close
            )
        } else {
            views.setViewVisibility(R.id.lly_skin_switch, View.GONE)
        }
        // The request code comes from the current time cut to Int, so each rebuild asks for a
        // PendingIntent with a fresh code.
        val broadcast = PendingIntent.getBroadcast(
            this, System.currentTimeMillis().toInt(),
            Intent(this, SkinSwitchReceiver::class.java),
            BindDataRemoteView.getFlag()
        )
        views.setOnClickPendingIntent(R.id.lly_skin_switch, broadcast)
        return views
    }

    /**
     * The helper is shut down first, then the scope is cancelled to stop its coroutines, and
     * stopForeground(true) removes the notification.
     */
    override fun onDestroy() {
        super.onDestroy()
        widgetServiceHelper.onDestroy()
        launcher.cancel(CancellationException("服务已销毁"))
        stopForeground(true)
    }

    companion object {

        /**
         * Returns null when no WidgetModelService is registered, and both start functions then do
         * nothing.
         */
        @JvmStatic
        fun getIntent(context: Context, appWidgetId: Int,clickEvent: String): Intent? {
            return getWidgetModelService()?.buildCallWidgetIntent(context, appWidgetId,clickEvent)
        }

        @JvmStatic
        fun start(context: Context, action: Int, widgetIds: IntArray) {
            getWidgetModelService()?.startWidgetService(context, action, widgetIds)
        }

        @JvmStatic
        fun start(context: Context, action: Int) {
            getWidgetModelService()?.startWidgetService(context, action)
        }
    }

}
