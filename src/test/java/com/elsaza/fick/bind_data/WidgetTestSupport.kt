/*
 * Shared helpers for the Robolectric widget tests: they look up catalogue models by size code and
 * number, open the edit screen and expose its preview and edit panel, and place a model on the
 * shadow launcher to get back the view drawn there. The main looper never runs by itself here.
 * waitUntil polls a condition while advancing it in 20 ms steps, idle advances it a fixed time,
 * and offMain runs blocking work on another thread while the main looper keeps advancing.
 * placeOnHome depends on providers to bind each new id to the provider for the model's size.
 */
package com.elsaza.fick.bind_data

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.ui.fragment.WidgetModelPropertyFragment
import com.elsaza.fick.ui.fragment.WidgetModelRenderFragment
import com.elsaza.fick.widget_provider.WidgetProvider1X2
import com.elsaza.fick.widget_provider.WidgetProvider2X1
import com.elsaza.fick.widget_provider.WidgetProvider2X2
import com.elsaza.fick.widget_provider.WidgetProvider4X2
import com.elsaza.fick.widget_provider.WidgetProvider4X4
import com.elsaza.fick.widget_provider.WidgetProvider4X6
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Keys are widgetSize codes. placeOnHome reads this map with getValue, so a size with no entry
 * throws NoSuchElementException, and the catalogue test walks these keys to cover every size.
 */
internal val providers = mapOf(
    1111 to WidgetProvider1X2::class.java, 1112 to WidgetProvider2X1::class.java,
    1113 to WidgetProvider2X2::class.java, 1114 to WidgetProvider4X2::class.java,
    1115 to WidgetProvider4X4::class.java, 1116 to WidgetProvider4X6::class.java
)

/**
 * single throws when the size has no model with that number or has more than one, so every (size,
 * number) pair a test uses must be unique in the catalogue.
 */
internal fun model(size: Int, number: Int) = WidgetModel.getWidgetModelList(size).single { it.widgetNumber == number }

/** The edit screen as the template grid opens it: preview page on top, edit panel below. */
internal class EditScreen(info: WidgetInfo) {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup() drives the activity through create, start and resume before the pages below exist.
     */
    val ctl: ActivityController<WidgetModelEditActivity> = Robolectric.buildActivity(WidgetModelEditActivity::class.java,
        WidgetModelEditActivity.updateModelIntent(app, info.copy(), info.widgetSize)).setup()
    /**
     * A getter, so the list is read fresh on each access, because the pager attaches fragments
     * after setup.
     */
    private val fragments get() = ctl.get().supportFragmentManager.fragments

    init {
        // The pages are built on an IO thread, then attached by the pager.
        waitUntil("edit screen pages") { fragments.filterIsInstance<WidgetModelPropertyFragment>().any { it.view != null } }
        // Once the property page has a view, 500 ms more of looper time (10 steps of 50 ms through
        // idle) lets the remaining posted work run before tests read views.
        idle(500)
    }

    /**
     * single fails unless exactly one render fragment is attached.
     */
    val render get() = fragments.filterIsInstance<WidgetModelRenderFragment>().single()
    val preview: ViewGroup get() = render.requireView().findViewById(R.id.rly_root)
    val panel: ViewGroup get() = fragments.filterIsInstance<WidgetModelPropertyFragment>().single().requireView().findViewById(R.id.lly_bottom)

    /**
     * Steps through pause, stop and destroy in that order.
     */
    fun close() = ctl.pause().stop().destroy()
}

/**
 * A file-level counter that starts at 1000 and is not reset between tests, so no two placed
 * widgets in one run share an id.
 */
private var nextWidgetId = 1000

/** A placed widget: saved like the provider saves it, then drawn by WidgetManager onto the launcher. */
internal fun placeOnHome(info: WidgetInfo): View {
    val app = RuntimeEnvironment.getApplication()
    val awm = AppWidgetManager.getInstance(app)
    val id = nextWidgetId++
    shadowOf(awm).bindAppWidgetId(id, ComponentName(app, providers.getValue(info.widgetSize)))
    // The saved model carries the id that was just bound to the provider and that
    // updateWidgetByIds receives.
    val placed = info.copy().also { it.widgetId = id }
    offMain {
        WidgetManager.getInstance().saveWidget(placed)
        WidgetManager.getInstance().updateWidgetByIds(app, mutableListOf(id))
    }
    // getViewFor returns the view the shadow built from the last RemoteViews update for this id,
    // so null means no update reached the launcher.
    return checkNotNull(shadowOf(awm).getViewFor(id)) { "nothing on the launcher" }
}

internal fun waitUntil(what: String, cond: () -> Boolean) {
    // The 10 s limit is wall-clock time, while each round advances the looper by only 20 ms of
    // simulated time.
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked first, so one that already holds returns without running the looper
    // at all.
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The real-time sleep gives background threads (IO, Glide) time to make progress between
        // looper steps.
        Thread.sleep(5)
    }
}

internal fun idle(ms: Long) {
    // Integer division: idle(500) runs 10 steps of 50 ms, and any value under 50 runs none.
    repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** Home-screen views block on Glide, which refuses the main thread; the main looper keeps running meanwhile. */
internal fun offMain(block: () -> Unit) {
    // Written by the worker thread. Reading it after isAlive reports false is enough under the
    // Java memory model to see that write.
    var error: Throwable? = null
    val t = Thread { try { block() } catch (e: Throwable) { error = e } }
    t.start()
    // Polling replaces join: a join would block the main thread, so anything block posts to the
    // main looper would never run while block waits on it.
    while (t.isAlive) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(2)
    }
    // Rethrown on the test thread, so a failure inside block fails the test.
    error?.let { throw it }
}
