/*
 * Keeps one list of inserted display names shared by every URI: a row's id is its place in the
 * list plus one, a query matches names by suffix, and each row's file lives in the cache
 * directory.
 */
package com.wp.widget.comps.wallpaper

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The device's media store for the tests (Robolectric has no MediaProvider): rows the app inserts, each
 * with a file, and a lookup by display name.
 */
class TestMediaProvider : ContentProvider() {
    private val names = mutableListOf<String>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: ""
        // The id is the list size after the add: the first insert gets 1, the third gets 3,
        // whatever collection the URI names.
        return ContentUris.withAppendedId(uri, names.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // Only the first selection argument counts, leading % signs stripped, as a name suffix:
        // %gl.png matches names ending in gl.png, and no argument matches every row.
        val suffix = selectionArgs?.firstOrNull()?.trimStart('%') ?: ""
        return MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply {
            names.forEachIndexed { i, name -> if (name.endsWith(suffix)) addRow(arrayOf<Any>(i + 1L)) }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // One file per URI path with slashes turned to underscores: path /x/1 gives the cache file
        // media_x_1.
        val file = File(context!!.cacheDir, "media" + uri.path!!.replace('/', '_'))
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
