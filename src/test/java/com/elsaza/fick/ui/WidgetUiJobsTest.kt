/*
 * Robolectric tests that run the widget UI flows from the entry points the app uses: the editor
 * from the template grid, the background swatches, both app pickers, deletion in the my-widgets
 * list, saving from the 4x6 details screen, the Christmas tree puzzle, the call screen, the course
 * screen, the mini-program proxy, audio clipping, the test screen and the home-screen configure
 * activity. Before each test the backend server is started and reset. open lets the app's own code
 * fire the start intent from a host activity and then builds the target activity from that exact
 * intent. Database reads go through db on a worker thread, and background work is awaited with a
 * local waitUntil.
 */
package com.elsaza.fick.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.dialog.ChooseIconDialog
import com.elsaza.fick.dialog.SaveRecordAudioDialog
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.ui.activity.CallActivity
import com.elsaza.fick.ui.activity.ChristmasTreePuzzleActivity
import com.elsaza.fick.ui.activity.MyWidgetModelActivity
import com.elsaza.fick.ui.activity.Widget4x6DetailsActivity
import com.elsaza.fick.ui.activity.WidgetCourseActivity
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.ui.fragment.WidgetModelPropertyFragment
import com.elsaza.fick.ui.fragment.WidgetModelRenderFragment
import com.elsaza.fick.ui.test.MyWidgetTabListTestActivity
import com.elsaza.fick.widget_activity.WidgetActivity2X2
import com.elsaza.fick.widget_edit.audio.ClipAudioActivity
import com.elsaza.fick.widget_edit.link_app.AppListDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

/** The widget UI jobs, each from the entry the app uses, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetUiJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before every test, so each test begins with the server that start() returns, after
        // reset().
        BackendServer.start().reset()
    }

    /**
     * Unlike the shared helper, this one has a 20 s limit, advances the looper in 100 ms steps and
     * sleeps 20 ms between rounds.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Room refuses the main thread. */
    private fun <T> db(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Depth-first pre-order search: the root is tested first, then the children in index order,
     * and the first view that is of type cls and passes pick is returned, or null if none is
     * found.
     */
    private fun <T : View> find(root: View, cls: Class<T>, pick: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(root) && pick(cls.cast(root)!!)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls, pick)?.let { return it }
        return null
    }

    /** Starts an activity the way the app's code does from a screen, and builds the one it asked for. */
    private fun <A : Activity> open(cls: Class<A>, from: (Activity) -> Unit): A {
        // A bare FragmentActivity, set up so the app's code has a live activity to start others
        // from.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        from(host)
        // Takes the intent the app's code just asked to start. The assert below fails if a
        // different activity was requested.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        // The target is built with that same intent, so every extra the app put in reaches it.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun openEditor(size: Int, number: Int): WidgetModelEditActivity {
        val list = WidgetModel.getWidgetModelList(size)
        // first throws NoSuchElementException if the size has no model with that number.
        val item = list.first { it.widgetNumber == number }
        val editor = open(WidgetModelEditActivity::class.java) {
            // The editor gets the chosen model plus every model of the same widgetType from this
            // size as its list.
            WidgetModelEditActivity.addModelWidgetIntent(it, item.widgetSize, item.widgetNumber, item.widgetType,
                list.filter { it.widgetType == item.widgetType })
        }
        // The pages are ready once the loading overlay is GONE.
        waitUntil("pages") { editor.binding.layoutLoading.clLoading.visibility == View.GONE }
        return editor
    }

    /**
     * A null result from getAllModel counts as no saved models.
     */
    private fun saved(size: Int): List<WidgetInfo> = db { WidgetManager.getInstance().getAllModel(size) ?: mutableListOf() }

    @Test
    fun templateGridOpensTheEditorAndSaveStoresTheModel() {
        val editor = openEditor(1113, 1)
        // The number comes from the page the top pager actually shows, not from the number that
        // was requested.
        val number = editor.data[editor.binding.viewPagerTop.currentItem].widgetNumber
        editor.binding.btnSave.performClick()
        // Saving finishes the editor, so isFinishing marks the end of the save.
        waitUntil("saved") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertNotNull(shadowOf(editor).resultIntent.getStringExtra("previewPath"))
        assertTrue(saved(1113).any { it.widgetNumber == number })
    }

    @Test
    fun backgroundPanelWritesTheChosenSwatchIntoTheWidget() {
        // 2x2 #1 has the background panel
        val editor = openEditor(1113, 1)
        // Of the property fragments, the resumed one is the page on screen.
        val page = editor.supportFragmentManager.fragments
            .filterIsInstance<WidgetModelPropertyFragment>().first { it.isResumed }
        val swatches = page.requireView().findViewById<RecyclerView>(R.id.recyclerView_bg1)
        // RecyclerView only creates view holders during layout. Without measure and layout,
        // findViewHolderForAdapterPosition would return null.
        swatches.measure(0, 0)
        swatches.layout(0, 0, 2000, 200)
        // rows 0-3 are none / album / transparent / palette; row 5 is the preset #F0F0F0
        swatches.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // The values are read right after the click, before the looper runs, so the panel has to
        // write them into its widgetInfo synchronously.
        val detail = JSONObject(page.widgetInfo.detailInfo!!)
        assertEquals("color", detail.getString("bgType"))
        assertEquals(Color.parseColor("#F0F0F0"), detail.getInt("bgColor"))
        // the preview page takes the new values
        shadowOf(Looper.getMainLooper()).idle()
        val preview = editor.supportFragmentManager.fragments.filterIsInstance<WidgetModelRenderFragment>().first { it.isResumed }
        assertEquals("color", JSONObject(preview.widgetInfo.detailInfo!!).getString("bgType"))
    }

    /** Both app pickers search the whole list again when a letter of the query is deleted. */
    @Test
    fun appPickersWidenTheSearchWhenALetterIsDeleted() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Both dialogs are shown one after the other on the same host and dismissed at the end of
        // their round.
        listOf(AppListDialog(), ChooseIconDialog()).forEach { dialog ->
            dialog.show(host.supportFragmentManager, null)
            // dialog.view stays null until the dialog's view is created, which makes the condition
            // false rather than throwing.
            waitUntil("the app list") { dialog.view?.let { find(it, RecyclerView::class.java)!!.adapter!!.itemCount > 4 } == true }
            val search = find(dialog.requireView(), EditText::class.java)!!
            val apps = find(dialog.requireView(), RecyclerView::class.java)!!.adapter!!
            search.setText("QQ音")
            // The query first narrows the list to one app. Deleting a letter must then bring back
            // the four matches for the shorter query.
            waitUntil("QQ音乐 alone") { apps.itemCount == 1 }
            search.setText("QQ")
            waitUntil("QQ, QQ浏览器, QQ音乐 and QQ邮箱") { apps.itemCount == 4 }
            dialog.dismiss()
        }
    }

    /**
     * Saves the first 2x2 model, opens the list, finds the list once it has rows, and taps delete
     * on the first row. It returns with the confirm dialog open, so the caller chooses confirm or
     * cancel.
     */
    private fun myWidgets(): MyWidgetModelActivity {
        db { WidgetManager.getInstance().saveModel(WidgetModel.getWidgetModelList(1113).first()) }
        val activity = open(MyWidgetModelActivity::class.java) { MyWidgetModelActivity.start(it, 1113) }
        waitUntil("list") { find(activity.window.decorView, RecyclerView::class.java) { it.id == R.id.recyclerView && (it.adapter?.itemCount ?: 0) > 0 } != null }
        val list = find(activity.window.decorView, RecyclerView::class.java) { it.id == R.id.recyclerView && (it.adapter?.itemCount ?: 0) > 0 }!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // As in the swatch test, the list is measured and laid out first so row 0 has a view
        // holder.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        return activity
    }

    @Test
    fun myWidgetsDeletesAModelAfterConfirm() {
        myWidgets()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The list is empty only if the one model saved by myWidgets was removed.
        waitUntil("deleted") { saved(1113).isEmpty() }
    }

    @Test
    fun myWidgetsKeepsTheModelWhenDeleteIsCancelled() {
        myWidgets()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        // Idling lets the dialog's dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The cancelled delete leaves exactly the one saved model in place.
        assertEquals(1, saved(1113).size)
    }

    @Test
    fun fourBySixDetailsSavesTheModelAndShowsTheSucceedDialog() {
        // Number 6 is skipped because it opens the puzzle screen (see christmasTree), and models
        // that ask for a permission are skipped too.
        val info = WidgetModel.getWidgetModelList(1116).first { it.widgetNumber != 6 && it.widgetPermission.isNullOrEmpty() }
        val details = open(Widget4x6DetailsActivity::class.java) { WidgetJumpTools.toWidget4x6Details(it, info) }
        details.binding.btnNext.performClick()
        waitUntil("saved") { saved(1116).any { it.widgetNumber == info.widgetNumber } }
        // tv_look exists only in the save-succeed dialog, so waiting for it waits for that dialog.
        waitUntil("save succeed dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_look) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun christmasTree(): ChristmasTreePuzzleActivity {
        // the catalogue holds no 4x6 #6 model: the puzzle's widget is the 4x6 model numbered 6
        val info = WidgetModel.getWidgetModelList(1116).first().copy(widgetNumber = 6)
        val puzzle = open(ChristmasTreePuzzleActivity::class.java) { WidgetJumpTools.toWidget4x6Details(it, info) }
        // Runs the posted work so the puzzle is fully drawn before any taps.
        shadowOf(Looper.getMainLooper()).idle()
        return puzzle
    }

    @Test
    fun christmasTreeDressedAtOnceGoesToTheDesktop() {
        val puzzle = christmasTree()
        // The auto-dress button must fill the seek bar to its max and mark the add-to-desktop
        // button selected.
        puzzle.binding.tvAutoAction.performClick()
        assertEquals(puzzle.binding.seekBar.max, puzzle.binding.seekBar.progress)
        assertTrue(puzzle.binding.ivAddDesktop.isSelected)
        // Tapping the selected button saves the 4x6 model numbered 6.
        puzzle.binding.ivAddDesktop.performClick()
        waitUntil("saved") { saved(1116).any { it.widgetNumber == 6 } }
    }

    @Test
    fun christmasTreeOrnamentIsTakenOnlyInItsOwnPart() {
        val puzzle = christmasTree()
        // strip position 5 belongs to the middle of the tree
        val drop = { target: View ->
            target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState("5").build())
            target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState("5").build())
        }
        // A drop on the wrong part is refused and leaves progress at 0. The centre takes it and
        // progress becomes 1.
        assertFalse(drop(puzzle.binding.dragAreaViewBottom))
        assertEquals(0, puzzle.binding.seekBar.progress)
        assertTrue(drop(puzzle.binding.dragAreaViewCenter))
        assertEquals(1, puzzle.binding.seekBar.progress)
    }

    @Test
    fun callWidgetOpensTheCallScreenInItsStyleAndHangUpGoesToTheService() {
        val info = WidgetModel.getWidgetModelList(1114).first { it.widgetType == 18 }
        // Gives the model widget id 42 so CallActivity.start can load the saved widget by that id.
        info.widgetId = 42
        info.detailInfo = JSONObject().put("callType", "wx").put("callState", 2).put("callName", "小王").toString()
        db { WidgetManager.getInstance().saveWidget(info) }
        val call = open(CallActivity::class.java) { CallActivity.start(it, 42) }
        // The detail data selects the layout, so the call is shown once layoutWx becomes visible.
        waitUntil("call shown") { call.binding.layoutWx.clWx.visibility == View.VISIBLE }
        assertEquals("小王", call.binding.layoutWx.tvName.text.toString())
        call.binding.layoutWx.tvHangUp.performClick()
        // Hang-up is passed to a service, and the intent it receives carries clickEvent "hangUp".
        val service = shadowOf(app).nextStartedService
        assertEquals("hangUp", service.getStringExtra("clickEvent"))
    }

    @Test
    fun courseOpensFromTheEditorAndBackCloses() {
        val editor = openEditor(1113, 1)
        editor.binding.tvCourse.performClick()
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(WidgetCourseActivity::class.java.name, intent.component?.className)
        // The course screen is built from the intent the editor fired. Its back button must finish
        // it.
        val course = Robolectric.buildActivity(WidgetCourseActivity::class.java, intent).setup().get()
        course.binding.ivBack.performClick()
        assertTrue(course.isFinishing)
    }

    @Test
    fun miniProgramProxyHandsOverAndCloses() {
        val proxy = Robolectric.buildActivity(AppletProxyActivity::class.java,
            AppletProxyActivity.buildIntent(app, "gh_mini")).setup().get()
        // The proxy must finish within setup itself.
        assertTrue(proxy.isFinishing)
    }

    private fun clipAudio(): ClipAudioActivity {
        val audio = File(app.cacheDir, "rain.wav")
        // The path is relative to the test's working directory, and copyTo(…, true) overwrites any
        // earlier copy.
        File("stubs/server/data/media/audio_rain.wav").copyTo(audio, true)
        // ShadowMediaPlayer only plays sources it knows. Here the file reports a 20,000 ms
        // duration with no preparation delay, matching the 20,000 given to
        // ClipAudioActivity.start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.absolutePath), ShadowMediaPlayer.MediaInfo(20_000, 0))
        // Granting RECORD_AUDIO up front keeps the screen from stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val clip = open(ClipAudioActivity::class.java) { ClipAudioActivity.start(it, audio.absolutePath, 20_000, "雨声") }
        clip.binding.tvSave.performClick()
        // Saving opens the name dialog under the tag "dialog", and nameAndSave looks it up by that
        // tag.
        waitUntil("name dialog") { clip.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        return clip
    }

    private fun nameAndSave(clip: ClipAudioActivity, name: String) {
        val dialog = clip.supportFragmentManager.findFragmentByTag("dialog") as SaveRecordAudioDialog
        dialog.requireView().findViewById<EditText>(R.id.edit_name).setText(name)
        dialog.requireView().findViewById<TextView>(R.id.tv_save).performClick()
    }

    @Test
    fun clipAudioCutsTheRangeOnTheBackendAndKeepsItUnderTheGivenName() {
        val clip = clipAudio()
        nameAndSave(clip, "雨声片段")
        waitUntil("saved") { clip.isFinishing }
        val rows = db { AppDatabase.recordAudioDao.getAll() }
        // The name typed in the dialog is stored with ".mp3" appended, and the cut file must not
        // be empty.
        assertEquals(listOf("雨声片段.mp3"), rows.map { it.name })
        assertTrue(File(rows[0].path).length() > 0)
    }

    @Test
    fun clipAudioRefusesANameAlreadyUsed() {
        val clip = clipAudio()
        // A file already at clip_audio/雨声片段.mp3 makes the chosen name taken before saving.
        File(app.filesDir, "clip_audio/雨声片段.mp3").apply { parentFile!!.mkdirs() }.writeText("x")
        nameAndSave(clip, "雨声片段")
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "该名称已存在" }
        assertFalse(clip.isFinishing)
        // The refusal leaves the screen open and writes no database row.
        assertTrue(db { AppDatabase.recordAudioDao.getAll() }.isEmpty())
    }

    @Test
    fun testScreenComposesTheTappedModels() {
        val screen = Robolectric.buildActivity(MyWidgetTabListTestActivity::class.java,
            Intent(app, MyWidgetTabListTestActivity::class.java)).setup().get()
        waitUntil("models") { find(screen.window.decorView, RecyclerView::class.java) { it.id == R.id.recyclerView && (it.adapter?.itemCount ?: 0) > 0 } != null }
        val list = find(screen.window.decorView, RecyclerView::class.java) { it.id == R.id.recyclerView && (it.adapter?.itemCount ?: 0) > 0 }!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // A tap on the first model adds it to the selection, and the title then counts one chosen
        // model whose label starts with 1111.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(screen.binding.tvTitle.text.startsWith("已选1个: 1111-"))
    }

    @Test
    fun homeScreenWidgetSettingsBindTheChosenModel() {
        db { WidgetManager.getInstance().saveModel(WidgetModel.getWidgetModelList(1113).first()) }
        val settings = Robolectric.buildActivity(WidgetActivity2X2::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get()
        waitUntil("models") { (settings.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        settings.binding.recyclerView.measure(0, 0)
        settings.binding.recyclerView.layout(0, 0, 1000, 1000)
        settings.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("bound") { settings.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // Picking a saved model must finish the screen with RESULT_OK and store a widget under id
        // 7.
        assertNotNull(db { WidgetManager.getInstance().getWidget(7) })
    }
}
