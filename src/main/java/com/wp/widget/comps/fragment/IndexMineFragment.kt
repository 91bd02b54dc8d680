/*
 * Builds the "mine" tab. initListener wires each row to a page or flow, and updateUserInfo
 * refreshes the header from the stored login state and config flags. updateUserInfo runs on every
 * onResume and again after a login success or an unlock callback (through updateAdConfig), so the
 * header follows the latest saved user. Login goes through LoginHelper with LoginActivity, and
 * payment goes through the unlock extension on the host activity. The settings page starts through
 * an activity-result launcher whose callback only logs the login state on RESULT_OK.
 */
package com.wp.widget.comps.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.config.AppFactory
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.WfgAppUtil
import com.galsanex.base.common.base.BaseFragment
import com.galsanex.base.common.ui.AboutMeActivity
import com.galsanex.base.common.ui.ComWebActivity
import com.galsanex.base.common.util.AppComTool
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.ToastUtils
import com.jalvevel.login.login.LoginCallback
import com.jalvevel.login.login.LoginCode
import com.jalvevel.login.util.LoginHelper
import com.elsaza.fick.ui.activity.MyWidgetModelActivity
import com.elsaza.fick.ui.activity.WidgetCourseActivity
import com.wp.widget.comps.R
import com.wp.widget.comps.activity.ComProblemActivity
import com.wp.widget.comps.activity.SettingActivity
import com.wp.widget.comps.activity.SuggestActivity
import com.wp.widget.comps.databinding.IndexMineFragmentBinding
import com.wp.widget.comps.login_pay.LoginActivity
import com.wp.widget.comps.login_pay.paymentLoginType
import com.wp.widget.comps.login_pay.unlock

class IndexMineFragment : BaseFragment<IndexMineFragmentBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): IndexMineFragmentBinding {
        return IndexMineFragmentBinding.inflate(layoutInflater)
    }


    /**
     * Runs inside the binding scope, so bare view names refer to this layout's views. The last
     * step registers the launcher that the tvSetting click uses.
     */
    override fun initListener() = binding.run {
        clOpenVipRoot.setOnClickListener {
            toPay()
        }

        viewUserInfo.setOnClickListener {
            // A logged-in user gets no action from tapping the header; only a guest starts login.
            if (AppComTool.isLogin()) return@setOnClickListener

            // 未登录
            login()
        }

        tvMyWidget.setOnClickListener {
            startActivity(Intent(requireContext(), MyWidgetModelActivity::class.java))
        }
        // This row and tvWidgetCourse open the same course page.
        tvCourse.setOnClickListener {
            WidgetCourseActivity.start(it.context)
        }

        tvWidgetCourse.setOnClickListener {
            WidgetCourseActivity.start(it.context)
        }



        tvSuggest.setOnClickListener {
            SuggestActivity.start(requireContext())
        }

        tvComProblem.setOnClickListener {
            startActivity(Intent(requireContext(), ComProblemActivity::class.java))
        }

        tvUserXY.setOnClickListener {
            ComWebActivity.startWeb(WfgAppUtil.getAgreementUrl(), "用户协议", requireActivity())

        }

        tvPrivacyXY.setOnClickListener {
            ComWebActivity.startWeb(WfgAppUtil.getPrivacyUrl(), "隐私政策", requireActivity())
        }

        tvAbout.setOnClickListener {
            startActivity(Intent(requireContext(), AboutMeActivity::class.java))
        }

        tvPrivacyCenter.setOnClickListener {
            AppFactory.instance().startPrivacyCenter(requireContext())
        }

        tvSetting.setOnClickListener {
            // Uses the launcher rather than startActivity so the callback in initSettingCallback
            // receives the result. The safe call makes the tap do nothing while the launcher is
            // still null.
            settingCallback?.launch(Intent(it.context, SettingActivity::class.java))
        }


        initSettingCallback()
    }

    /**
     * 用户登录
     */
    private fun login() {
        // loginOnly receives the host activity, the type from paymentLoginType and LoginActivity
        // as the page to open; the outcome arrives on the callback below.
        LoginHelper.loginOnly(
            requireActivity(),
            paymentLoginType(),
            LoginActivity::class.java,
            object : LoginCallback {
                override fun loginFail(msg: String, code: Int) {
                    KLog.d("LoginHelper", "===> 登录失败:$msg ")
                    // Only a failure with code LOGIN_FAIL shows a toast; other codes are only
                    // logged.
                    if (code == LoginCode.LOGIN_FAIL) {
                        ToastUtils.showToast(msg ?: "登录失败")
                    }
                }

                override fun loginSuccess(userInfo: LoginData?) {
                    KLog.d("LoginHelper", "===> 登录结果:$userInfo ")
                    // User info is saved only when non-null, but the header is refreshed in both
                    // cases.
                    if (userInfo != null) {
                        AppComTool.saveUserInfo(userInfo)
                    }

                    updateAdConfig()
                }
            })
    }

    /**
     * 支付
     */
    private fun toPay() {
        requireActivity().unlock {
            // The block runs as the unlock callback. This check skips the refresh once the
            // fragment is detached or its view is gone, because updateUserInfo reads binding.
            if (!isAdded || view == null) {
                return@unlock
            }
            updateAdConfig()
        }
    }

    /**
     * Only forwards to updateUserInfo, so both login and unlock end in a header refresh.
     */
    private fun updateAdConfig() {
        updateUserInfo()
    }

    override fun onResume() {
        super.onResume()
        updateUserInfo()

    }

    private fun updateUserInfo() {
        binding.run {
            // The login group shows only while the isShowLoginForReview flag is on.
            loginGroup.visibility =
                if (AppConfigManager.mg().isDisplay("isShowLoginForReview")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            if (AppComTool.isLogin()) {
                val userInfo = AppComTool.getUserInfo()
                // A logged-in user with no stored name shows the guest label.
                tvUserName.text = userInfo?.user?.userName ?: "游客"
                KLog.d("UserLoginData", "=====> 用户信息:$userInfo")
            } else {
                tvUserName.text = "立即登录"
            }


            // The VIP card needs this flag on and at least one pay type open. For example, flag on
            // and isCloseAllPayType false gives VISIBLE, while flag on and all pay types closed
            // gives GONE.
            val showOpenVip = AppConfigManager.mg().isDisplay("isShowOpenVipIn")
            if (showOpenVip) {
                clOpenVipRoot.visibility =
                    if (!WfgAppUtil.isCloseAllPayType()) View.VISIBLE else View.GONE
            } else {
                clOpenVipRoot.visibility = View.GONE
            }

            // With the flag off, the spacer stays visible and the avatar gets a stroke. With it
            // on, the spacer hides only while the card shows, so flag on with pay closed leaves
            // the card gone and the spacer shown.
            if (!showOpenVip) {
                viewSpace.visibility = View.VISIBLE
                headerAvar.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFE3A4"))
            } else {
                tvUserName.setTextColor(resources.getColor(R.color.color_333))
                viewSpace.visibility =
                    if (clOpenVipRoot.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }


    }


    private var settingCallback: ActivityResultLauncher<Intent>? = null

    private fun initSettingCallback() {
        // Registers a StartActivityForResult launcher. On RESULT_OK the callback reads the login
        // state and only logs it; the header itself is refreshed by onResume.
        settingCallback = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == FragmentActivity.RESULT_OK) {
                //从设置页返回后读取登录状态
                val login = AppComTool.isLogin()
                KLog.d("SettingPage", "=====> 返回状态 $login")
            }
        }
    }

}
