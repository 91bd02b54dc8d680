/*
 * Runs a login screen that uses a phone number and an SMS code. When a valid number is typed, the
 * send-code button appears, and tapping it asks the view model to send a code. Observers on the
 * view model then toast the send result and update the button's label, colour and enabled state.
 * Login starts from the login button, or by itself once the code field holds a well-formed code,
 * but only after the agreement checkbox is ticked or the agreement dialog is accepted. A true
 * login result finishes with RESULT_OK, the back arrow finishes with RESULT_CANCELED, and the
 * system back action does nothing.
 */
package com.wp.widget.comps.activity

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.app.comsdk.ui.ComWebViewActivity
import com.app.comsdk.util.WfgAppUtil
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.dialog.AgreementDialog
import com.galsanex.base.common.util.PhoneUtil
import com.galsanex.base.common.util.ToastUtils
import com.elsaza.fick.tools.SoftKeyboardUtil
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.LoginPhoneCodeBinding

class LoginPhoneActivity : BaseActivity<LoginPhoneCodeBinding>() {

    /**
     * Created through viewModels(), so this one instance holds the sent-code state and the
     * countdown that every click handler, watcher and observer below reads.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun viewBinding(): LoginPhoneCodeBinding {
        return LoginPhoneCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initObservable()
        viewClick()
    }

    override fun initData() {
        // Makes the two phrases inside tvPrivacy clickable, without underline, in the shared text
        // colour; LinkBuilder finds each Link by its text, so the phrases must appear in tvPrivacy
        // exactly as written below.
        LinkBuilder.on(binding.tvPrivacy).addLinks(getTextLinks()).build()
    }

    private fun getTextLinks(): MutableList<Link> {
        val list = ArrayList<Link>()
        // Opens the privacy-policy URL in the in-app web view, with the same phrase as the page
        // title.
        val link1 = Link("隐私政策").apply {
            setTextColor(resources.getColor(R.color.color_333))
            setUnderlined(false)
            setOnClickListener(object : Link.OnClickListener {
                override fun onClick(clickedText: String) {
                    ComWebViewActivity.start(
                        this@LoginPhoneActivity,
                        "隐私政策",
                        WfgAppUtil.getPrivacyUrl()
                    )
                }
            })
        }
        // Same pattern as link1, but opens the user-agreement URL under the user-agreement title.
        val link2 = Link("用户协议").apply {
            setTextColor(resources.getColor(R.color.color_333))
            setUnderlined(false)
            setOnClickListener(object : Link.OnClickListener {
                override fun onClick(clickedText: String) {
                    ComWebViewActivity.start(
                        this@LoginPhoneActivity,
                        "用户协议",
                        WfgAppUtil.getAgreementUrl()
                    )
                }
            })
        }
        list.add(link1)
        list.add(link2)
        return list
    }

    private fun viewClick() {
        binding.imgBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Checks the number before asking for a code: result 1 is treated as empty and 2 as
        // malformed, and each shows a toast and returns without sending.
        binding.tvSendCode.setOnClickListener {

            val phoneNumber = binding.etPhone.text.toString()

            if (PhoneUtil.checkPhoneNumber(phoneNumber) == 1) {
                ToastUtils.showToast("手机号不能为空")
                return@setOnClickListener
            }

            if (PhoneUtil.checkPhoneNumber(phoneNumber) == 2) {
                ToastUtils.showToast("手机号格式错误")
                return@setOnClickListener
            }

            viewModel.sendSmsCode(binding.etPhone.text.toString())
        }

        // Checks run in this order: a code must already have been sent, then the number must
        // return 0, then the code must pass checkVerificationCode; only then does the checkbox
        // decide between logging in directly or going through the agreement dialog first.
        binding.tvLogin.setOnClickListener {
            val phoneNumber = binding.etPhone.text.toString()
            val enteredCode = binding.etCode.text.toString()
            if (!viewModel.isPhoneCodeSent()) {
                ToastUtils.showToast("请先发送验证码")
                return@setOnClickListener
            }
            if (PhoneUtil.checkPhoneNumber(phoneNumber) == 0) {
                if (PhoneUtil.checkVerificationCode(enteredCode) != 0) {
                    ToastUtils.showToast("验证码格式错误")
                    return@setOnClickListener
                } else {
                    if (!binding.checkBox.isChecked) {
                        SoftKeyboardUtil.hideSoftKeyboard(this@LoginPhoneActivity)
                        showAgreementDialog {
                            viewModel.checkVerCodeForLogin(binding.etPhone.text.toString(), binding.etCode.text.toString())
                        }
                    } else {
                        viewModel.checkVerCodeForLogin(binding.etPhone.text.toString(), binding.etCode.text.toString())
                    }
                }
            } else {
                ToastUtils.showToast("手机号格式错误")
            }
        }

        // Runs after each edit: 0 shows the send button and moves focus to the code field, 1 hides
        // the button and keeps focus on the phone field, and 2 only hides the button; for example,
        // finishing a valid number moves the cursor into the code box.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val phoneNumber = it.toString()
                   when (PhoneUtil.checkPhoneNumber(phoneNumber)) {
                        0 -> {
                            binding.tvSendCode.visibility = View.VISIBLE
                            binding.etCode.requestFocus()
                        }
                        1 -> {
                            binding.tvSendCode.visibility = View.GONE
                            binding.etPhone.requestFocus()
                        }
                        2 -> {
                            binding.tvSendCode.visibility = View.GONE
                        }
                    }

                }
            }
        })

        // Auto-login path: once the code passes checkVerificationCode, login starts without the
        // button being pressed, and the loading indicator shown here is later dismissed by the
        // login-result observer.
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val phoneNumber = binding.etPhone.text.toString()
                    val enteredCode = it.toString()
                    if (PhoneUtil.checkVerificationCode(enteredCode) == 0) {
                        if (!binding.checkBox.isChecked) {
                            SoftKeyboardUtil.hideSoftKeyboard(this@LoginPhoneActivity)
                            showAgreementDialog {
                                showLoading()
                                // Here it is the watcher's Editable, and it is read only when the
                                // dialog is accepted, so it gives the code text at that later
                                // moment.
                                viewModel.checkVerCodeForLogin(phoneNumber, it.toString())
                            }
                        } else {
                            showLoading()
                            viewModel.checkVerCodeForLogin(phoneNumber, enteredCode)
                        }
                    }
                }
            }
        })
    }

    /**
     * The accept callback ticks the checkbox before it runs the pending login action, so later
     * attempts go straight to login and skip the dialog.
     */
    private fun showAgreementDialog(callback: () -> Unit) {
        val dialog = AgreementDialog(this@LoginPhoneActivity) {
            binding.checkBox.isChecked = true
            callback()
        }
        dialog.show()
    }

    private fun initObservable() {
        // The first value of the pair disables the send button when true, and the second is the
        // toast message; a result of (true, message) leaves the button disabled while the
        // countdown runs.
        viewModel.getSendSMSCodeResult().observe(this@LoginPhoneActivity) {
            ToastUtils.showToast(it.second)
            binding.tvSendCode.isEnabled = !it.first
        }

        // Each emitted string becomes the button label; only the exact resend label re-enables the
        // button and turns it dark, and every other value, such as a countdown tick, shows it
        // greyed.
        viewModel.getTimeString().observe(this@LoginPhoneActivity) {
            binding.tvSendCode.text = it
            if (it == "重新发送") {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.setTextColor(Color.parseColor("#333333"))
            } else {
                binding.tvSendCode.setTextColor(Color.parseColor("#AAAAAA"))
            }
        }

        // Dismisses the loading indicator from the auto-login path; true returns RESULT_OK to the
        // caller and closes the screen, and false toasts a failure and keeps the user on the
        // screen.
        viewModel.getLoginResult().observe(this@LoginPhoneActivity) {
            dismissLoading()
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast("登录失败")
            }
        }
    }

    /**
     * Overridden without calling super, so the system back action leaves the screen open; the only
     * way out here is the imgBack arrow.
     */
    override fun onBackPressed() {
        // 禁用返回按钮
    }
}
