package com.elsaza.fick.bind_data

import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject

/** A value edited in the edit panel shows in the preview and on the home-screen widget, one model per size. */
@RunWith(RobolectricTestRunner::class)
class WidgetEditShowsTest {

    /** Types a text into the panel's text field; returns the edited model as the preview holds it. */
    private fun EditScreen.typeText(text: String): WidgetInfo {
        panel.findViewById<EditText>(R.id.edit_text).setText(text)
        idle(300)
        return render.widgetInfo
    }

    @Test
    fun text2x2() {
        val screen = EditScreen(model(1113, 102))
        val edited = screen.typeText("阿花")
        assertEquals("阿花", screen.preview.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("阿花", placeOnHome(edited).findViewById<TextView>(R.id.tv1).text.toString())
    }

    @Test
    fun text4x4() {
        val screen = EditScreen(model(1115, 1))
        val edited = screen.typeText("阿青的")
        assertEquals("阿青的", screen.preview.findViewById<TextView>(R.id.tv4).text.toString())
        assertEquals("阿青的", placeOnHome(edited).findViewById<TextView>(R.id.tv4).text.toString())
    }

    @Test
    fun textColour4x2() {
        val screen = EditScreen(model(1114, 73))
        val swatches = screen.panel.findViewById<RecyclerView>(R.id.recyclerView_text_color)
        swatches.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(300)
        val colour = JSONObject(screen.render.widgetInfo.detailInfo!!).getInt("textColor")
        assertEquals(colour, screen.preview.findViewById<TextView>(R.id.tv1).currentTextColor)
        assertEquals(colour, placeOnHome(screen.render.widgetInfo).findViewById<TextView>(R.id.tv1).currentTextColor)
    }

    /** A chosen photo deleted later: the 4x4 album still reaches the launcher, showing its default image. */
    @Test
    fun deletedPhoto_fallsBackToTheDefaultImageOnTheHomeScreen() {
        val info = model(1115, 42).copy(detailInfo = JSONObject().put("imagePath1", "/sdcard/DCIM/deleted.jpg").toString())
        assertNotNull(placeOnHome(info).findViewById<ImageView>(R.id.ivContent1).drawable)
    }

    /** 1x2 and 2x1 widgets reach the launcher as one picture; tapping it reopens the edit screen with the edit kept. */
    private fun transparencyKept(size: Int, number: Int) {
        val screen = EditScreen(model(size, number))
        screen.panel.findViewById<SeekBar>(R.id.seekBar).progress = 40
        idle(300)
        assertEquals(0.4f, screen.preview.findViewById<android.view.View>(R.id.iv_bg).alpha, 0.001f)
        placeOnHome(screen.render.widgetInfo).findViewById<android.view.View>(R.id.iv_content).performClick()
        val reopened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WidgetModelEditActivity::class.java.name, reopened.component!!.className)
        val again = EditScreen(reopened.getSerializableExtra("widgetInfo") as WidgetInfo)
        assertEquals(0.4f, again.preview.findViewById<android.view.View>(R.id.iv_bg).alpha, 0.001f)
    }

    @Test
    fun transparency1x2() = transparencyKept(1111, 3)

    @Test
    fun transparency2x1() = transparencyKept(1112, 14)
}
