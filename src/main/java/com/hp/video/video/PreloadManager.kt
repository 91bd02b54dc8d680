/*
 * Downloads run on one background thread. addPreloadTask records a url with its page and submits
 * it unless preloading is paused. submit streams the video into a .part file and renames that file
 * into the cache. Removing or pausing a task cancels its running future by interrupting the
 * worker. Both the caller and the worker touch tasks and running, hence the concurrent maps. A
 * finished download drops its url from tasks so that a later resume does not fetch it again.
 */
package com.hp.video.video

import android.content.Context
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/**
 * Preloads the videos of the pages the pager has created into the app's cache, one at a time, so that
 * a page swiped to plays from disk. Preloading pauses while the user drags and resumes when the pager
 * rests. [getPlayUrl] gives the cached file once a video is complete, else its remote url.
 */
class PreloadManager private constructor(context: Context) {

    companion object {
        @Volatile
        private var instance: PreloadManager? = null

        /**
         * The context is read only when the instance is first created; later calls may pass null.
         */
        fun getInstance(context: Context?): PreloadManager {
            return instance ?: synchronized(this) {
                instance ?: PreloadManager(context!!.applicationContext).also { instance = it }
            }
        }
    }

    private val cacheDir = File(context.cacheDir, "video-preload")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /** url -> page position, in the order the pages were created */
    private val tasks = ConcurrentHashMap<String, Int>()
    private val running = ConcurrentHashMap<String, Future<*>>()
    @Volatile
    private var paused = false

    /**
     * The file name is the url's hash in hex, an underscore and the url's length; a 30-character
     * url whose hash is 255 maps to ff_30.
     */
    private fun cacheFile(url: String) = File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length)

    fun addPreloadTask(url: String, position: Int) {
        // Urls that do not start with http, and videos already cached, never enter tasks.
        if (!url.startsWith("http") || cacheFile(url).exists()) return
        tasks[url] = position
        if (!paused) submit(url)
    }

    fun removePreloadTask(url: String) {
        tasks.remove(url)
        running.remove(url)?.cancel(true)
    }

    fun removeAllPreloadTask() {
        tasks.keys.toList().forEach { removePreloadTask(it) }
    }

    /**
     * 拖动中暂停预加载
     */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        paused = true
        running.values.forEach { it.cancel(true) }
        running.clear()
    }

    /**
     * 停止滑动后，沿滑动方向从离 position 近的页面开始恢复预加载
     */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        paused = false
        // Example: resting on page 5 after a forward swipe resubmits the tasks for pages 6, 7 and
        // so on, nearest first. Tasks at page 5 or before stay queued in tasks without running.
        tasks.entries
            .filter { if (isReverseScroll) it.value < position else it.value > position }
            .sortedBy { kotlin.math.abs(it.value - position) }
            .forEach { submit(it.key) }
    }

    fun getPlayUrl(url: String): String {
        val file = cacheFile(url)
        return if (file.exists()) file.absolutePath else url
    }

    private fun submit(url: String) {
        // A url that is already queued or downloading is not submitted a second time.
        if (running.containsKey(url)) return
        // lateinit lets the runnable refer to its own FutureTask, so its finally removes only this
        // task's entry and not a newer one for the same url.
        lateinit var task: FutureTask<Unit>
        task = FutureTask<Unit>(Runnable {
            val file = cacheFile(url)
            val part = File(file.path + ".part")
            try {
                cacheDir.mkdirs()
                URL(url).openStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            // Checked once per 16 KB chunk; cancel(true) sets this flag, and the
                            // return still runs the finally block.
                            if (Thread.currentThread().isInterrupted) return@Runnable
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                        }
                    }
                }
                // The video appears under its final name only once complete, so getPlayUrl does
                // not pick up a file still being written.
                part.renameTo(file)
                tasks.remove(url)
            } catch (e: Exception) {
                // A failed download deletes its partial file but keeps the url in tasks for a
                // later resume.
                part.delete()
            } finally {
                running.remove(url, task)
            }
        }, Unit)
        // The task is recorded before execute, so the worker's finally always finds the entry it
        // removes.
        running[url] = task
        executor.execute(task)
    }
}
