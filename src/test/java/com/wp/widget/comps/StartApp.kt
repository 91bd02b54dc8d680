package com.wp.widget.comps

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.wp.widget.comps.activity.LaunchAppActivity
import com.wp.widget.comps.activity.MainActivity
import com.wp.widget.comps.login_pay.LauncherGuideActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app the way a launcher does, for the README's start command (not part of the test run):
 *   mvn -B -o test -Dtest=StartApp                     # up to the privacy popup
 *   mvn -B -o test -Dtest=StartApp -Dstart.agree=true  # taps "同意", walks the guide, reaches the tabs
 * It starts the backend stand-in, lets Robolectric create BaseLunchApp from the manifest, launches
 * LaunchAppActivity, prints each screen's texts and saves its PNG in the build directory (target/).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        BackendServer.start()
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4680")
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().visible().get()
        waitUntil("privacy popup") { texts(launch).contains("同意") }
        show(launch, "start-privacy")
        if (System.getProperty("start.agree") != "true") return

        click(launch, "同意")
        val guideIntent = next(launch)
        val guide = Robolectric.buildActivity(LauncherGuideActivity::class.java, guideIntent).setup().visible().get()
        show(guide, "start-guide")
        repeat(3) { guide.binding.tvNext.performClick() }
        shadowOf(launch).receiveResult(guideIntent, shadowOf(guide).resultCode, shadowOf(guide).resultIntent)
        val mainIntent = next(launch)
        check(mainIntent.component!!.className == MainActivity::class.java.name) { "went to $mainIntent" }
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().visible().get()
        waitUntil("tabs") { texts(main).contains("我的") }
        show(main, "start-main")
    }

    /** the texts of the views the user sees: shown and at least partly inside the window */
    private fun onScreen(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { onScreen(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil("next screen") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun show(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        onScreen(root).filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("build.dir") ?: "target", "$name.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }
}
