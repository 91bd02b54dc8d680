/*
 * Asks the user to grant notification-listener access and calls back once that access is detected.
 * The exit button dismisses with a toast. The open button sends the user to system settings, and
 * when the fragment is resumed it waits 800 ms and then checks the permission. Only if access is
 * granted does it dismiss and invoke the optional callback.
 */
package com.elsaza.fick.dialog

import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogNotificationPermissionBinding
import com.elsaza.fick.tools.permissios.SystemPermissionUtils

import kotlinx.coroutines.delay

class NotificationPermissionDialog : WidgetBaseDialogFragment<DialogNotificationPermissionBinding>() {

    private var openPermissionLisListener: (() -> Unit)? = null

    fun setOpenPermissionLisListener(openPermissionLisListener: () -> Unit): NotificationPermissionDialog {
        this.openPermissionLisListener = openPermissionLisListener
        return this
    }


    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog exists, so back presses and outside taps cannot close it
        // and only the two buttons can.
        isCancelable = false
    }


    override fun getLayoutId(): Int = R.layout.dialog_notification_permission

    override fun initView() {
        binding.tvExit.setOnClickListener {
            dismiss()
            Toast.makeText(it.context, "不开启权限,组件无法及时更新哦!", Toast.LENGTH_SHORT)
                .show()
        }
        binding.tvOpen.setOnClickListener {
            SystemPermissionUtils.openNotificationListenSettings(requireContext())
            // The block waits until the fragment is resumed again, i.e. after the user returns
            // from settings, and the delay gives the system time to report the new state; if
            // access is still off, the dialog stays open for another attempt.
            lifecycleScope.launchWhenResumed {
                delay(800)
                if (SystemPermissionUtils.isNotificationListenerEnabled(requireContext())) {
                    dismiss()
                    openPermissionLisListener?.invoke()
                }
            }
        }
    }
}
