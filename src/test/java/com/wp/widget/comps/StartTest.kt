/*
 * Drives the app's launch under Robolectric against a BackendServer that setUp starts and resets,
 * checking what the launch shows, stores through MMKVTool and starts next. Robolectric opens no
 * started activity itself, so the tests take each intent from nextStartedActivity, build that
 * activity from it and hand results back by hand. The helpers at the end serve every test:
 * waitUntil advances the main looper until a condition holds, texts and findText walk the view
 * tree, and click taps a view found by its exact text.
 */
package com.wp.widget.comps

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.app.comsdk.config.AppConfigManager
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.galsanex.base.common.util.MMKVTool
import com.wp.widget.comps.activity.LaunchAppActivity
import com.wp.widget.comps.activity.MainActivity
import com.wp.widget.comps.login_pay.LauncherGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app's start: privacy popup, first-run guide, splash, the four tabs; and the ways the start ends early. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        // Reset right after start, so each test begins from the same server state whatever an
        // earlier test changed.
        server.reset()
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4680")
    }

    @Test
    fun launchShowsThePrivacyPopupWithAgreeAndDecline() {
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        // The popup need not be on screen right after setup, so the test polls until its button
        // label shows.
        waitUntil("privacy popup") { texts(launch).contains("同意") }
        val shown = texts(launch)
        assertTrue(shown.toString(), shown.containsAll(listOf("用户协议与隐私政策", "同意", "不同意")))
        assertTrue(shown.any { it.contains("《用户协议》") && it.contains("《隐私政策》") })
        // nothing goes on before the user answers
        assertEquals(null, shadowOf(launch).nextStartedActivity)
        assertFalse(MMKVTool.getBoolean("isAgreementPrivacy"))
    }

    @Test
    fun declineFinishesTheApp() {
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        waitUntil("privacy popup") { texts(launch).contains("不同意") }
        click(launch, "不同意")
        assertTrue(launch.isFinishing)
        assertFalse(MMKVTool.getBoolean("isAgreementPrivacy"))
        assertEquals(null, shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun agreeRunsTheGuideThenReachesMainWithFourTabs() {
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        waitUntil("privacy popup") { texts(launch).contains("同意") }
        click(launch, "同意")
        assertTrue(MMKVTool.getBoolean("isAgreementPrivacy"))

        // first run: the three-page guide, "next" on each page
        var guideIntent: android.content.Intent? = null
        // Each poll pops one intent; the first non-null one is kept and must name the guide.
        waitUntil("guide") { guideIntent = shadowOf(launch).nextStartedActivity; guideIntent != null }
        assertEquals(LauncherGuideActivity::class.java.name, guideIntent!!.component!!.className)
        val guide = Robolectric.buildActivity(LauncherGuideActivity::class.java, guideIntent).setup().get()
        // Three clicks for three pages; after the third the guide must have finished with
        // RESULT_OK.
        repeat(3) { guide.binding.tvNext.performClick() }
        assertTrue(guide.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)
        assertTrue(MMKVTool.getBoolean("showLaunchPayFlow"))
        // Robolectric does not deliver the finished guide's result, so it is handed to the launch
        // here.
        shadowOf(launch).receiveResult(guideIntent, shadowOf(guide).resultCode, shadowOf(guide).resultIntent)

        // the splash ad stand-in plays, then the main screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.SHOW_MS))
        var mainIntent: android.content.Intent? = null
        waitUntil("MainActivity") { mainIntent = shadowOf(launch).nextStartedActivity; mainIntent != null }
        assertEquals(MainActivity::class.java.name, mainIntent!!.component!!.className)
        assertTrue(launch.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val tabs = main.binding.tabLayout
        // Comparing lists checks both the count, four, and the order of the labels, read from
        // index 0 up.
        assertEquals(listOf("组件", "制作", "壁纸", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // the config the server sent is what the app reads
        assertTrue(AppConfigManager.mg().isDisplay("isShowOpenVipIn"))
        assertFalse(AppConfigManager.mg().isDisplay("isOpenSplashPayFlow"))
    }

    @Test
    fun withTheServerDownTheLaunchToastsAndFinishes() {
        BackendServer.stop()
        try {
            val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
            waitUntil("finish") { launch.isFinishing }
            assertEquals(launch.getString(R.string.launch_initialization_failed), ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(launch).nextStartedActivity)
        } finally {
            // Runs even when an assertion above fails, so the server is up again for whatever runs
            // next.
            server = BackendServer.start()
        }
    }
}

/**
 * Checks cond first, so a condition already true returns without idling; each failed round runs
 * main-looper tasks due in the next 100 ms of fake time, then sleeps 20 ms of real time for other
 * threads. A condition that turns true after three rounds has advanced the looper by 300 ms; after
 * 20 s of wall-clock time check throws IllegalStateException naming what.
 */
internal fun waitUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The texts on the activity's screen, popups laid over it included. */
internal fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/**
 * Depth-first in child order; a view that is not shown drops out with its whole subtree, and
 * buttons count because they extend TextView.
 */
internal fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun findText(view: View, text: String): View? = when {
    // The first shown TextView, depth-first, whose whole text equals text; isShown also covers the
    // ancestors.
    view is TextView && view.text.toString() == text && view.isShown -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

internal fun click(activity: Activity, text: String) {
    // Fails with every shown text when nothing matches, so the error tells what the screen held.
    val view = findText(activity.window.decorView, text) ?: error("no \"$text\" on screen: ${texts(activity)}")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
