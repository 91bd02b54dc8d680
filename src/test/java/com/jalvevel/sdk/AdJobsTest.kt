/*
 * Drives the app's ad flows under Robolectric and checks what appears on screen and what the
 * backend receives. Before each test it starts and resets BackendServer, stores the agreement and
 * launch-pay flags in MMKVTool and gives the device an ANDROID_ID. Each test then launches an
 * activity and polls the main looper until an ad's text, a dialog or an eCPM report shows up. The
 * view-tree helpers find ads and close buttons by their visible text. Any change to the server's
 * config, through switch or by editing "alist", is made before the first activity is built.
 */
package com.jalvevel.sdk

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.galsanex.base.common.util.MMKVTool
import com.google.gson.JsonObject
import com.elsaza.fick.entity.WidgetSize
import com.jalvevel.sdk.listener.DefaultBannerListener
import com.wp.widget.comps.login_pay.adapter.IndexTabWidgetAdapter
import com.wp.widget.comps.UnlockDialog
import com.wp.widget.comps.activity.LaunchAppActivity
import com.wp.widget.comps.activity.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The ad jobs, each from the entry the app uses, on the ad SDK stand-in and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {

    /**
     * Replaced in setUp for every test, so no recorded reports carry over from one test to the
     * next.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.reset()
        // Both flags are stored before any activity is built, so the launch reads them as already
        // set.
        MMKVTool.putBoolean("isAgreementPrivacy", true)
        MMKVTool.putBoolean("showLaunchPayFlow", true)
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4680")
    }

    /**
     * Each round runs main-looper tasks due in the next 100 ms of the looper clock, then sleeps 20
     * ms of real time so work on other threads can post back. The test fails with "timed out
     * waiting for <what>" once 20 s of wall-clock time have passed.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            // The deadline is checked before each idle, so a condition that turns true on the last
            // round still counts.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Sets "enable" on the first "flist" entry whose "flag" equals the given name. It edits the
     * server's JsonObject in place, and first() throws NoSuchElementException if no entry has that
     * flag.
     */
    private fun switch(flag: String, on: Boolean) {
        server.config.getAsJsonArray("flist").map { it.asJsonObject }.first { it["flag"].asString == flag }
            .addProperty("enable", on)
    }

    /**
     * Lists the view and all its descendants depth-first, with the root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Collects the text of every TextView under the view in depth-first order, whether or not it
     * is visible. Leaves that are not TextViews add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Launches the app as the launcher does and returns the MainActivity it goes on to. */
    private fun launchToMain(): MainActivity {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil("MainActivity") {
            // nextStartedActivity removes the intent from the shadow's queue, so the first one
            // seen is kept in next. The wait only ends if that intent targets MainActivity.
            if (next == null) next = shadowOf(launch).nextStartedActivity
            next?.component?.className == MainActivity::class.java.name
        }
        // MainActivity is built from the intent LaunchAppActivity started, so that intent's extras
        // reach it.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun launchShowsTheSplashAdThenGoesOnToMain() {
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        // The placeholder text is searched only inside frameAdLayout.
        waitUntil("splash ad") { texts(launch.binding.frameAdLayout).contains("开屏广告（占位）") }
        // While the splash is showing, the launch screen must not have moved on.
        assertEquals(null, shadowOf(launch).nextStartedActivity)
        // Advances the looper clock by the splash's show time, so its timer fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.SHOW_MS))
        waitUntil("MainActivity") { shadowOf(launch).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // ecpmReports is matched as text, so the check passes if "141" appears anywhere in its
        // string form.
        waitUntil("eCPM upload") { server.ecpmReports.toString().contains("141") }
    }

    @Test
    fun withTheAdSdkSwitchedOffNoAdIsRequested() {
        // The flag is switched off before launch, and the launch must go on to MainActivity with
        // no ad at all.
        switch("isInitComAdSdk", false)
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        waitUntil("MainActivity") { shadowOf(launch).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // The launch added no ad view and reported nothing.
        assertEquals(0, launch.binding.frameAdLayout.childCount)
        assertTrue(server.ecpmReports.isEmpty())
    }

    @Test
    fun mainShowsTheInterstitialAndItCloses() {
        switch("isShowMainInterestAd", true)
        launchToMain()
        // getLatestDialog is null until a dialog has been created, so the safe call keeps the poll
        // going.
        waitUntil("interstitial") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("插屏广告（占位）"))
        // The close control is found by its "关闭" text.
        val close = dialog.window!!.decorView.findViewWithText("关闭")
        close.performClick()
        // Dismissal takes effect within the click, with no looper idle in between.
        assertFalse(dialog.isShowing)
        waitUntil("eCPM upload") { server.ecpmReports.toString().contains("145") }
    }

    @Test
    fun widgetListShowsTheNativeAdCardAndDislikeHidesIt() {
        val main = launchToMain()
        var list: RecyclerView? = null
        // The RecyclerView is looked up again on each poll, because the tab's list and its adapter
        // data can appear after MainActivity resumes. The wait ends once the adapter holds a row
        // of WidgetSize.AD_WIDGET.
        waitUntil("widget list with an ad row") {
            list = views(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is IndexTabWidgetAdapter }
            (list?.adapter as? IndexTabWidgetAdapter)?.data?.any { it?.widgetSize == WidgetSize.AD_WIDGET } == true
        }
        val adRow = (list!!.adapter as IndexTabWidgetAdapter).data.indexOfFirst { it?.widgetSize == WidgetSize.AD_WIDGET }
        // Scrolls the ad row into view so it is bound and its text can appear.
        list!!.scrollToPosition(adRow)
        waitUntil("native ad") { texts(main.window.decorView).contains("信息流广告（占位）") }
        val close = main.window.decorView.findViewWithText("×")
        // The card is taken to be the close control's grandparent, so this relies on how the ad
        // layout nests its views.
        val card = (close.parent as View).parent as View
        assertEquals(View.VISIBLE, card.visibility)
        waitUntil("eCPM upload") { server.ecpmReports.toString().contains("142") }
        close.performClick()
        assertEquals(View.GONE, card.visibility)
        // texts ignores visibility, so this check passes only if the placeholder text view is no
        // longer in the tree at all.
        assertFalse(texts(main.window.decorView).contains("信息流广告（占位）"))
    }

    @Test
    fun unlockDialogRewardVideoUnlocksOnlyWhenWatchedToTheEnd() {
        val main = launchToMain()
        var unlocked = 0
        // The callback increments a counter, so the final check also catches a second call.
        val unlock = UnlockDialog().setVideoAd(true).setUnlockCallback { unlocked++ }
        unlock.show(main.supportFragmentManager, "UnlockDialog")
        // Runs the pending fragment transaction so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle()
        unlock.requireView().findViewById<View>(com.wp.widget.comps.R.id.llAdUnlock).performClick()
        // Searches the newest dialog's window, or the main window while no dialog exists yet.
        waitUntil("reward video") { texts(ShadowDialog.getLatestDialog()?.window?.decorView ?: main.window.decorView).contains("激励视频（占位）") }
        val video = ShadowDialog.getLatestDialog()
        // Plays the video for its full length on the looper clock before the close is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MS))
        video.window!!.decorView.findViewWithText("关闭").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, unlocked)
    }

    @Test
    fun bannerAdShowsInItsContainerAndDislikeHidesIt() {
        val slots = server.config.getAsJsonArray("alist")
        // Adds a slot with iid 167 to the server's "alist" before launch, so bannerAd(167) is
        // asked for a slot that the config contains.
        slots.add(JsonObject().apply { addProperty("id", "980000167"); addProperty("sci", ""); addProperty("ee", 5); addProperty("iid", 167) })
        val main = launchToMain()
        // A bare FrameLayout, attached to the content root, holds the banner.
        val container = FrameLayout(main)
        (main.findViewById<ViewGroup>(android.R.id.content)).addView(container)
        var closed = false
        GwzAdService.bannerAd(167).setAdSize(320, 50).setDislike(true)
            .showBannerAd(main, container, object : DefaultBannerListener() {
                override fun onAdClose() {
                    closed = true
                }
            })
        waitUntil("banner") { texts(container).contains("Banner广告（占位）") }
        waitUntil("eCPM upload") { server.ecpmReports.toString().contains("167") }
        // The tap on "×" must both call onAdClose on the listener and set the container to GONE.
        container.findViewWithText("×").performClick()
        assertTrue(closed)
        assertEquals(View.GONE, container.visibility)
    }
}

/**
 * Uses the framework's text search, which matches TextView text as a case-insensitive substring
 * and only walks visible children. first() throws NoSuchElementException when nothing matches, so
 * a missing control fails the test right here.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.first()
}
