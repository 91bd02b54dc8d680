/*
 * Runs the app from its launch to the wallpaper tab against a BackendServer, then checks the
 * full-screen pager's download, set-wallpaper and 3D buttons and a failed download; the last three
 * tests drive the two wallpaper services and MediaStoreUtils directly. setUp presets the flags
 * that StartTest's privacy popup and guide set, and registers TestMediaProvider as the media
 * store, so saved media get content URIs and files. openWallpaperAt builds each started activity
 * from its intent, and the private waitUntil polls like the shared one but names the last toast on
 * timeout, the place where the app reports outcomes.
 */
package com.wp.widget.comps.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.galsanex.base.common.util.MMKVTool
import com.hp.video.video.MediaStoreUtils
import com.wp.widget.comps.R
import com.wp.widget.comps.activity.FullImagePlayActivity
import com.wp.widget.comps.activity.LaunchAppActivity
import com.wp.widget.comps.activity.MainActivity
import com.wp.widget.comps.dialog.OpenWallpaperPermissionDialog
import com.wp.widget.comps.new_service.AdvanceGLWallpaperService
import com.wp.widget.comps.service.ACTION_LIVE_WALLPAPER
import com.wp.widget.comps.service.LiveWallpaperService
import com.wp.widget.comps.util.WallpaperUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The wallpaper jobs, from the app's start, on the backend stand-in's wallpaper list. */
@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.reset()
        // The values that agreeing and finishing the guide leave in StartTest, so the launch must
        // go on toward MainActivity.
        MMKVTool.putBoolean("isAgreementPrivacy", true)
        MMKVTool.putBoolean("showLaunchPayFlow", true)
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4680")
        Robolectric.buildContentProvider(TestMediaProvider::class.java).create(MediaStore.AUTHORITY)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The app's start up to the wallpaper tab; returns the full-screen pager the tapped picture opens. */
    private fun openWallpaperAt(position: Int): FullImagePlayActivity {
        val launch = Robolectric.buildActivity(LaunchAppActivity::class.java).setup().get()
        var main: Intent? = null
        waitUntil("MainActivity") {
            // Only the first started intent is kept, so it must be MainActivity; anything started
            // before it makes the wait time out.
            if (main == null) main = shadowOf(launch).nextStartedActivity
            main?.component?.className == MainActivity::class.java.name
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Index 2, the third of the four tabs StartTest checks.
        activity.binding.tabLayout.getTabAt(2)!!.select()
        var list: RecyclerView? = null
        waitUntil("wallpaper list") {
            list = activity.findViewById(R.id.recyclerview)
            // Robolectric lays nothing out by itself; measuring and laying out at 1080 by 1920 on
            // each poll makes the RecyclerView create its item views once the data is in.
            list?.let { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
            (list?.childCount ?: 0) >= 4
        }
        // Child index equals adapter position only because the freshly laid-out list sits at its
        // top; position must be below the four children awaited.
        list!!.getChildAt(position).performClick()
        // Read without waiting, so the tap must start the pager within performClick.
        val full = shadowOf(activity).nextStartedActivity
        assertEquals(FullImagePlayActivity::class.java.name, full.component?.className)
        assertEquals(position, full.getIntExtra("position", -1))
        return Robolectric.buildActivity(FullImagePlayActivity::class.java, full).setup().get()
    }

    private fun click(activity: FullImagePlayActivity, id: Int) {
        // The pager's buttons may not exist right after setup, so this waits for the view first.
        waitUntil("pager buttons") { activity.findViewById<View>(id) != null }
        activity.findViewById<View>(id).performClick()
    }

    @Test
    fun wallpaperTabListsTheBackendPicturesAndOpensTheTappedOne() {
        val full = openWallpaperAt(1)
        // sourceList is read from the class: four entries, the second being the green picture that
        // position 1 opened.
        assertEquals(4, FullImagePlayActivity.sourceList.size)
        assertTrue(FullImagePlayActivity.sourceList[1].sourceUrl.endsWith("media/img_green.png"))
        assertNotNull(full)
    }

    @Test
    fun fullScreenPagerDownloadsSetsTheWallpaperAndOpensThe3dChooser() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so neither download nor set-wallpaper meets a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.SET_WALLPAPER)
        val full = openWallpaperAt(1)

        click(full, R.id.tv_download)
        waitUntil("download toast") { ShadowToast.getTextOfLatestToast() in listOf("下载完成", "下载成功") }

        // a device's activity context has a display; Robolectric's is of the non-UI kind
        ReflectionHelpers.setField(full.baseContext, "mContextType",
            ReflectionHelpers.getStaticField<Int>(full.baseContext.javaClass, "CONTEXT_TYPE_ACTIVITY"))
        click(full, R.id.tv_set_wallpaper_)
        waitUntil("wallpaper set") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM, so non-null means a
        // picture was set on the home screen.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))

        // Set before the tap; with it the 3D button must bring up the dialog tagged
        // OpenWallpaperPermissionDialog.
        MMKVTool.putBoolean("isShowWallpaperWaring", true)
        click(full, R.id.tv_make_3d)
        waitUntil("3D dialog") { full.supportFragmentManager.findFragmentByTag("OpenWallpaperPermissionDialog") != null }
        val dialog = full.supportFragmentManager.findFragmentByTag("OpenWallpaperPermissionDialog") as OpenWallpaperPermissionDialog
        dialog.requireView().findViewById<View>(R.id.tvToOpen).performClick()
        // The dialog's button must start the system live-wallpaper chooser preselecting
        // AdvanceGLWallpaperService.
        val chooser = shadowOf(full).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(full, AdvanceGLWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The picture ends up as a content URI under SelectImageUri, the key the GL test below
        // also fills before drawing.
        assertTrue(MMKVTool.getString("SelectImageUri", "").startsWith("content://"))
    }

    @Test
    fun fullScreenPagerDownloadOfAPictureTheServerLost_saysItFailed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val full = openWallpaperAt(1)
        // the picture is gone from the server
        server.route("GET", "media/img_green.png") { BackendServer.Raw(404, "text/plain", ByteArray(0)) }
        try {
            click(full, R.id.tv_download)
            waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == "下载失败" }
        } finally {
            // Restored even when the wait times out, serving the file's bytes as 200 image/png
            // again.
            server.route("GET", "media/img_green.png") { BackendServer.Raw(200, "image/png", server.readBytes("media/img_green.png")) }
        }
    }

    @Test
    fun liveWallpaperLoopsTheStoredVideoAndSwapsItOnTheBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        val first = Uri.parse("content://media/external/video/media/1")
        val second = Uri.parse("content://media/external/video/media/2")
        listOf(first, second).forEach {
            // A MediaInfo of 4000 ms duration and no preparation delay; ShadowMediaPlayer needs
            // such an entry for each data source it is handed.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, it), ShadowMediaPlayer.MediaInfo(4000, 0))
        }
        // Stored before the engine starts, and the engine must be playing it once its surface
        // exists.
        WallpaperUtils.updateLiveWallpaper(first.toString())
        val service = Robolectric.setupService(LiveWallpaperService::class.java)
        val engine = service.onCreateEngine()
        // The engine's lifecycle is driven by hand, onCreate then onSurfaceCreated, as no system
        // wallpaper host runs here.
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        // The private field is read anew on each playing() call, so a player replaced by the swap
        // is still found.
        val player = engine.javaClass.getDeclaredField("mediaPLayer").apply { isAccessible = true }
        fun playing() = player.get(engine) as MediaPlayer
        assertEquals(DataSource.toDataSource(app, first), shadowOf(playing()).dataSource)
        assertTrue(playing().isLooping && playing().isPlaying)

        WallpaperUtils.updateLiveWallpaper(second.toString())
        app.sendBroadcast(Intent(ACTION_LIVE_WALLPAPER).putExtra(LiveWallpaperService.EXTRA_SET, LiveWallpaperService.ACTION_CHANGE_VIDEO_URI))
        // Runs the broadcast delivery and the receiver's work on the main looper before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DataSource.toDataSource(app, second), shadowOf(playing()).dataSource)
        assertTrue(playing().isPlaying)
    }

    @Test
    fun glWallpaperDrawsThePictureThatWasStored() {
        val app = RuntimeEnvironment.getApplication()
        val picture = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888)
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // A 40 by 80 PNG saved through the provider; its URI goes under SelectImageUri, where the
        // GL engine must find it.
        val uri = MediaStoreUtils.saveImageToMediaStore(app, png.inputStream(), "gl.png")!!
        MMKVTool.putString("SelectImageUri", uri.toString())
        val engine = Robolectric.setupService(AdvanceGLWallpaperService::class.java).onCreateEngine()
        val screen = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)
        val posted = mutableListOf<Canvas>()
        // A hand-made holder: lockCanvas hands out a fresh Canvas over the 100 by 200 screen
        // bitmap, unlockCanvasAndPost records it, and the surface frame is 100 by 200.
        engine.onSurfaceCreated(object : SurfaceHolder {
            override fun lockCanvas(): Canvas = Canvas(screen)
            override fun lockCanvas(dirty: Rect?): Canvas = lockCanvas()
            override fun unlockCanvasAndPost(canvas: Canvas) { posted += canvas }
            override fun addCallback(callback: SurfaceHolder.Callback?) {}
            override fun removeCallback(callback: SurfaceHolder.Callback?) {}
            override fun isCreating() = false
            override fun setType(type: Int) {}
            override fun setFixedSize(width: Int, height: Int) {}
            override fun setSizeFromLayout() {}
            override fun setFormat(format: Int) {}
            override fun setKeepScreenOn(screenOn: Boolean) {}
            override fun getSurface(): Surface? = null
            override fun getSurfaceFrame(): Rect = Rect(0, 0, 100, 200)
        })
        // Creating the surface must post exactly one frame.
        assertEquals(1, posted.size)
        // Robolectric's shadow canvas writes its draw calls into a description, so Bitmap in it
        // means a bitmap was drawn.
        assertTrue(shadowOf(posted[0]).description.contains("Bitmap"))
    }

    @Test
    fun mediaStoreUtilsSavesAudioVideoAndImages() {
        val app = RuntimeEnvironment.getApplication()
        // toByte wraps every 256, so the 1024 bytes run 0 to 127 and -128 to -1 four times; the
        // provider never reads the content.
        val bytes = ByteArray(1024) { it.toByte() }
        val audio = MediaStoreUtils.saveAudioToMediaStore(app, bytes.inputStream(), "a.mp3")
        val video = MediaStoreUtils.saveVideoToMediaStore(app, bytes.inputStream(), "v.mp4")
        val image = MediaStoreUtils.saveImageToMediaStore(app, bytes.inputStream(), "i.png")
        // Each URI must start with its own collection's content URI, followed by the id
        // TestMediaProvider appends.
        assertTrue(audio.toString(), audio.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()))
        assertTrue(video.toString(), video.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()))
        assertTrue(image.toString(), image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
    }
}
