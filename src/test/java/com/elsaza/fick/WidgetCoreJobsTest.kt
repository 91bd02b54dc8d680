/*
 * Robolectric tests of the widget core. They place widgets, send the broadcasts and service starts
 * Android would, and check the resulting Room rows, MMKV values, drawn views and server records.
 * Robolectric only records started services, so deliverServiceStarts drains every
 * WidgetServiceImpl Intent and feeds it to one ServiceController kept for the test. tearDown
 * destroys that controller and waits for its last drawing. ShadowBeijingGeocoder answers every
 * reverse lookup with the same Chaoyang address, so tests that install it can check the district
 * in the stored weather.
 */
package com.elsaza.fick

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.entity.RecordAudioBean
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.entity.widgetEventSave
import com.elsaza.fick.receiver.CalculatorReceiver
import com.elsaza.fick.receiver.CallTimerHelper
import com.elsaza.fick.receiver.PlanReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.WindSpeedReceiver
import com.elsaza.fick.tools.HolidaysTools
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.step.AndroidStepManager
import com.elsaza.fick.ui.activity.CallActivity
import com.elsaza.fick.widget_activity.WidgetActivity2X2
import com.elsaza.fick.widget_provider.WidgetProvider
import com.elsaza.fick.widget_provider.WidgetProvider2X2
import com.elsaza.fick.widget_provider.WidgetProvider4X2
import com.galsanex.base.common.util.MMKVTool
import com.wp.widget.comps.auto_service.WidgetServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser
import java.time.Duration
import java.util.Locale

/** The device's geocoder: every fix lies in Beijing's Chaoyang district. */
@Implements(Geocoder::class)
class ShadowBeijingGeocoder {
    /**
     * Ignores the coordinates and maxResults and always returns a list with that one Address.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { countryName = "中国"; adminArea = "北京市"; locality = "北京市"; subLocality = "朝阳区" })
}

/** The widget core's jobs, started the way Android starts them, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetCoreJobsTest {

    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    /**
     * Null until the first delivered start. From then on, one controller serves every start in the
     * test, as one running service would.
     */
    private var service: ServiceController<WidgetServiceImpl>? = null
    /**
     * placeWidget takes ids from here, one per placement, so widgets placed in one test never
     * share an id.
     */
    private var nextWidgetId = 41

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.reset()
        // A launcher inflates widgets in its own process; Robolectric's AppWidgetManager inflates them on the
        // calling thread, here the service's workers, side by side. Views share one table of ViewConfigurations,
        // filled on first use and never locked: it is filled here, so the workers only read it.
        ViewConfiguration.get(app)
    }

    @After
    fun tearDown() {
        // stops the service's 1 s timer and unregisters its receivers
        service?.let {
            it.destroy()
            // destroy cancels the service's coroutines, but a drawing under way runs on: it ends before the next test
            val launcher = WidgetService::class.java.getDeclaredField("launcher\$delegate")
                .apply { isAccessible = true }.get(it.get()) as Lazy<*>
            // launcher$delegate is the backing field Kotlin creates for a delegated property named
            // launcher, so renaming that property in WidgetService breaks this lookup. The scope's
            // job is then awaited.
            val work = (launcher.value as CoroutineScope).coroutineContext.job
            waitUntil("the service's last drawing") { work.isCompleted } // Glide, within it, needs the main looper
        }
        // Both are static state that outlive the test instance, so they are reset here for the
        // next test.
        WidgetProvider.widgetInfo = null
        AndroidLocationManager.getWeatherInfo().date = 0L // the weather kept in memory is stale for the next test
    }

    /**
     * Polls cond for up to 20 s. Unless runLooper is false, each round advances the main looper's
     * clock by 100 ms, so delayed posts such as the service's 1 s timer also run.
     */
    private fun waitUntil(what: String, runLooper: Boolean = true, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            if (runLooper) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Room refuses the main thread: the app makes these calls from its coroutines. */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Every start of WidgetServiceImpl the app made so far, handed to the service as the system would. */
    private fun deliverServiceStarts(): List<Intent> {
        // Idles first, so starts posted to the main looper are recorded before the queue is
        // drained.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedService removes each Intent it returns, so later calls see only new starts.
        // Starts of other services are drained and dropped as well.
        val intents = generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == WidgetServiceImpl::class.java.name }.toList()
        intents.forEach { intent ->
            val s = service ?: Robolectric.buildService(WidgetServiceImpl::class.java, intent).create()
            service = s
            s.withIntent(intent).startCommand(0, 1)
        }
        return intents
    }

    /** The launcher binds a new id to the provider (with the info of its appwidget-provider xml) and updates it. */
    private fun placeWidget(provider: Class<out WidgetProvider>, xml: Int): Int {
        // The xml is read only for its configure attribute. The loop skips ahead to the first
        // start tag, the root element.
        val parser = app.resources.getXml(xml)
        while (parser.next() != XmlPullParser.START_TAG) Unit
        val info = AppWidgetProviderInfo().apply {
            this.provider = ComponentName(app, provider)
            configure = ComponentName(app.packageName,
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
        }
        val id = nextWidgetId++
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
        // Sends the update straight to this provider, as the launcher does after binding an id.
        sendToProvider(provider, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    /** A broadcast of the widget host to one provider (Robolectric would hand it to all six). */
    private fun sendToProvider(provider: Class<out WidgetProvider>, intent: Intent) {
        // Each call builds a new provider instance. setComponent addresses the Intent to that
        // provider before onReceive runs.
        provider.getConstructor().newInstance().onReceive(app, intent.setComponent(ComponentName(app, provider)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun savedWidget(size: Int, number: Int, id: Int, detail: JSONObject = JSONObject()): WidgetInfo {
        // Takes the built-in model with this number for the size, or a bare WidgetInfo when none
        // matches. Either way, the id and detail are overwritten before saving.
        val model = WidgetModel.getWidgetModelList(size).firstOrNull { it.widgetNumber == number }
            ?: WidgetInfo(null, -1, size, 0, number, null, 0, "test", null, "test")
        model.widgetId = id
        model.detailInfo = detail.toString()
        db { WidgetManager.getInstance().saveWidget(model) }
        return model
    }

    /**
     * Reads the saved widget back and parses its detailInfo. It throws if the widget or its detail
     * is missing.
     */
    private fun detailOf(id: Int) = JSONObject(db { WidgetManager.getInstance().getWidget(id) }!!.detailInfo!!)

    @Test
    fun newWidgetShowsThePlaceholderAndPickingASavedModelPlacesIt() {
        val model = WidgetModel.getWidgetModelList(1113).first()
        db { WidgetManager.getInstance().saveModel(model) }
        val id = placeWidget(WidgetProvider2X2::class.java, R.xml.widget_provider_2x2)
        assertEquals(100, deliverServiceStarts().single().getIntExtra("action", -1))
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // The service draws the placeholder on its own workers, so the test waits for the content
        // view to appear.
        waitUntil("placeholder") { manager.getViewFor(id)?.findViewById<View>(R.id.iv_content) != null }
        val placeholder = manager.getViewFor(id)
        // While only the placeholder is shown, the empty map holds the id as a string key mapped
        // to the size. Once the model is drawn, that key is gone.
        assertEquals("1113", WidgetManager.getInstance().getWidgetEmptyMap()!![id.toString()])

        // tapping it opens the 2x2 picker of the saved models
        manager.getViewFor(id).findViewById<View>(R.id.rly_root).performClick()
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(WidgetActivity2X2::class.java.name, pick.component!!.className)
        val activity = Robolectric.buildActivity(WidgetActivity2X2::class.java, pick).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the saved model in the picker") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        waitUntil("the widget saved") { db { WidgetManager.getInstance().getWidget(id) } != null }
        assertEquals(model.widgetNumber, db { WidgetManager.getInstance().getWidget(id) }!!.widgetNumber)
        waitUntil("the picker closed") { activity.isFinishing }
        // Exactly one delivered start must carry UPDATE_WIDGET, and its widgetIds must name only
        // this id.
        val redraw = deliverServiceStarts().single { it.getIntExtra("action", -1) == UPDATE_WIDGET }
        assertEquals(listOf(id), redraw.getIntArrayExtra("widgetIds")!!.toList())
        // Compares references: a different view object means the widget was drawn again.
        waitUntil("the model drawn") { manager.getViewFor(id) !== placeholder }
        assertFalse(WidgetManager.getInstance().getWidgetEmptyMap()!!.containsKey(id.toString()))
    }

    @Test
    fun aPinnedModelIsBoundToTheNewIdAndLeavesWithIt() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = WidgetModel.getWidgetModelList(1114).first()
        // The model is held in WidgetProvider.widgetInfo until the launcher binds an id. The
        // update for that id then saves the model under it, shows the toast and clears the field.
        WidgetManager.getInstance().showNotificationTipsDialogAndCreateWidget(activity, model)
        assertEquals(model, WidgetProvider.widgetInfo)

        // the user accepts: the launcher binds a new 4x2 id
        val id = placeWidget(WidgetProvider4X2::class.java, R.xml.widget_provider_4x2)
        waitUntil("the pinned widget saved") { db { WidgetManager.getInstance().getWidget(id) } != null }
        waitUntil("the toast") { ShadowToast.showedToast("已添加到桌面") }
        assertNull(WidgetProvider.widgetInfo)

        sendToProvider(WidgetProvider4X2::class.java, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        // Deleting the widget must start the service with DELETED_WIDGET, after which the row
        // disappears from the database.
        assertTrue(deliverServiceStarts().any { it.getIntExtra("action", -1) == DELETED_WIDGET })
        waitUntil("the widget deleted") { db { WidgetManager.getInstance().getWidget(id) } == null }
    }

    @Test
    fun theServiceRunsInTheForegroundAndLoadsItsTexts() {
        WidgetService.start(app, INIT)
        deliverServiceStarts()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The test expects the foreground notification under id 15178, on the
        // "WidgetIntentService" channel, with a custom content view.
        val notification = notifications.getNotification(15178)
        assertEquals("WidgetIntentService", notification.channelId)
        assertNotNull(notification.contentView)
        // once it runs, a start reaches it through EventBus instead of the system: 104 rebuilds the notification
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo()
            .apply { service = ComponentName(app, WidgetServiceImpl::class.java) }))
        WidgetService.start(app, NOTIFICATION_REFRESH)
        // No Intent is recorded, yet the notification under the same id must now be a different
        // object.
        assertNull(shadowOf(app).nextStartedService)
        assertNotSame(notification, notifications.getNotification(15178))

        val texts = listOf("记得喝水哦", "今天也要加油", "休息一下，看看远方")
        waitUntil("the notification texts") { !NotificationInfoHelper.getNotificationInfo().isNullOrEmpty() }
        // Any of the three texts is accepted, so the test does not depend on which one is picked.
        assertTrue(NotificationInfoHelper.getNotificationInfo() in texts)
        // the holidays of this year: only days with status 2, one per holiday
        waitUntil("the holiday request") { server.requests.contains("GET /tcenter-weather-api/calendar/api/getHolidayInfo.do") }
        // The key ends in the current year, taken from the device clock.
        waitUntil("the holidays stored") { MMKVTool.getString("holidaysKey_" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)) != "" }
        // Passing it.name as the message names the holiday that fails the status check.
        HolidaysTools.getYearHolidays()!!.forEach { assertEquals(it.name, 2, it.status) }
    }

    @Test
    fun aTimeTickRedrawsTheWidgetsThatAskedForIt() {
        val widget = savedWidget(1113, 1, 7)
        WidgetService.start(app, INIT)
        deliverServiceStarts()
        // Only ids registered with TimeTickReceiver are redrawn on a tick. The tick must produce
        // exactly one start, and its widgetIds must contain 7.
        TimeTickReceiver.addRefreshWidgetId(widget.widgetId)
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        val redraw = deliverServiceStarts().single()
        assertEquals(UPDATE_WIDGET, redraw.getIntExtra("action", -1))
        assertTrue(redraw.getIntArrayExtra("widgetIds")!!.contains(7))
    }

    /**
     * Sends one key to CalculatorReceiver with the widget as currently stored, so each press
     * builds on the previous result. It then waits until a service start has been delivered.
     */
    private fun press(info: WidgetInfo, key: String) {
        app.sendBroadcast(Intent(app, CalculatorReceiver::class.java)
            .putExtra("key", key).putExtra("widgetInfo", db { WidgetManager.getInstance().getWidget(info.widgetId) }))
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil("key $key") { deliverServiceStarts().isNotEmpty() }
    }

    @Test
    fun theCalculatorWidgetComputesProductsBeforeSums() {
        val widget = savedWidget(1116, 5, 8)
        "2+3×4".forEach { press(widget, it.toString()) }
        assertEquals("2+3×4", detailOf(8).getString("inputString"))
        // Products are evaluated first: 2+3×4 is 2+12 = 14, not 5×4 = 20.
        press(widget, "=")
        assertEquals("14", detailOf(8).getString("inputString"))
        listOf("÷", "0", "=").forEach { press(widget, it) }
        // a division by zero leaves the expression for the user to mend
        assertEquals("14÷0", detailOf(8).getString("inputString"))
        // AC resets the input to "0", whatever was there before.
        press(widget, "AC")
        assertEquals("0", detailOf(8).getString("inputString"))
    }

    @Test
    fun planAndFanTapsChangeTheStoredState() {
        val plan = JSONArray().put(JSONObject().put("isChecked", false).put("content", "跑步"))
            .put(JSONObject().put("isChecked", false).put("content", "读书"))
        // The plan list is stored as a JSON string inside detailInfo. planLocation 1 toggles the
        // second entry only, and the first stays unchecked.
        val widget = savedWidget(1113, 116, 9, JSONObject().put("plan", plan.toString()))
        app.sendBroadcast(Intent(app, PlanReceiver::class.java).putExtra("planLocation", 1).putExtra("widgetInfo", widget))
        waitUntil("the plan redrawn") { deliverServiceStarts().isNotEmpty() }
        val stored = JSONArray(detailOf(9).getString("plan"))
        assertFalse(stored.getJSONObject(0).getBoolean("isChecked"))
        assertTrue(stored.getJSONObject(1).getBoolean("isChecked"))

        // A fan stored at grade 4 holds grade 1 after one tap.
        val fan = savedWidget(1113, 127, 10, JSONObject().put("grade", 4))
        app.sendBroadcast(Intent(app, WindSpeedReceiver::class.java).putExtra("widgetInfo", fan))
        waitUntil("the fan redrawn") { deliverServiceStarts().isNotEmpty() }
        assertEquals(1, detailOf(10).getInt("grade"))
    }

    @Test
    fun theFakeCallCountsDownRingsAndIsAnswered() {
        val call = savedWidget(1114, 80, 11, JSONObject().put("isOpenCallTimer", true).put("callTimerDuration", 2000L))
        assertEquals(18, call.widgetType)
        app.startService(CallTimerHelper.buildIntent(app, 11, CallTimerHelper.startCall))
        deliverServiceStarts()
        // Call states are seen in this order: 4 during the countdown, then 2 while ringing, then 1
        // after hang-up.
        waitUntil("the countdown") { detailOf(11).optInt("callState") == 4 }
        // the 1 s tick of the running service ends the countdown and rings full screen
        waitUntil("the ring") { detailOf(11).optInt("callState") == 2 }
        waitUntil("the call screen") { shadowOf(app).nextStartedActivity?.component?.className == CallActivity::class.java.name }

        app.startService(CallTimerHelper.buildIntent(app, 11, CallTimerHelper.answerCall))
        deliverServiceStarts()
        // answerDuration grows while the call is answered. At least 1000 ms must accumulate before
        // the hang-up is sent.
        waitUntil("the call answered and timed") { detailOf(11).optLong("answerDuration") >= 1000 }
        app.startService(CallTimerHelper.buildIntent(app, 11, CallTimerHelper.hangUp))
        deliverServiceStarts()
        waitUntil("the call ended") { detailOf(11).optInt("callState") == 1 }
    }

    @Test
    @Config(shadows = [ShadowBeijingGeocoder::class])
    fun aLocationFixBringsTheWeatherOfTheBackend() {
        // Both permissions, an enabled network provider and a last known position: INIT alone must
        // lead to a weather request and a stored weather.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.98; longitude = 116.31; accuracy = 30f })
        WidgetService.start(app, INIT)
        deliverServiceStarts()
        waitUntil("the weather stored") { !MMKVTool.getString("weatherBean").isNullOrEmpty() }
        assertTrue(server.requests.contains("GET /tcenter-weather-api/weather/api/getWeatherInfo.do"))
        val weather = AndroidLocationManager.getWeatherInfo()
        assertEquals("朝阳区", weather.district)
        // The district comes from the geocoder shadow, and the temperature comes from the weather
        // the server returned.
        assertEquals(18.0, weather.temperature.toDouble(), 0.01)
    }

    @Test
    @Config(shadows = [ShadowBeijingGeocoder::class])
    fun aFixArrivingAfterTheStartStillBringsTheWeather() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        WidgetService.start(app, INIT)
        deliverServiceStarts()
        Thread.sleep(500) // the start's lookup finds no known position yet
        // The position arrives only now, through the location listener, and the weather must still
        // follow.
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.98; longitude = 116.31; accuracy = 30f })
        waitUntil("the weather stored") { !MMKVTool.getString("weatherBean").isNullOrEmpty() }
        assertEquals("朝阳区", AndroidLocationManager.getWeatherInfo().district)
    }

    @Test
    @Config(shadows = [ShadowBeijingGeocoder::class])
    fun approximateLocationAloneBringsTheWeather() {
        // Only the coarse permission and a position with 3000 m accuracy: the weather must still
        // be stored.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.98; longitude = 116.31; accuracy = 3000f })
        WidgetService.start(app, INIT)
        deliverServiceStarts()
        waitUntil("the weather stored") { !MMKVTool.getString("weatherBean").isNullOrEmpty() }
    }

    @Test
    fun stepsFromTheCounterAreCountedForToday() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A step-counter sensor is added before INIT, so the service's start can find one.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(counter)
        WidgetService.start(app, INIT)
        deliverServiceStarts()
        Thread.sleep(500) // the service's first drawing of the (still empty) desktop
        // a step widget placed meanwhile
        savedWidget(1113, 1, 12)
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Bound under id 12, so the widget redraw has a bound widget to draw into.
        manager.addBoundWidget(12, AppWidgetProviderInfo().apply { provider = ComponentName(app, WidgetProvider2X2::class.java) })
        AndroidStepManager.addRefreshWidgetId(12)
        // the counter counts from boot: the first reading is the baseline
        listOf(5000f, 5010f, 5035f).forEach {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(it)).build())
        }
        assertEquals(35, AndroidStepManager.getInstance().getCurrentStepNumber())
        assertEquals(35, AndroidStepManager.getInstance().getPrevious5daysStep().first().second)
        waitUntil("the step widget redrawn") { manager.getViewFor(12) != null }
    }

    @Test
    fun queuedShortcutsArePinnedOneAfterAnother() {
        val icon = java.io.File(app.filesDir, "icon.png")
        // A blank 48x48 PNG used as the icon of both shortcuts.
        icon.outputStream().use { Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ShortcutManager.addShortcuts(app, listOf(
            ShortcutManager.Build("s1", "com.android.settings", "", "设置", icon.path),
            ShortcutManager.Build("s2", "com.android.settings", "", "设置2", icon.path)))
        // each pin confirmation (IconAddCallbackReceiver) asks for the next one; the last one reports completion.
        // Robolectric confirms at once: the main looper runs the confirmation only after the request has left
        // the queue, as it does when a user confirms on a launcher
        for (left in listOf(1, 0)) {
            // runLooper is false, so the confirmation cannot run before the queue shrinks. Idling
            // afterwards runs it, which requests the next shortcut.
            waitUntil("${2 - left} shortcuts requested", runLooper = false) { ShortcutManager.builds.size == left }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ShadowToast.showedToast("图标应用成功"))
        val pinned = app.getSystemService(android.content.pm.ShortcutManager::class.java).pinnedShortcuts
        // Sorted, so the order in which the shortcuts were pinned does not affect the assertion.
        assertEquals(listOf("s1", "s2"), pinned.map { it.id }.sorted())
        assertEquals(app.packageName + ".IconLucencyActivity", pinned.first().activity!!.className)
    }

    @Test
    fun theDatabaseKeepsModelsApartFromPlacedWidgetsAndRecordings() {
        val model = WidgetModel.getWidgetModelList(1115).first()
        db { WidgetManager.getInstance().saveModel(model) }
        savedWidget(1115, model.widgetNumber, 13)
        // The saved model keeps widgetId -1, while the placed widget keeps id 13. getAllModel and
        // getAllWidget must each return only their own kind.
        assertEquals(listOf(-1), db { WidgetManager.getInstance().getAllModel(1115) }!!.map { it.widgetId })
        assertEquals(listOf(13), db { WidgetManager.getInstance().getAllWidget() }!!.map { it.widgetId })

        val record = RecordAudioBean("r1", "录音1", "/sdcard/r1.wav", 1L, 3000L)
        db { AppDatabase.recordAudioDao.insertRecordAudio(record) }
        // The recording read back must equal the one inserted, and after deletion the table is
        // empty.
        assertEquals(listOf(record), db { AppDatabase.recordAudioDao.getAll() })
        db { AppDatabase.recordAudioDao.deleteRecordAudio(record) }
        assertTrue(db { AppDatabase.recordAudioDao.getAll() }.isEmpty())
    }

    @Test
    fun aVersion1DatabaseIsMigrated() {
        // a file the previous version left: WidgetInfo only, version 1
        val file = app.getDatabasePath("Widget")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // The schema of version 1, with the WidgetInfo table only and no recording table.
            it.execSQL("CREATE TABLE `WidgetInfo` (`uuid` TEXT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetSize` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `widgetNumber` INTEGER NOT NULL, `detailInfo` TEXT, `preview` INTEGER NOT NULL, `title` TEXT, `previewPath` TEXT, `author` TEXT, `aliasName` TEXT, `widgetPermission` TEXT, `creationTime` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            it.execSQL("INSERT INTO WidgetInfo VALUES('u1', 21, 1113, 2, 1, NULL, 0, '日历', NULL, 'a', '日历', '', 5)")
            // Setting the file's version to 1 makes Room run its migrations from version 1 when
            // AppDatabase.init opens it.
            it.version = 1
        }
        AppDatabase.init(app)
        assertEquals(1113, db { AppDatabase.getInstance().getWidgetById(21) }!!.widgetSize)
        // After migration, the old row is still readable and the recording table exists and is
        // empty.
        assertTrue(db { AppDatabase.recordAudioDao.getAll() }.isEmpty())
    }

    @Test
    fun aSavedWidgetIsCountedAndUploaded() {
        // A single save of "1113_1" must upload a batch whose first entry has that name and
        // saveNum 1.
        widgetEventSave("1113_1")
        waitUntil("the statistics upload") { server.widgetEvents.isNotEmpty() }
        val batch = server.widgetEvents.first().asJsonArray.first().asJsonObject
        assertEquals("1113_1", batch.get("name").asString)
        assertEquals(1, batch.get("saveNum").asInt)
    }
}
