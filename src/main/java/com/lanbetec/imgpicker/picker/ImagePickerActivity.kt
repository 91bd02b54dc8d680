/*
 * Runs the picking screen opened by MXPickerBuilder's intent. The options are read lazily from
 * that intent, and the media list is loaded off the main thread into items. The grid shows those
 * items, with a camera shortcut as the first cell when cameraEnable holds. Taps move items in and
 * out of selected, whose order sets the badges and the order of the returned paths. Both the done
 * button and a successful photo end in finishWith.
 */
package com.lanbetec.imgpicker.picker

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbetec.imgpicker.ImagePickerService
import com.lanbetec.imgpicker.R
import com.lanbetec.imgpicker.builder.MXPickerBuilder
import com.lanbetec.imgpicker.models.Item
import com.lanbetec.imgpicker.models.MXPickerType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the device's images (or videos) newest first; the user picks up to maxSize of them, or
 * takes a photo, and the paths go back in the result (see MXPickerBuilder.getPickerResult).
 */
class ImagePickerActivity : AppCompatActivity() {

    private val maxSize by lazy { intent.getIntExtra(MXPickerBuilder.EXTRA_MAX_SIZE, 1) }
    private val type by lazy {
        // A missing extra falls back to Image; a name that matches no type makes valueOf throw.
        MXPickerType.valueOf(intent.getStringExtra(MXPickerBuilder.EXTRA_TYPE) ?: MXPickerType.Image.name)
    }
    private val cameraEnable by lazy {
        // The camera cell appears only for images, whatever the caller passed for videos.
        type == MXPickerType.Image && intent.getBooleanExtra(MXPickerBuilder.EXTRA_CAMERA_ENABLE, true)
    }

    private val items = ArrayList<Item>()
    /**
     * Kept in pick order; its indices give the badge numbers and the order of the result.
     */
    private val selected = ArrayList<Item>()
    private val adapter = PickerAdapter()
    private lateinit var tvDone: TextView
    /**
     * Set just before the camera is launched, so the result callback knows where the photo was
     * written.
     */
    private var photoUri: Uri? = null

    /**
     * Registered while the activity is being constructed, as the result API requires. A cancelled
     * or failed capture does nothing and the screen stays open. Otherwise the path comes from the
     * MediaStore row or, failing that, from a copy in the cache.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        val uri = photoUri
        val path = if (ok && uri != null) pathOf(uri) ?: copyToCache(uri) else null
        if (path != null) finishWith(listOf(path))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_picker)
        // Runs after setContentView so the host's callback can find and restyle the inflated
        // views.
        ImagePickerService.onActivityCreated(this)
        findViewById<TextView>(R.id.tv_title).setText(
            if (type == MXPickerType.Video) R.string.picker_title_video else R.string.picker_title_image
        )
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // tvDone must be assigned before updateDone runs, and toggle also calls updateDone.
        tvDone = findViewById(R.id.tv_done)
        // Returns the paths in pick order; taps with nothing picked are ignored.
        tvDone.setOnClickListener { if (selected.isNotEmpty()) finishWith(selected.map { it.path }) }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_picker)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter
        updateDone()
        // lifecycleScope runs the rest on the main thread and stops with the activity, so the list
        // and the views are only touched there.
        lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) { loadItems() }
            items.clear()
            items.addAll(found)
            findViewById<View>(R.id.tv_empty).visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadItems(): List<Item> {
        val collection = if (type == MXPickerType.Video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Column indexes follow this array: 0 is the id, 1 the file path, 2 the name and, for
        // videos only, 3 the duration. The check projection.size > 3 below tells the two cases
        // apart.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME
        ) + if (type == MXPickerType.Video) arrayOf(MediaStore.Video.VideoColumns.DURATION) else emptyArray()
        val result = ArrayList<Item>()
        // Sorted newest first by DATE_ADDED; use closes the cursor, and a null cursor yields an
        // empty list.
        contentResolver.query(collection, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use {
            while (it.moveToNext()) {
                // Rows without a file path are skipped, since the result is built from paths.
                val path = it.getString(1) ?: continue
                result.add(
                    Item(
                        path, ContentUris.withAppendedId(collection, it.getLong(0)), it.getString(2) ?: "", type,
                        if (projection.size > 3) it.getLong(3) else 0L
                    )
                )
            }
        }
        return result
    }

    private fun pathOf(uri: Uri): String? {
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            // Gives the first row's path, or null when there is no row or the query returns no
            // cursor.
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    private fun copyToCache(uri: Uri): String? {
        // The millisecond timestamp keeps successive copies apart; null comes back if the Uri
        // cannot be opened.
        val file = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file.absolutePath
    }

    private fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // Creates an empty image row for the camera to write into; if insert returns null, no
        // camera is started.
        photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        photoUri?.let { takePicture.launch(it) }
    }

    private fun toggle(item: Item) {
        // A removal shifts every later badge down by one, so the whole grid is redrawn. Example:
        // with maxSize 3 and A, B and C picked, tapping a fourth item only shows the toast, while
        // tapping B leaves A as 1 and C as 2.
        if (selected.remove(item)) {
            adapter.notifyDataSetChanged()
        } else if (selected.size >= maxSize) {
            Toast.makeText(this, getString(R.string.picker_max_size, maxSize), Toast.LENGTH_SHORT).show()
        } else {
            selected.add(item)
            adapter.notifyDataSetChanged()
        }
        updateDone()
    }

    private fun updateDone() {
        // picker_done is formatted with the count and the limit; the button stays disabled at
        // zero.
        tvDone.text = getString(R.string.picker_done, selected.size, maxSize)
        tvDone.isEnabled = selected.isNotEmpty()
    }

    private fun finishWith(paths: List<String>) {
        // The paths travel as a string ArrayList under EXTRA_RESULT, which getPickerResult turns
        // into file Uris.
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(MXPickerBuilder.EXTRA_RESULT, ArrayList(paths)))
        finish()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_img)
        val select: TextView = view.findViewById(R.id.tv_select)
        val camera: View = view.findViewById(R.id.tv_camera)
    }

    private inner class PickerAdapter : RecyclerView.Adapter<Holder>() {
        /**
         * The shift between adapter positions and items: 1 while the camera cell holds position 0.
         */
        private val offset get() = if (cameraEnable) 1 else 0

        /**
         * With 10 items and the camera on, there are 11 cells and position 3 shows items[2].
         */
        override fun getItemCount(): Int = items.size + offset

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_picker, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Holders are recycled between camera and media cells, so the camera mark, the badge
            // visibility and the click listener are set on every bind.
            holder.camera.visibility = if (position < offset) View.VISIBLE else View.GONE
            if (position < offset) {
                holder.image.setImageResource(R.drawable.picker_camera)
                holder.select.visibility = View.GONE
                holder.itemView.setOnClickListener { openCamera() }
                return
            }
            val item = items[position - offset]
            Glide.with(holder.image).load(item.uri).into(holder.image)
            // indexOf compares Items by value, with every field included.
            val index = selected.indexOf(item)
            holder.select.visibility = View.VISIBLE
            holder.select.isSelected = index >= 0
            // The badge shows the 1-based pick order; unpicked cells get an empty text.
            holder.select.text = if (index >= 0) (index + 1).toString() else ""
            holder.itemView.setOnClickListener { toggle(item) }
        }
    }
}
