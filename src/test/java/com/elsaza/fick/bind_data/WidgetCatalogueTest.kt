package com.elsaza.fick.bind_data

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.ui.activity.Widget4x6DetailsActivity
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.ui.fragment.WidgetModelPropertyFragment
import com.elsaza.fick.ui.fragment.WidgetModelRenderFragment
import com.elsaza.fick.widget_provider.WidgetProvider1X2
import com.elsaza.fick.widget_provider.WidgetProvider2X1
import com.elsaza.fick.widget_provider.WidgetProvider2X2
import com.elsaza.fick.widget_provider.WidgetProvider4X2
import com.elsaza.fick.widget_provider.WidgetProvider4X4
import com.elsaza.fick.widget_provider.WidgetProvider4X6
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Every catalogue model: its preview and edit panel in the edit screen, and its home-screen view. */
@RunWith(RobolectricTestRunner::class)
class WidgetCatalogueTest {

    private val app = RuntimeEnvironment.getApplication()
    private val providers = mapOf(
        1111 to WidgetProvider1X2::class.java, 1112 to WidgetProvider2X1::class.java,
        1113 to WidgetProvider2X2::class.java, 1114 to WidgetProvider4X2::class.java,
        1115 to WidgetProvider4X4::class.java, 1116 to WidgetProvider4X6::class.java
    )
    private var nextId = 1000

    @Test
    fun everyModelPreviewsAndShowsOnTheHomeScreen() {
        val failures = mutableListOf<String>()
        providers.keys.forEach { size ->
            val models = WidgetModel.getWidgetModelList(size)
            assert(models.isNotEmpty())
            models.forEach { info ->
                runCatching { preview(info) }.onFailure { failures += "${info.widgetSize}#${info.widgetNumber} preview: $it"; it.printStackTrace() }
                runCatching { home(info) }.onFailure { failures += "${info.widgetSize}#${info.widgetNumber} home: $it"; it.printStackTrace() }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** The edit screen the template grid opens: preview on top, edit panel below. 4x6 has its own details screen. */
    private fun preview(info: WidgetInfo) {
        if (info.widgetSize == 1116) {
            val ctl = Robolectric.buildActivity(Widget4x6DetailsActivity::class.java,
                Intent(app, Widget4x6DetailsActivity::class.java).putExtra("widgetInfo", info.copy())).setup()
            idle(500)
            check(!ctl.get().isFinishing) { "details screen closed" }
            ctl.pause().stop().destroy()
            return
        }
        val ctl = Robolectric.buildActivity(WidgetModelEditActivity::class.java,
            WidgetModelEditActivity.updateModelIntent(app, info.copy(), info.widgetSize)).setup()
        // The pages are built on an IO thread, then attached by the pager.
        waitUntil { ctl.get().supportFragmentManager.fragments.filterIsInstance<WidgetModelPropertyFragment>().any { it.view != null } }
        idle(500)
        val fragments = ctl.get().supportFragmentManager.fragments
        val render = fragments.filterIsInstance<WidgetModelRenderFragment>().single()
        val widgetView = render.requireView().findViewById<ViewGroup>(R.id.rly_root)
        check(widgetView.childCount > 0) { "no preview" }
        val panel = fragments.filterIsInstance<WidgetModelPropertyFragment>().single()
            .requireView().findViewById<ViewGroup>(R.id.lly_bottom)
        check(panel.childCount > 0) { "no edit panel" }
        ctl.pause().stop().destroy()
    }

    /** A placed widget: saved like the provider saves it, then drawn by WidgetManager onto the launcher. */
    private fun home(info: WidgetInfo): View {
        val awm = AppWidgetManager.getInstance(app)
        val id = nextId++
        shadowOf(awm).bindAppWidgetId(id, ComponentName(app, providers.getValue(info.widgetSize)))
        val placed = info.copy().also { it.widgetId = id }
        offMain {
            WidgetManager.getInstance().saveWidget(placed)
            WidgetManager.getInstance().updateWidgetByIds(app, mutableListOf(id))
        }
        val view = checkNotNull(shadowOf(awm).getViewFor(id)) { "nothing on the launcher" }
        remoteOnly(view)
        return view
    }

    /** A launcher inflates only classes marked @RemoteView. */
    private fun remoteOnly(v: View) {
        check(v.javaClass.isAnnotationPresent(RemoteViews.RemoteView::class.java)) { "${v.javaClass.name} in a home-screen layout" }
        if (v is ViewGroup) (0 until v.childCount).forEach { remoteOnly(v.getChildAt(it)) }
    }

    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "edit screen never showed its pages" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** Home-screen views block on Glide, which refuses the main thread; the main looper keeps running meanwhile. */
    private fun offMain(block: () -> Unit) {
        var error: Throwable? = null
        val t = Thread { try { block() } catch (e: Throwable) { error = e } }
        t.start()
        while (t.isAlive) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        error?.let { throw it }
    }
}
