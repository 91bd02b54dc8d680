package com.elsaza.fick.bind_data

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.entity.WidgetType
import com.elsaza.fick.ui.activity.Widget4x6DetailsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Every catalogue model: its preview and edit panel in the edit screen, and its home-screen view. */
@RunWith(RobolectricTestRunner::class)
class WidgetCatalogueTest {

    @Test
    fun everyModelPreviewsAndShowsOnTheHomeScreen() {
        val failures = mutableListOf<String>()
        var count = 0
        providers.keys.forEach { size ->
            WidgetModel.getWidgetModelList(size).forEach { info ->
                count++
                runCatching { preview(info) }.onFailure { failures += "${info.widgetSize}#${info.widgetNumber} preview: $it" }
                runCatching { remoteOnly(placeOnHome(info)) }.onFailure { failures += "${info.widgetSize}#${info.widgetNumber} home: $it" }
            }
        }
        assertEquals(342, count)
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** The app start stores the catalogue where the template lists read it. */
    @Test
    fun appStartStoresTheCatalogueForTheTemplateLists() {
        WidgetModel.initWidgetModel()
        waitUntil("stored catalogue") { WidgetType.getWidgetModelAll()?.size == 342 }
        assertEquals(166, WidgetType.getWidgetModelByWidgetSize(1113).size)
        assertEquals(listOf(1, 3), WidgetType.getWidgetModelByWidgetSize(1116).map { it.widgetNumber })
    }

    /** The wooden fish on the home screen shows today's stored tap count and, with no text saved, its own label. */
    @Test
    fun woodenFishShowsTodaysCountOnTheHomeScreen() {
        val today = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(Date())
        val info = model(1113, 36).copy().apply { detailInfo = JSONObject().put("muyuCount_$today", 3).toString() }
        val home = placeOnHome(info)
        assertEquals("今天：3次", home.findViewById<TextView>(R.id.tv_click_total).text.toString())
        assertEquals("功德+1", home.findViewById<TextView>(R.id.appwidget_text).text.toString())
    }

    /** The phone-info widget's network icon shows mobile data, which Robolectric keeps connected, with Wi-Fi off. */
    @Test
    fun phoneInfoShowsMobileDataWhileWifiIsOff() {
        RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java).setWifiEnabled(false)
        val screen = EditScreen(model(1113, 150))
        val icon = screen.preview.findViewById<ImageView>(R.id.iv_network_state)
        assertEquals(R.mipmap.ic_network2_open, shadowOf(icon.drawable).createdFromResId)
        screen.close()
    }

    private fun preview(info: WidgetInfo) {
        if (info.widgetSize == 1116) {
            // 4x6 has no editor; its details screen shows the preview.
            val app = RuntimeEnvironment.getApplication()
            val ctl = Robolectric.buildActivity(Widget4x6DetailsActivity::class.java,
                Intent(app, Widget4x6DetailsActivity::class.java).putExtra("widgetInfo", info.copy())).setup()
            idle(500)
            check(!ctl.get().isFinishing) { "details screen closed" }
            ctl.pause().stop().destroy()
            return
        }
        val screen = EditScreen(info)
        assertTrue("no preview", screen.preview.childCount > 0)
        assertTrue("no edit panel", screen.panel.childCount > 0)
        screen.close()
    }

    /** A launcher inflates only classes marked @RemoteView. */
    private fun remoteOnly(v: View) {
        check(v.javaClass.isAnnotationPresent(RemoteViews.RemoteView::class.java)) { "${v.javaClass.name} in a home-screen layout" }
        if (v is ViewGroup) (0 until v.childCount).forEach { remoteOnly(v.getChildAt(it)) }
    }
}
