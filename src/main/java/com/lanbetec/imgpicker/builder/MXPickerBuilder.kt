package com.lanbetec.imgpicker.builder

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanbetec.imgpicker.models.MXPickerType
import com.lanbetec.imgpicker.picker.ImagePickerActivity
import java.io.File

/** Builds the intent that opens the picker; the picked files come back in its result. */
class MXPickerBuilder {
    private var maxSize = 1
    private var type = MXPickerType.Image
    private var cameraEnable = true

    fun setMaxSize(size: Int): MXPickerBuilder {
        maxSize = size
        return this
    }

    fun setType(type: MXPickerType): MXPickerBuilder {
        this.type = type
        return this
    }

    fun setCameraEnable(enable: Boolean): MXPickerBuilder {
        cameraEnable = enable
        return this
    }

    fun createIntent(context: Context): Intent {
        return Intent(context, ImagePickerActivity::class.java)
            .putExtra(EXTRA_MAX_SIZE, maxSize)
            .putExtra(EXTRA_TYPE, type.name)
            .putExtra(EXTRA_CAMERA_ENABLE, cameraEnable)
    }

    companion object {
        internal const val EXTRA_MAX_SIZE = "max_size"
        internal const val EXTRA_TYPE = "type"
        internal const val EXTRA_CAMERA_ENABLE = "camera_enable"
        internal const val EXTRA_RESULT = "picker_result"

        /** The files the user picked as file:// Uris (what Uri.parse and Glide take), in the order picked; empty when there is no result. */
        fun getPickerResult(intent: Intent?): List<String> {
            return intent?.getStringArrayListExtra(EXTRA_RESULT)?.map { Uri.fromFile(File(it)).toString() } ?: emptyList()
        }
    }
}
