/*
 * Phone-number and SMS-code login screen driven by LoginViewModel. initView reads the "login_type"
 * extra, makes the privacy and service phrases in the agreement text clickable, and wires the
 * listeners and LiveData observers. The send-code button and confirm button both validate input
 * with PhoneUtil result codes before calling the view model. Login only runs after an SMS code has
 * been sent, and only after the agreement is checked, either already or by accepting
 * LoginPrivacyDialog. Observers drive the countdown label and the send button's enabled state, and
 * close the screen with RESULT_OK on success.
 */
package com.wp.widget.comps.login_pay

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import com.app.comsdk.config.AppFactory
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.PhoneUtil
import com.jalvevel.login.bean.LoginType
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.LpActivityLoginBinding

class LoginActivity : BaseActivity<LpActivityLoginBinding>() {
    private var privacyDialog: LoginPrivacyDialog? = null

    /**
     * initView overwrites this default with the intent extra, so it becomes null when the extra is
     * absent or not a LoginType.
     */
    private var loginType: LoginType? = LoginType.LOGIN_UM_PHONE
    private val viewModel by viewModels<LoginViewModel>()
    override fun viewBinding() = LpActivityLoginBinding.inflate(layoutInflater)

    override fun initView() {
        initListener()
        loginType = intent?.getSerializableExtra("login_type") as? LoginType
        val string = getString(R.string.lp_login_agreement)
        binding.ckAgreement.text = string
        // Must run after the text is set; it styles the matching phrases in the current text and
        // attaches their click handlers.
        LinkBuilder.on(binding.ckAgreement).addLinks(textLink()).build()
        // Starts grey because the phone field is empty, matching the colour afterTextChanged uses
        // for a non-zero check result.
        binding.tvGetVerify.setTextColor(Color.parseColor("#AAAAAA"))

        initObservable()
    }

    private fun initListener() {
        binding.ivChancel.setOnClickListener {
            finish()
        }
        binding.tvGetVerify.setOnClickListener {
            KLog.d("tvGetVerify", "触发tvGetVerify点击事件")
            // Result 0 requests the code; 1 and 2 only show a toast; any other value does nothing.
            when (PhoneUtil.checkPhoneNumber(binding.etPhone.text.toString())) {
                1 -> {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.lp_login_phone_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                2 -> {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.lp_login_phone_invalid),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                0 -> {
                    viewModel.sendSmsCode(binding.etPhone.text.toString())
                }
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Re-validates the whole field on every edit, turning the label blue and clickable
            // only while the check returns 0, and grey and unclickable otherwise.
            override fun afterTextChanged(s: Editable?) {
                if (PhoneUtil.checkPhoneNumber(binding.etPhone.text.toString()) == 0) {
                    binding.tvGetVerify.setTextColor(Color.parseColor("#2463FF"))
                    binding.tvGetVerify.isClickable = true
                } else {
                    binding.tvGetVerify.setTextColor(Color.parseColor("#AAAAAA"))
                    binding.tvGetVerify.isClickable = false
                }
            }
        })
        binding.btConfirm.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val verify = binding.etVerify.text.toString()

            // Performs the login; deferred until the agreement has been accepted
            val login: () -> Unit = {
                if (viewModel.isPhoneCodeSent) {
                    // Any phone check result other than 0 ends here without a message.
                    when (PhoneUtil.checkPhoneNumber(phone)) {
                        0 -> {
                            // Result 0 submits phone and code for login; 2 and 1 show different
                            // toasts; other values do nothing.
                            when (PhoneUtil.checkVerificationCode(verify)) {
                                0 -> {
                                    viewModel.checkVerCodeForLogin(phone, verify)
                                }
                                2 -> {
                                    Toast.makeText(
                                        this@LoginActivity,
                                        getString(R.string.lp_login_code_invalid),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                1 -> {
                                    Toast.makeText(
                                        this@LoginActivity,
                                        getString(R.string.lp_login_code_empty),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.lp_login_code_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // With the box unchecked, login runs only if the dialog is accepted, since its
            // positive branch invokes this callback.
            if (!binding.ckAgreement.isChecked) {
                showAgreementDialog {
                    login()
                }
            } else {
                login()
            }
        }
    }

    private fun initObservable() {
        // Any value other than the resend string is treated as the remaining countdown and
        // formatted into the countdown text in grey. When it equals the resend string, the timer
        // has finished: the label turns blue, becomes clickable only for a valid phone, and is
        // re-enabled.
        viewModel.timeString.observe(this) {
            if (it != getString(R.string.lp_login_resend)) {
                binding.tvGetVerify.text = getString(R.string.lp_login_resend_countdown, it)
                binding.tvGetVerify.setTextColor(Color.parseColor("#AAAAAA"))
            } else {
                binding.tvGetVerify.text = it
                binding.tvGetVerify.setTextColor(Color.parseColor("#2463FF"))
                binding.tvGetVerify.isClickable =
                    PhoneUtil.checkPhoneNumber(binding.etPhone.text.toString()) == 0
                binding.tvGetVerify.isEnabled = true
            }
        }

        viewModel.sendSMSCodeResult.observe(this) {
            Toast.makeText(this, it.second, Toast.LENGTH_SHORT).show()
            // A true first value disables the label until the countdown observer re-enables it. A
            // false value keeps it usable so the user can retry.
            binding.tvGetVerify.isEnabled = !it.first
        }

        viewModel.loginResult.observe(this) {
            // On failure the view model's message is shown, falling back to lp_login_failed when
            // it is null.
            if (it.first) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(
                    this,
                    it.second ?: getString(R.string.lp_login_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun showAgreementDialog(callback: () -> Unit) {
        // A second tap while the dialog is open is ignored, and that tap's login callback is
        // dropped.
        if (privacyDialog?.isShowing == true) {
            return
        }

        privacyDialog = LoginPrivacyDialog(this) { isPositive ->
            if (isPositive) {
                binding.ckAgreement.isChecked = true
                callback.invoke()
            } else {
                // Declining leaves the box unchecked, so the next confirm tap shows the dialog
                // again.
                binding.ckAgreement.isChecked = false
            }
        }.apply {
            show()
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        privacyDialog?.dismiss()
        privacyDialog = null
        super.onDestroy()
    }

    override fun initData() {

    }

    /**
     * Both links share the same colour, underline and bold styling, and each opens its page
     * through AppFactory with this activity as context.
     */
    private fun textLink(): MutableList<Link> {
        val links = mutableListOf<Link>()
        val link1 = Link(getString(R.string.lp_login_privacy_link)).setTextColor(
            Color.parseColor(
                "#333333"
            )
        ).setUnderlined(true).setBold(true).setOnClickListener {
            AppFactory.instance().jumpPrivacyPage(this)
        }
        val link2 = Link(getString(R.string.lp_login_service_link)).setTextColor(
            Color.parseColor(
                "#333333"
            )
        ).setUnderlined(true).setBold(true).setOnClickListener {
            AppFactory.instance().jumpAgreementPage(this)
        }
        links.add(link1)
        links.add(link2)
        return links
    }
}
