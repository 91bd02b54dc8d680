/*
 * Exercises the app's screens under Robolectric with native graphics: the four main tabs, settings
 * logout, feedback, the about and web pages, the image picker, the crop screen and the return from
 * background. setUp starts and resets BackendServer and gives the device an ANDROID_ID. startApp
 * runs SDK initialisation directly and waits for each callback, while main goes through
 * LaunchAppActivity and then selects a tab. Tests check which activity a tap starts, read from the
 * shadow's queue of started intents, as well as the latest toast and what the server recorded.
 */
package com.wp.widget.comps

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.ui.PrivacyCenterActivity
import com.elsaza.fick.ui.activity.MyWidgetModelActivity
import com.elsaza.fick.ui.activity.WidgetCourseActivity
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.galsanex.base.common.ui.AboutMeActivity
import com.galsanex.base.common.ui.ComWebActivity
import com.galsanex.base.common.util.AppComTool
import com.galsanex.base.common.util.MMKVTool
import com.hw.photomovie.sample.widget.MovieFilterView
import com.lanbetec.imgpicker.builder.MXPickerBuilder
import com.lanbetec.imgpicker.corp.ImageCropActivity
import com.lanbetec.imgpicker.picker.ImagePickerActivity
import com.wp.widget.comps.activity.BackGroundActivity
import com.wp.widget.comps.activity.ComProblemActivity
import com.wp.widget.comps.activity.LaunchAppActivity
import com.wp.widget.comps.activity.MainActivity
import com.wp.widget.comps.activity.SettingActivity
import com.wp.widget.comps.activity.SuggestActivity
import com.wp.widget.comps.fragment.IndexHomeWidgetFragment
import com.wp.widget.comps.fragment.IndexMakeFragment
import com.wp.widget.comps.fragment.IndexMineFragment
import com.wp.widget.comps.login_pay.LoginActivity
import com.wp.widget.comps.login_pay.LoginViewModel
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The shell's jobs, each from the screen the app opens: the tabs, settings, feedback, about, picker, crop, background return. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest {

    private lateinit var server: BackendServer
    /**
     * A getter, so each use reads the Application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.reset()
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4680")
    }

    /** What the launch screen sets up once the user has agreed: the SDKs and the server's config. */
    private fun startApp() {
        MMKVTool.putBoolean("isAgreementPrivacy", true)
        MMKVTool.putBoolean("showLaunchPayFlow", true)
        // initSDK, then preInit, then init. Each callback is awaited before the next step, and
        // init must report true.
        BaseLunchApp.initSDK()
        var pre: Boolean? = null
        // preInit may report either value; the wait only needs the callback to have run.
        BaseSdkApp.preInit(false) { pre = it }
        waitUntil("pre-init") { pre != null }
        var init: Boolean? = null
        BaseSdkApp.init { init = it }
        waitUntil("init") { init == true }
    }

    /** The app's start for a user who agreed and saw the guide before: launch screen, splash, the four tabs. */
    private fun main(tab: Int): MainActivity {
        MMKVTool.putBoolean("isAgreementPrivacy", true)
        MMKVTool.putBoolean("showLaunchPayFlow", true)
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        var next: Intent? = null
        // Whatever activity is started first must be MainActivity, or the next assert fails.
        waitUntil("MainActivity") { next = shadowOf(launch).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Selecting the tab and idling lets its fragment attach before callers look it up.
        main.binding.tabLayout.getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Returns the first fragment of type F in the activity's fragment manager; first() throws if
     * none is there.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Takes and removes the activity's next started intent and returns its class name, or null if
     * none is queued.
     */
    private fun Activity.opened(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * Clicks the view whose text matches, then runs pending main-looper work. If nothing matches,
     * it fails with every text on screen.
     */
    private fun View.tap(text: String) {
        (findText(this, text) ?: error("no \"$text\" on screen: ${texts(this)}")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun widgetTab_showsSixKindsAndOpensTheEditorForATemplate() {
        val main = main(0)
        val page = main.page<IndexHomeWidgetFragment>().requireView()
        val tabs = page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // Each tab's title is read from the tvTab inside its custom view, in tab order.
        assertEquals(listOf("精选", "时间", "纪念日", "照片墙", "倒数日", "系统"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTab).text.toString() })
        val grid = page.findViewById<RecyclerView>(R.id.widgetRecyclerView)
        waitUntil("templates") { (grid.adapter?.itemCount ?: 0) > 0 }
        // The grid has no size of its own here, so it is measured and laid out at 1080x1920 to
        // create child views before the first one is clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(0).performClick()
        // opened() consumes the intent, so each later check sees only what the next click starts.
        assertEquals(WidgetModelEditActivity::class.java.name, main.opened())

        page.findViewById<View>(R.id.tvMyWidget).performClick()
        assertEquals(MyWidgetModelActivity::class.java.name, main.opened())
        page.findViewById<View>(R.id.imgCourse).performClick()
        assertEquals(WidgetCourseActivity::class.java.name, main.opened())
    }

    @Test
    fun makeTab_picksPhotosThenOffersFiltersAndRefusesBeforeThat() {
        val main = main(1)
        val page = main.page<IndexMakeFragment>()
        val root = page.requireView()
        // nothing to work on yet
        root.tap("音乐")
        assertEquals("请先添加图片", ShadowToast.getTextOfLatestToast())

        // Granted before the add button is tapped, so no permission prompt stands between the tap
        // and the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        root.findViewById<View>(R.id.movie_add).performClick()
        var picker: Intent? = null
        waitUntil("the picker") { picker = shadowOf(main).nextStartedActivity; picker != null }
        assertEquals(ImagePickerActivity::class.java.name, picker!!.component!!.className)
        // The picker is asked for at most 9 images through "max_size".
        assertEquals(9, picker!!.getIntExtra("max_size", 0))

        val photo = pngFile("a.png", 40, 30)
        // Returns a picker result the way the picker would: a list of paths under "picker_result".
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("picker_result", arrayListOf(photo.path)))
        shadowOf(Looper.getMainLooper()).idle()
        // With a photo added, the add button is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.movie_add).visibility)

        root.tap("滤镜")
        // The filter menu is found depth-first below the page's root.
        val menu = firstOf(root, MovieFilterView::class.java)!!
        assertEquals(View.VISIBLE, menu.visibility)
        // texts keeps tree order, so the order of the filter names is checked as well.
        assertEquals(listOf("原图", "淡彩", "黑白"), texts(menu))
    }

    @Test
    fun mineTab_opensEachEntry() {
        val main = main(3)
        val root = main.page<IndexMineFragment>().requireView()
        // The user starts out not logged in.
        assertTrue(texts(root).contains("立即登录"))
        val entries = linkedMapOf(
            "我的组件" to MyWidgetModelActivity::class.java, "使用教程" to WidgetCourseActivity::class.java,
            "常见问题" to ComProblemActivity::class.java, "意见反馈" to SuggestActivity::class.java,
            "用户协议" to ComWebActivity::class.java, "关于我们" to AboutMeActivity::class.java,
            "隐私中心" to PrivacyCenterActivity::class.java, "设置" to SettingActivity::class.java
        )
        // Entries are tapped in insertion order. Each started activity is consumed by opened(), so
        // every tap is checked against a fresh queue, and the failure message names the entry.
        entries.forEach { (text, screen) ->
            root.tap(text)
            var opened: String? = null
            waitUntil(text) { opened = main.opened(); opened != null }
            assertEquals(text, screen.name, opened)
        }
        // the header over "立即登录" starts the login
        root.findViewById<View>(R.id.viewUserInfo).performClick()
        var login: Intent? = null
        waitUntil("login") { login = shadowOf(main).nextStartedActivity; login != null }
        assertEquals(LoginActivity::class.java.name, login!!.component!!.className)
        // the user closes the login page
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // A cancelled login leaves the header's text as it was.
        assertTrue(texts(root).contains("立即登录"))
    }

    @Test
    fun settings_logsOutThroughTheServer() {
        startApp()
        val login = LoginViewModel()
        // The code is read back from the server's smsCodes and passed to checkVerCodeForLogin.
        login.sendSmsCode(PHONE)
        waitUntil("the code") { server.smsCodes.containsKey(PHONE) }
        login.checkVerCodeForLogin(PHONE, server.smsCodes[PHONE]!!)
        // loginResult is set whatever the outcome, so isLogin is what confirms success.
        waitUntil("the login") { login.loginResult.value != null }
        assertTrue(AppComTool.isLogin())

        // SettingActivity is built after the login, so tvLogout is visible.
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, page.binding.tvLogout.visibility)
        page.binding.tvLogout.performClick()
        waitUntil("logout") { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertFalse(AppComTool.isLogin())
        // Some recorded request path must end in api/user/logout; the failure message lists all
        // requests.
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("api/user/logout") })
    }

    @Test
    fun suggest_sendsTheFeedbackAndRefusesAnEmptyText() {
        startApp()
        val page = Robolectric.buildActivity(SuggestActivity::class.java).setup().get()
        // Whitespace-only content counts as empty: it is refused with a toast and the page stays
        // open.
        page.binding.etContent.setText("   ")
        page.binding.tvSubmit.performClick()
        assertEquals("请输入内容后在提交吧", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        // Both the content and the contact line must reach the server, checked in the text of
        // feedbacks.
        page.binding.etContent.setText("组件不刷新")
        page.binding.etLine.setText("13800000009")
        page.binding.tvSubmit.performClick()
        waitUntil("submitted") { page.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(server.feedbacks.toString(), server.feedbacks.toString().contains("组件不刷新"))
        assertTrue(server.feedbacks.toString().contains("13800000009"))
    }

    @Test
    fun aboutAndWebPages_showTheAppAndTheGivenPage() {
        startApp()
        val about = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()
        assertEquals("桌面小组件 V1.1.3", about.binding.tvVersionName.text.toString())
        assertEquals("ICP备00000000号-1", about.binding.tvFilingNum.text.toString())

        // startWeb starts ComWebActivity from the about page, and that intent is taken from the
        // about page's shadow to build the web page.
        ComWebActivity.startWeb(server.base() + "pages/agreement.html", "用户协议", about)
        val web = Robolectric.buildActivity(ComWebActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals("用户协议", web.binding.tvTitle.text.toString())
        // The shadow WebView's last loaded URL must be exactly the one passed in.
        assertEquals(server.base() + "pages/agreement.html", shadowOf(web.binding.webCiew).lastLoadedUrl)
    }

    @Test
    fun picker_listsTheAlbumAndReturnsThePickedPaths() {
        // Registers Album under the MediaStore authority, so media queries return its three rows.
        Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        val intent = MXPickerBuilder().setMaxSize(2).setCameraEnable(false).createIntent(app)
        // visible() attaches the window, so the grid lays out child views that can be clicked.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, intent).setup().visible().get()
        val grid = picker.findViewById<RecyclerView>(R.id.rv_picker)
        waitUntil("the album") { grid.adapter!!.itemCount == 3 }
        // One more idle so all three rows are bound as children before the clicks.
        shadowOf(Looper.getMainLooper()).idle()
        // Picks c, then a. The third click, on b, goes over setMaxSize(2) and is refused with a
        // toast.
        grid.getChildAt(2).performClick()
        grid.getChildAt(0).performClick()
        grid.getChildAt(1).performClick()
        // a third pick is over the limit of two
        assertEquals("最多只能选择2个", ShadowToast.getTextOfLatestToast())
        picker.findViewById<TextView>(R.id.tv_done).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(listOf("file:///sdcard/DCIM/c.jpg", "file:///sdcard/DCIM/a.jpg"),
            MXPickerBuilder.getPickerResult(shadowOf(picker).resultIntent))
    }

    @Test
    fun crop_ofAPickedPhoto_savesItsPixelsAtThePickedRatio() {
        // A 400x400 all-red PNG, so any pixel of the crop must be red.
        val photo = pngFile("photo.png", 400, 400, Color.RED)
        // the picker's result as WidgetJumpTools hands it to the crop
        val picked = MXPickerBuilder.getPickerResult(Intent().putStringArrayListExtra("picker_result", arrayListOf(photo.path)))
        // The 300f and 200f are checked below as the saved image's exact width and height.
        val intent = ImageCropActivity.buildIntent(app, Uri.parse(picked.single()), 300f, 200f)
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, intent).setup().visible().get()
        waitUntil("the photo in the crop") { crop.findViewById<ImageView>(R.id.cropView).drawable != null }
        crop.findViewById<View>(R.id.tv_save).performClick()
        // Saving finishes the activity with RESULT_OK and the saved file's path under "path".
        waitUntil("the crop") { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val saved = BitmapFactory.decodeFile(shadowOf(crop).resultIntent.getStringExtra("path"))
        assertEquals(300, saved.width)
        assertEquals(200, saved.height)
        // The centre pixel of the 300x200 output, at (150, 100).
        assertEquals(Color.RED, saved.getPixel(150, 100))
    }

    @Test
    fun crop_pinchOnAPhotoLargerThanTheFrame_zoomsIn() {
        val photo = pngFile("big.png", 400, 400, Color.RED)
        val picked = MXPickerBuilder.getPickerResult(Intent().putStringArrayListExtra("picker_result", arrayListOf(photo.path)))
        val intent = ImageCropActivity.buildIntent(app, Uri.parse(picked.single()), 300f, 200f)
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, intent).setup().visible().get()
        val view = crop.findViewById<ImageView>(R.id.cropView)
        waitUntil("the photo in the crop") { view.drawable != null }
        // Reads the X scale from the view's current image matrix.
        fun scale() = FloatArray(9).also { view.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        val before = scale()
        val fingers = Array(2) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Builds a two-pointer event with pointer 0 at (100, 100) and pointer 1 gap pixels to its
        // right.
        fun twoFingers(action: Int, gap: Float) = MotionEvent.obtain(0L, 0L, action, 2, fingers,
            arrayOf(MotionEvent.PointerCoords().apply { x = 100f; y = 100f }, MotionEvent.PointerCoords().apply { x = 100f + gap; y = 100f }),
            0, 0, 1f, 1f, 0, 0, 0, 0)
        // two fingers spread from 50 to 80 px apart
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        // POINTER_DOWN with pointer index 1 shifted into the action starts the pinch with the
        // fingers 50 px apart.
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50f))
        // Moving them to 80 px apart is a spread of 1.6 times, which must raise the scale.
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 80f))
        assertTrue("scale $before -> ${scale()}", scale() > before)
    }

    @Test
    fun backgroundReturn_afterHome_showsTheSplashAdPage() {
        // Both flags are enabled in the server's config before startApp runs.
        listOf("isShowBackgroundSplashAd", "isShowBackSplash").forEach { flag ->
            server.config.getAsJsonArray("flist").map { it.asJsonObject }.first { it["flag"].asString == flag }
                .addProperty("enable", true)
        }
        startApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the Home key: the system closes its dialogs with reason "homekey", then the app goes to the background
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        shadowOf(Looper.getMainLooper()).idle()
        // After the home-key broadcast, pause and stop put the activity in the background.
        controller.pause().stop()
        // Six seconds pass on the looper clock before the activity comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        controller.start().resume()
        // On return, MainActivity must have started BackGroundActivity.
        assertEquals(BackGroundActivity::class.java.name, controller.get().opened())
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or
     * null.
     */
    private fun <T : View> firstOf(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOf(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Writes a w by h ARGB_8888 PNG filled with colour into the cache dir; the default fill is
     * transparent.
     */
    private fun pngFile(name: String, w: Int, h: Int, colour: Int = Color.TRANSPARENT): File {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The album of a device with three photos. */
    class Album : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores selection, arguments and sort: every query returns the same three rows, with ids
         * 1 to 3, the path /sdcard/DCIM/<n>.jpg and the file name. addRow needs one value per
         * column, so the projection must name exactly three columns in that order.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(p).apply {
                listOf("a", "b", "c").forEachIndexed { i, n -> addRow(arrayOf<Any>(i + 1L, "/sdcard/DCIM/$n.jpg", "$n.jpg")) }
            }
        /**
         * Writes are not supported; insert returns null and delete and update report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * The number used for the SMS login in the settings test.
         */
        const val PHONE = "13800000001"
    }
}
