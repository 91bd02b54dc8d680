package com.jalvevel.login.jumpactivity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * Starts a page for its result and hands resultCode and data to the block.
 */
class JumpLogin2ActivityManager {

    companion object {
        private val manager = JumpLogin2ActivityManager()

        fun get(): JumpLogin2ActivityManager = manager
    }

    private var requestKey = 0

    fun jump2TargetActivity(
        activity: FragmentActivity,
        intent: Intent,
        block: (resultCode: Int, data: Intent?) -> Unit
    ) {
        // Registered on the registry itself (not through the lifecycle), so it works at any
        // state; unregistered once the result is in.
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "jump_login_2_activity_${requestKey++}",
            ActivityResultContracts.StartActivityForResult()
        ) {
            launcher?.unregister()
            block.invoke(it.resultCode, it.data)
        }
        launcher.launch(intent)
    }
}
