/*
 * Checks each resource id pinned in the test resource rids.txt two ways: against the resource the
 * packaged app carries under that id, and against the constant of that name in com.app.comsdk.R
 * and com.jalvevel.login.R. Each line holds a type, a name and a decimal id. All mismatches are
 * gathered and reported in one assertion. A second test loads a pinned animation, style and layout
 * to show they resolve and inflate.
 */
package com.wp.widget.comps

import android.app.Application
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The committed com.app.comsdk.R and com.jalvevel.login.R name the ids that the packaged resources carry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourceIdsTest {

    @Test
    fun everyPinnedNameResolvesToItsCommittedId() {
        val res = RuntimeEnvironment.getApplication().resources
        // In R the two style names use underscores where the packaged names use dots, so they are
        // mapped back before the names are compared.
        val styleNames = mapOf("Animation_TransparentDialog" to "Animation.TransparentDialog",
            "Theme_TransparentDialog" to "Theme.TransparentDialog")
        val bad = mutableListOf<String>()
        val lines = javaClass.getResourceAsStream("/rids.txt")!!.bufferedReader().readLines().filter { it.isNotBlank() }
        lines.forEach { line ->
            val (type, name, dec) = line.trim().split(Regex("\\s+"))
            val id = dec.toInt()
            // An id that does not resolve yields the exception's text instead, so it is listed as
            // a mismatch rather than aborting the loop.
            val actual = runCatching { res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id) }
                .getOrElse { it.toString() }
            if (actual != "$type/${styleNames[name] ?: name}") bad += "$type/$name 0x${Integer.toHexString(id)} -> $actual"
            for (r in listOf("com.app.comsdk.R", "com.jalvevel.login.R")) {
                // A missing R class or field gives null and is skipped; only a field that exists
                // with another value is reported.
                val field = runCatching { Class.forName("$r\$$type").getField(name).getInt(null) }.getOrNull()
                if (field != null && field != id) bad += "$r.$type.$name=$field, packaged $id"
            }
        }
        assertEquals(bad.joinToString("\n"), 0, bad.size)
        // The file must hold exactly 189 non-blank lines.
        assertEquals(189, lines.size)
    }

    @Test
    fun pinnedAnimStyleAndLayoutWork() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(AnimationUtils.loadAnimation(app, com.app.comsdk.R.anim.fade_in) is AlphaAnimation)
        app.setTheme(com.app.comsdk.R.style.Theme_TransparentDialog)
        val root = LayoutInflater.from(app).inflate(com.app.comsdk.R.layout.com_web_layout, null)
        assertTrue(root.findViewById<android.view.View>(com.app.comsdk.R.id.webView) != null)
    }
}
