/*
 * Shows a screen with two entries: one opens the ad and suggestion feedback screen, the other
 * starts a refund flow chosen by the subscription's pay product type. User and subscription data
 * come from the cached login when it exists, otherwise from a ComUserFactory load, and are kept in
 * two fields read by the refund click handler. If the pay type is still unknown at click time, the
 * data is loaded again with a loading dialog before one retry. Callbacks are moved onto the main
 * thread through lifecycleScope, and startRefundAndFeed writes FeedConst shared values that this
 * screen reads later.
 */
package com.app.comsdk.feed_back

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.app.comsdk.databinding.RefundAndSuggestLayoutBinding
import com.app.comsdk.member.ComPayFactory
import com.app.comsdk.user.ComUserFactory
import com.app.comsdk.user.UserInfoBean
import com.app.comsdk.user.UserSubscription
import com.app.comsdk.util.ComDialogUtil
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetundAndSuggestFeedActivity : AppCompatActivity() {
    private lateinit var binding: RefundAndSuggestLayoutBinding

    /**
     * Filled by loadUserInfo and null until a load finishes; the refund handler reads the phone
     * from it for phone-bill payments.
     */
    var userInfo: UserInfoBean? = null
    var subscription: UserSubscription? = null
    /**
     * Set in onCreate; finishing the launched feedback screen with RESULT_OK also closes this one.
     */
    var moreAdCallback: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefundAndSuggestLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        // Must run in onCreate, because AndroidX throws if registerForActivityResult is called
        // after the activity reaches STARTED.
        initMoreAdCallback()
        initListener()
        // Preloads the user data with no dialog and an empty callback, so a later refund click can
        // usually skip the reload.
        loadUserInfo {}
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.tvAdAndFeed.setOnClickListener {
            // btnBgRes was stored in FeedConst by startRefundAndFeed and may be null.
            moreAdCallback?.launch(
                AdAndSuggestFeedActivity.startSuggestAdFeedIntent(
                    this,
                    FeedConst.btnBgRes
                )
            )
        }

        binding.tvReturn.setOnClickListener {
            // 应用内支付查询售后进度，话费和其他支付显示退订说明
            val next: (String) -> Unit = { payType ->
                when (payType) {
                    FeedConst.PAY_TYPE_IN_APP -> loadRefundStatus()
                    // Passes an empty phone if no user has been loaded.
                    FeedConst.PAY_TYPE_PHONE -> OtherPayRefundHintActivity.start(this, payType, userInfo?.phone ?: "")
                    else -> OtherPayRefundHintActivity.start(this, payType, "")
                }
            }
            val productPayType = subscription?.payProductType
            // A null subscription, a null type and an empty string all lead to the reload branch.
            if (!productPayType.isNullOrEmpty()) {
                next(productPayType)
            } else {
                // Refresh the user data first, then retry with the loaded subscription
                loadUserInfo(true) {
                    // A null userInfo here means the load returned no user.
                    if (userInfo != null) {
                        val payProductType = subscription?.payProductType
                        if (!payProductType.isNullOrEmpty()) {
                            next(payProductType)
                            return@loadUserInfo
                        }
                    }
                    Toast.makeText(this@RetundAndSuggestFeedActivity, "操作失败，请稍候再试", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Runs block synchronously on the cache path, and from a main-thread coroutine after the
     * asynchronous load.
     */
    private fun loadUserInfo(isShowLoading: Boolean = false, block: () -> Unit) {
        val loginUserInfo = ComUserUtil.getUserInfo()
        if (ComUserUtil.isLogin() && loginUserInfo != null) {
            userInfo = loginUserInfo.user
            subscription = loginUserInfo.subscription
            block()
        } else {
            if (isShowLoading) {
                lifecycleScope.launch(Dispatchers.Main) {
                    ComDialogUtil.showLoading(this@RetundAndSuggestFeedActivity)
                }
            }
            // A null result clears both fields, so the caller sees the missing data.
            ComUserFactory.getInstance().loadUserInfo { user ->
                userInfo = user?.user
                subscription = user?.subscription
                TLog.d("FeedBackTag", "---> user:$user   ")
                // Because lifecycleScope is cancelled on destroy, block does not run if the
                // activity is already gone.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (isShowLoading) {
                        ComDialogUtil.dismissLoading()
                    }
                    block()
                }
            }
        }
    }

    fun loadRefundStatus() {
        lifecycleScope.launch(Dispatchers.Main) {
            ComDialogUtil.showLoading(this@RetundAndSuggestFeedActivity)
        }
        // Shows the progress screen for a non-null result; a null one gives the failure toast.
        ComPayFactory.getInstance().queryRefundStatus("") { bean ->
            lifecycleScope.launch(Dispatchers.Main) {
                ComDialogUtil.dismissLoading()
                // The dialog is hidden for every result; a null bean gives the failure toast.
                if (bean == null) {
                    Toast.makeText(this@RetundAndSuggestFeedActivity, "操作失败，请稍候再试", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    InPayRefundProgressActivity.start(this@RetundAndSuggestFeedActivity, bean)
                }
            }
        }
    }

    private fun initMoreAdCallback() {
        moreAdCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
    }

    companion object {
        fun startRefundAndFeed(
            activity: Context,
            groupID: String,
            btnBgRes: Int? = null
        ) {
            // These shared values are overwritten on every call, so a null btnBgRes also clears
            // any earlier value.
            FeedConst.btnBgRes = btnBgRes
            FeedConst.GROUP_ID = groupID
            activity.startActivity(
                Intent(
                    activity,
                    RetundAndSuggestFeedActivity::class.java
                )
            )
        }
    }
}
