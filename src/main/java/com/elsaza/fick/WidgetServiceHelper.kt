/*
 * Connects a widget host service to system events: broadcast receivers for the minute tick,
 * Bluetooth state, connectivity, volume and battery, a content observer for screen brightness,
 * location and step listeners, and a one-second timer. Each of these leads to a widget refresh
 * through WidgetManager, launched on the supplied coroutine scope. The owner calls setListener
 * first, then onCreate once, then onStart for each start intent, and finally onDestroy, which
 * undoes what onCreate registered. onStart also routes on the intent's integer "action" extra to
 * update, delete or initialise widgets, start call timing, or refresh the notification.
 */
package com.elsaza.fick

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.elsaza.fick.entity.WeatherBean
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.BluetoothReceiver
import com.elsaza.fick.receiver.BrightnessListener
import com.elsaza.fick.receiver.CallTimerHelper
import com.elsaza.fick.receiver.NetworkReceiver
import com.elsaza.fick.receiver.PlayWidgetReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.VolumeReceiver
import com.elsaza.fick.tools.HolidaysTools
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.audio.AudioPlayManager
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.location.LocationUpdateListener
import com.elsaza.fick.tools.step.AndroidStepManager
import com.elsaza.fick.tools.step.OnStepChangeListener
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own location and step listener, added in onCreate and removed in onDestroy; widget
 * refreshes launched here run in the given scope, so cancelling it drops pending ones.
 */
class WidgetServiceHelper(val context: Context,private val scope: CoroutineScope) : LocationUpdateListener,
    OnStepChangeListener {

    private val androidLocationManager by lazy { AndroidLocationManager.getInstance() }
    private val androidStepManager by lazy { AndroidStepManager.getInstance() }
    internal val widgetManager by lazy { WidgetManager.getInstance() }
    private lateinit var timeReceiver: TimeTickReceiver
    private lateinit var bluetoothReceiver: BluetoothReceiver
    /**
     * Only one of this receiver and networkCallback below is ever assigned, depending on API
     * level, so both stay nullable and are null-checked in onDestroy.
     */
    private  var networkReceiver: NetworkReceiver?=null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private lateinit var volumeReceiver: VolumeReceiver
    private lateinit var batteryReceiver: BatteryReceiver
    private lateinit var brightnessListener: BrightnessListener
    private lateinit var playWidgetReceiver: PlayWidgetReceiver
    /**
     * Assigned only in startTimer, so onDestroy throws if onCreate never ran.
     */
    private lateinit var timer: Timer
    internal val callTimerHelper by lazy { CallTimerHelper(context) }
    /**
     * Must be set through setListener before onCreate, because the timer's first run has no delay
     * and calls secondTimer at once.
     */
    private lateinit var listener: WidgetServiceListenerHelper
    private fun initTimeReceiver(){
        TimeTickReceiver.initWidgetIds()
        timeReceiver = TimeTickReceiver()
        val timeFilter = IntentFilter()
        // ACTION_TIME_TICK fires once a minute and reaches only receivers registered at runtime,
        // which is why it is registered here and not in a manifest.
        timeFilter.addAction(Intent.ACTION_TIME_TICK)
        context.registerReceiver(timeReceiver, timeFilter)
    }

    private fun initBluetoothReceiver(){
        BluetoothReceiver.initWidgetIds()
        bluetoothReceiver = BluetoothReceiver()
        val bluetoothFilter = IntentFilter()
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        context.registerReceiver(bluetoothReceiver, bluetoothFilter)
    }

    private fun initNetworkReceiver(){
        // Any Throwable is caught and only its message is logged, so a network registration
        // failure does not stop the rest of onCreate.
        try {
            NetworkReceiver.initWidgetIds()
            // registerDefaultNetworkCallback needs API 24; older devices fall back to the
            // CONNECTIVITY_CHANGE broadcast in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val callback = object : ConnectivityManager.NetworkCallback() {
                    /**
                     * 当连接到网络时调用
                     * @param network
                     */
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        Logger.i("networkReceiver,网络连接成功，通知可以使用的时候调用")
                        NetworkReceiver.updateWidget(context)
                    }

                    /**
                     * 当网络已断开连接时调用
                     * @param network
                     */
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        Logger.i("networkReceiver,当网络已断开连接时调用")
                        NetworkReceiver.updateWidget(context)
                    }

                    /**
                     * 网络连接状态改变
                     * @param network
                     * @param networkCapabilities
                     */
                    override fun onCapabilitiesChanged(
                        network: Network,
                        networkCapabilities: NetworkCapabilities
                    ) {
                        super.onCapabilitiesChanged(network, networkCapabilities)
                        // Only validated networks refresh here, and only over Wi-Fi, Wi-Fi Aware,
                        // cellular or ethernet; a validated network on another transport gives no
                        // update from this callback.
                        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            //判断Wi-Fi
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                                Logger.i("networkReceiver,网络连接成功，使用WI-FI")
                                NetworkReceiver.updateWidget(context)
                                //判断移动数据
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                Logger.i("networkReceiver,网络连接成功，使用蜂窝网络")
                                NetworkReceiver.updateWidget(context)
                            }
                        }
                    }
                }
                connectivityManager.registerDefaultNetworkCallback(callback)
                // Kept so onDestroy can pass the same instance to unregisterNetworkCallback.
                networkCallback = callback
            }else{
                networkReceiver = NetworkReceiver()
                val networkFilter = IntentFilter()
                networkFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(networkReceiver, networkFilter)
            }
        }catch (e: Throwable){
            Logger.i("networkReceiver,网络错误,${e.message}")
        }
    }

    private fun initVolumeReceiver(){
        VolumeReceiver.initWidgetIds()
        volumeReceiver = VolumeReceiver()
        val volumeFilter = IntentFilter()
        // Written as a literal because the SDK exposes no public constant for this action.
        volumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        context.registerReceiver(volumeReceiver, volumeFilter)
    }

    private fun initBatteryReceiver(){
        BatteryReceiver.initWidgetIds()
        batteryReceiver = BatteryReceiver()
        val batteryFilter = IntentFilter()
        // Battery changes are a sticky broadcast, so the receiver also gets the latest battery
        // state as soon as it registers.
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        context.registerReceiver(batteryReceiver, batteryFilter)
    }

    private fun initBrightnessListener(){
        BrightnessListener.initWidgetIds()
        // The main-looper Handler makes the observer's onChange run on the main thread; passing
        // true also reports changes to descendant URIs.
        brightnessListener = BrightnessListener(context, Handler(Looper.getMainLooper()))
        context.contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessListener)
    }

    private fun initPlayWidgetReceiver(){
        playWidgetReceiver = PlayWidgetReceiver()
        val filter = IntentFilter()
        context.registerReceiver(playWidgetReceiver, filter)
    }

    private fun startLocation(){
        // Without location permission nothing starts and no error is raised; startLocation runs
        // again on each onStart.
        if (AndroidLocationManager.checkPermission(context)){
            androidLocationManager.loadLocation(context)
        }
    }

    /**
     * The weatherBean argument is unused; only updateWeatherWidget(context) is called.
     */
    override fun locationUpdate(weatherBean: WeatherBean?) {
        scope.launch {
            widgetManager.updateWeatherWidget(context)
        }
    }

    private fun startRecordStep(){
        // ACTIVITY_RECOGNITION is a runtime permission only from Android Q; for example API 28
        // always starts the sensor, while API 30 without the grant skips it.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && PermissionX.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION)) ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            androidStepManager.startSensor(context)
        }
    }

    /**
     * The step count is unused; only widgets listed in AndroidStepManager.widgetIds are refreshed,
     * passed as a mutable copy.
     */
    override fun onChangeStep(step: Int) {
        scope.launch {
            widgetManager.updateWidgetByIds(context, AndroidStepManager.widgetIds.toMutableList())
        }
    }

    private fun startTimer(){
        timer = Timer()
        // Runs after no delay and then every 1000 ms on the Timer's own background thread;
        // schedule uses fixed delay, so a late run pushes later runs back.
        timer.schedule(object :TimerTask(){
            override fun run() {
                LogTools.i("组件服务，定时器")
                listener.secondTimer()
                scope.launch {
                    widgetManager.updateSecondWidget(context)
                }
                // Runs on the timer thread itself, unlike the widget update launched just above in
                // the scope.
                callTimerHelper.checkCallWidget()
            }}, 0, 1000)
    }

    fun setListener(listener: WidgetServiceListenerHelper){
        this.listener = listener
    }

    /**
     * Order matters: receivers are registered first, then the listeners and the timer, and the
     * initial widget setup is launched last.
     */
    fun onCreate(){
        initTimeReceiver()
        AudioPlayManager.initAudio(context)
        initBluetoothReceiver()
        initNetworkReceiver()
        initVolumeReceiver()
        initBatteryReceiver()
        initBrightnessListener()
        initPlayWidgetReceiver()
        androidLocationManager.addLocationUpdateListener(this)

        // Step widget ids are prepared before this instance is added as a step listener.
        AndroidStepManager.initWidgetIds()
        androidStepManager.addStepChangeListener(this)
        startTimer()
        scope.launch {
            widgetManager.initWidget(context)
        }
        // The notification texts and this year's holidays, each fetched once and kept in MMKV.
        NotificationInfoHelper.init(scope)
        scope.launch {
            HolidaysTools.initYearHolidays()
        }
    }

    /**
     * Location and step counting are retried on every start intent, so a permission granted after
     * onCreate takes effect on the next start.
     */
    fun onStart(intent:Intent){
        startLocation()
        startRecordStep()
        // The extra defaults to -1 when absent; a value that matches no branch does nothing.
        when (intent.getIntExtra("action", -1)) {
            UPDATE_WIDGET -> {
                //更新组件
                intent.getIntArrayExtra("widgetIds")?.let {
                    scope.launch {
                        widgetManager.updateWidget(context, it)
                    }
                }
            }
            DELETED_WIDGET -> {
                //删除组件
                intent.getIntArrayExtra("widgetIds")?.let {
                    scope.launch {
                        widgetManager.deleteWidget(it)
                        // The call-timer cleanup runs on the main thread only after
                        // widgetManager.deleteWidget returns.
                        withContext(Dispatchers.Main){
                            callTimerHelper.deleteWidget(it)
                        }
                    }
                }
            }

            CALL_WIDGET -> {
                //点击广播，启动计时
                callTimerHelper.onReceive(intent)
            }

            NOTIFICATION_REFRESH -> {
                // Relies on setListener having been called.
                listener.updateNotification()
            }

            INIT->{
                //初始化桌面
                scope.launch {
                    widgetManager.initWidget(context)
                }
            }
        }
    }

    fun onDestroy(){
        // Throws if onCreate never ran, because these lateinit receivers are only assigned there.
        context.unregisterReceiver(timeReceiver)
        context.unregisterReceiver(bluetoothReceiver)
        // Non-null only below API 24, where the broadcast receiver was used in place of the
        // network callback.
        if (networkReceiver!=null){
            context.unregisterReceiver(networkReceiver)
        }
        networkCallback?.let {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
            networkCallback = null
        }
        context.unregisterReceiver(volumeReceiver)
        context.unregisterReceiver(batteryReceiver)
        context.contentResolver.unregisterContentObserver(brightnessListener)
        context.unregisterReceiver(playWidgetReceiver)
        androidLocationManager.removeLocationUpdateListener(this)
        androidStepManager.removeStepChangeListener(this)
        callTimerHelper.destroy()
        // Cancelling stops future runs; a run already in progress still finishes.
        timer.cancel()
    }

    /**
     * The owning service implements this: secondTimer runs each second on the timer thread, and
     * updateNotification runs on a NOTIFICATION_REFRESH intent.
     */
    interface WidgetServiceListenerHelper{
        fun updateNotification()
        fun secondTimer()
    }
}
