/*
 * Settings screen that lets a signed-in user log out or delete the account through
 * LoginController. Both actions clear the stored user info on code 0, then close the screen with
 * RESULT_OK so the caller can refresh its login state. On open, the user profile is reloaded and
 * saved, and the two buttons are shown only while AppComTool reports a login.
 */
package com.wp.widget.comps.activity

import android.view.View
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.AppComTool
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.ToastUtils
import com.jalvevel.login.login.LoginController
import com.wp.widget.comps.databinding.SettingLayoutBinding

class SettingActivity : BaseActivity<SettingLayoutBinding>() {
    override fun viewBinding(): SettingLayoutBinding {
        return SettingLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvLogout.setOnClickListener {
            LoginController.getInstance().logout(this) { msg, code ->
                if (code == 0) {
                    AppComTool.clearUserInfo()
                    updateLoginStatus()
                } else {
                    ToastUtils.showToast(msg)
                }
            }
        }
        binding.tvSignOut.setOnClickListener {
            // Unlike logout, a non-zero code here is only logged and no toast is shown.
            LoginController.getInstance().unRegisterUser(this) { msg, code ->
                KLog.d("UserUnRegister", "=====> 注销结果:$msg  code：$code")
                if (code == 0) {
                    AppComTool.clearUserInfo()
                    updateLoginStatus()
                }
            }
        }
        // Visibility is set once when the view is built and is not updated afterwards.
        binding.tvLogout.visibility = if (AppComTool.isLogin()) View.VISIBLE else View.GONE
        binding.tvSignOut.visibility = if (AppComTool.isLogin()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        LoginController.getInstance().loadUserInfo(this) { data ->
            if (data != null) {
                AppComTool.saveUserInfo(data)
            }
        }
    }

    fun updateLoginStatus() {
        setResult(RESULT_OK)
        finish()
    }
}
