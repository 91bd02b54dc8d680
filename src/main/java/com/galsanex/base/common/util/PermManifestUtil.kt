package com.galsanex.base.common.util

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galsanex.base.common.dialog.PermissionHintDialog

/** Runtime permissions: explains them in [PermissionHintDialog] while the system asks. */
object PermManifestUtil {

    fun permissionRequest(
        fragment: Fragment,
        permissions: List<String>,
        title: String,
        desc: String,
        block: (isOk: Boolean) -> Unit
    ) {
        permissionRequest(fragment.requireActivity(), permissions, title, desc, block)
    }

    fun permissionRequest(
        activity: FragmentActivity,
        permissions: List<String>,
        title: String,
        desc: String,
        block: (isOk: Boolean) -> Unit
    ) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            block(true)
            return
        }
        val hint = PermissionHintDialog.newInstance(title, desc)
        hint.show(activity.supportFragmentManager, "PermissionHintDialog")
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermManifestUtil" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            hint.dismissAllowingStateLoss()
            launcher?.unregister()
            block(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(denied.toTypedArray())
    }
}
