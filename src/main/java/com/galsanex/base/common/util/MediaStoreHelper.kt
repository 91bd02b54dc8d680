package com.galsanex.base.common.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.hp.video.video.MediaStoreUtils
import java.io.InputStream

/** Album access for downloaded images; saving goes through [MediaStoreUtils]. */
object MediaStoreHelper {

    /** The Uri of an album image saved under [displayName], or Uri.EMPTY when there is none. */
    fun isImageExist(context: Context, displayName: String): Uri {
        // MediaStoreUtils prefixes the saved name, so the name is matched at its end.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?",
            arrayOf("%$displayName"),
            null
        )?.use {
            if (it.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
            }
        }
        return Uri.EMPTY
    }

    fun downloadImageToAlbum(
        context: Context,
        inputStream: InputStream,
        displayName: String,
        mimeType: String,
        relativeDir: String,
        description: String
    ): Uri? = MediaStoreUtils.saveImageToMediaStore(context, inputStream, displayName)
}
