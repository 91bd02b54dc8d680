/*
 * Asks for runtime permissions and shows a hint dialog over the system prompt. The fragment
 * overload passes its activity to the activity overload. That overload maps the requested
 * permissions to the running SDK through forSdk and keeps only those not yet granted. If none
 * remain, the callback gets true at once and no dialog is shown. Otherwise it shows the dialog and
 * registers a one-off result launcher, then launches it; when the result arrives, the dialog is
 * dismissed and the launcher unregistered before the callback runs.
 */
package com.galsanex.base.common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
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
        // requireActivity throws if the fragment is not attached to an activity.
        permissionRequest(fragment.requireActivity(), permissions, title, desc, block)
    }

    fun permissionRequest(
        activity: FragmentActivity,
        permissions: List<String>,
        title: String,
        desc: String,
        block: (isOk: Boolean) -> Unit
    ) {
        // Example: on Android 13, a request for only WRITE_EXTERNAL_STORAGE maps to an empty list,
        // so block(true) runs without any prompt.
        val denied = forSdk(activity, permissions).filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            block(true)
            return
        }
        val hint = PermissionHintDialog.newInstance(title, desc)
        hint.show(activity.supportFragmentManager, "PermissionHintDialog")
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // This register overload takes no lifecycle owner, so the launcher stays registered until
        // the callback unregisters it. The nanoTime suffix keeps each request's key distinct.
        launcher = activity.activityResultRegistry.register(
            "PermManifestUtil" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            hint.dismissAllowingStateLoss()
            launcher?.unregister()
            // An empty result map counts as denied; otherwise every requested permission must be
            // granted.
            block(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(denied.toTypedArray())
    }

    /**
     * What each permission means at the running SDK level: from Android 10 the app writes through MediaStore, so
     * WRITE_EXTERNAL_STORAGE asks for nothing; from Android 13 READ_EXTERNAL_STORAGE is the READ_MEDIA_* permissions
     * the manifest declares.
     */
    internal fun forSdk(context: Context, permissions: List<String>): List<String> = permissions.flatMap {
        when {
            it == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> emptyList()
            // These entries come from the app's own manifest, so a manifest that declares no
            // READ_MEDIA_ permission turns this request into nothing.
            it == Manifest.permission.READ_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                    .requestedPermissions.orEmpty().filter { p -> p.startsWith("android.permission.READ_MEDIA_") }
            else -> listOf(it)
        }
    }.distinct()
}
