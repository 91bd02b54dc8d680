/*
 * Shows the membership goods and the payment channels, then starts payment for the chosen pair.
 * Goods load asynchronously from WfgGoodManager in initData. Every change of good or channel goes
 * through updatePayInfo, which fixes up selectedChannel, redraws both lists and the price button,
 * and ends in updateButtonState. A null selectedChannel means the built-in path through
 * PayViewModel.aliPay, whose outcome arrives on payResult; a non-null channel means a third-party
 * payment run by ThirdPayLauncher, offered only for the good named "永久会员". The submitting flag and
 * thirdPayLauncher.isPaying block input while a request runs, and the good, channel and launcher
 * state survive recreation through the saved Bundle.
 */
package com.wp.widget.comps.login_pay

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.comsdk.util.AppConstance
import com.app.comsdk.util.WfgAppUtil
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.ToastUtils
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.config.WfgGoodManager
import com.jalvevel.login.iview.OnGoodCallback
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.LpActivityGetVipBinding
import com.wp.widget.comps.login_pay.adapter.GoodListAdapter
import java.math.BigDecimal

open class GetVipActivity : BaseActivity<LpActivityGetVipBinding>() {
    private val viewModel: PayViewModel by viewModels()
    private val vipPriceAdapter = GoodListAdapter()
    private val payChannelAdapter = PayChannelAdapter()
    private lateinit var thirdPayLauncher: ThirdPayLauncher
    /**
     * True while goods are loading or a payResult is awaited; together with
     * thirdPayLauncher.isPaying it blocks list clicks and startPay.
     */
    private var submitting = false
    /**
     * Null stands for the built-in payment item rather than a third-party channel, so null is a
     * real choice and not "nothing selected".
     */
    private var selectedChannel: ThirdPayChannel? = ThirdPayChannel.ALI
    /**
     * Good id read from saved state; initData prefers it once when choosing the first selection,
     * then clears it so later reloads ignore it.
     */
    private var restoredGoodId: String? = null
    private var restoredState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stored before super.onCreate so that initView, which reads restoredState, sees it
        // whenever it runs.
        restoredState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun viewBinding(): LpActivityGetVipBinding {
        return LpActivityGetVipBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initListener()
        AppConstance.USER_PHONE = AppComTool.getUserInfo()?.user?.phone.orEmpty()
        AppConstance.USER_ID = AppComTool.getUserInfo()?.user?.id?.toString().orEmpty()
        restoredGoodId = restoredState?.getString(STATE_GOOD_ID)
        // The ALI default is replaced only on recreation; a saved null or an unknown name restores
        // the built-in path (null).
        if (restoredState != null) {
            selectedChannel = restoredState
                ?.getString(STATE_PAY_CHANNEL)
                ?.let { savedValue -> ThirdPayChannel.values().firstOrNull { it.name == savedValue } }
        }
        // The launcher reports its paying state here so the loading indicator and the button
        // follow it; restoreState lets it resume after recreation.
        thirdPayLauncher = ThirdPayLauncher(this, viewModel) { paying ->
            if (paying) showLoading() else dismissLoading()
            updateButtonState()
        }.also { it.restoreState(restoredState) }
        initPayChannels()
        binding.goodRecycleView.adapter = vipPriceAdapter
        vipPriceAdapter.setOnItemClickListener { _, _, position ->
            if (submitting || thirdPayLauncher.isPaying) return@setOnItemClickListener
            val item = vipPriceAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            if (item.id == vipPriceAdapter.selectedItem?.id) return@setOnItemClickListener
            // A third-party channel only pays for "永久会员". Picking another good falls back to the
            // built-in item if one is listed, otherwise the click is refused with a toast and the
            // selection stays.
            if (selectedChannel != null && item.name != "永久会员") {
                if (channelItems().any { it.thirdPay == null }) {
                    selectedChannel = null
                } else {
                    ToastUtils.showToast(getString(R.string.lp_pay_unsupported_plan))
                    return@setOnItemClickListener
                }
            }
            vipPriceAdapter.selectIndex(position)
            updatePayInfo()
        }
        // The pair carries the message first and the success flag second; on success the result is
        // OK and the screen closes.
        viewModel.payResult.observe(this) {
            submitting = false
            dismissLoading()
            updateButtonState()
            if (!it.second) {
                ToastUtils.showToast(it.first)
            } else {
                // Success messages containing "刷新配置" are not shown as a toast; the screen still
                // finishes.
                if (!it.first.contains("刷新配置")) ToastUtils.showToast(it.first)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        updatePayInfo()
    }


    private fun initListener() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.llOpenVip.setOnClickListener {
            startPay()
        }
    }

    override fun initData() {
        // Marks the screen busy so the pay button stays disabled until the goods list arrives.
        submitting = true
        updateButtonState()
        WfgGoodManager.instance().findGoods(this, "YOUR_GOODS_APP_ID", object : OnGoodCallback {
            override fun onGoodSuccess(goodList: List<GoodBean>?) {
                if (isFinishing || isDestroyed) return
                vipPriceAdapter.setList(goodList)
                // Picks the first match in this order: the restored id, then "永久会员", then the
                // first primaryFlag good, else index 0. A null list also ends at 0.
                val index = goodList?.indexOfFirst { it.id == restoredGoodId }?.takeIf { it >= 0 }
                    ?: goodList?.indexOfFirst { it.name == "永久会员" }?.takeIf { it >= 0 }
                    ?: goodList?.indexOfFirst { it.primaryFlag }?.takeIf { it >= 0 }
                    ?: 0
                vipPriceAdapter.selectIndex(index)
                restoredGoodId = null
                submitting = false
                updatePayInfo()
            }
        })
    }

    private fun availablePayments(good: GoodBean?): List<ResolvedThirdPay> {
        // Third-party payments exist only for "永久会员"; any other good, or none, yields an empty
        // list.
        if (good == null || good.name != "永久会员") return emptyList()
        return ThirdPayResolver.availableChannels(good, InAppPayConfig.isDouyinInstalled(this))
    }

    private fun initPayChannels() {
        // Two columns, but a lone channel spans both so it fills the row.
        binding.payChannelGroup.layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (payChannelAdapter.itemCount == 1) 2 else 1
            }
        }
        binding.payChannelGroup.adapter = payChannelAdapter
        val spacing = resources.getDimensionPixelSize(R.dimen.lp_space_12)
        binding.payChannelGroup.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                // Spaces the two-column channel grid; a single item spans the full row
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position == RecyclerView.NO_POSITION) return
                    val itemCount = parent.adapter?.itemCount ?: 0
                    if (itemCount > 1) {
                        // With a spacing of 12 px, the left column gets a right inset of 6 and the
                        // right column a left inset of 6, giving a 12 px gap.
                        if (position % 2 == 0) outRect.right = spacing / 2 else outRect.left = spacing / 2
                    }
                    // Every item after the first row is pushed down by the full spacing.
                    if (position >= 2) outRect.top = spacing
                }
            }
        )
        payChannelAdapter.setOnItemClickListener { _, _, position ->
            if (submitting || thirdPayLauncher.isPaying) return@setOnItemClickListener
            val item = payChannelAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // Disabled third-party entries cannot be selected; the built-in item (thirdPay null)
            // always can.
            if (item.thirdPay != null && !item.thirdPay.enable) return@setOnItemClickListener
            selectedChannel = item.channel
            // Choosing a third-party channel also switches the good to "永久会員" when it is listed,
            // since only that good supports it.
            if (item.channel != null) {
                val index = vipPriceAdapter.data.indexOfFirst { it.name == "永久会员" }
                if (index >= 0) vipPriceAdapter.selectIndex(index)
            }
            updatePayInfo()
        }
    }

    private fun channelItems(): List<PayChannelItem> {
        // Channels are always built from the "永久会员" good, not the selected one, so the list stays
        // the same while other goods are chosen.
        val permanentGood = vipPriceAdapter.data.firstOrNull { it.name == "永久会员" }
        val payments = availablePayments(permanentGood)
        val items = payments.map { PayChannelItem(it) }.toMutableList()
        // The built-in item is added only if WfgAppUtil.isOpenAlipay() is true and either no
        // third-party payment resolved or a DY channel is among them.
        if (WfgAppUtil.isOpenAlipay() && (payments.isEmpty() || payments.any { it.channel == ThirdPayChannel.DY })) {
            items += PayChannelItem()
        }
        return items
    }

    private fun selectedPayment(): ResolvedThirdPay? =
        availablePayments(vipPriceAdapter.selectedItem).firstOrNull { it.channel == selectedChannel }

    private fun updatePayInfo() {
        val channels = channelItems()
        // Keeps selectedChannel inside the offered list; the check waits until goods have loaded
        // so a restored channel is not lost early.
        if (vipPriceAdapter.data.isNotEmpty() && channels.none { it.channel == selectedChannel }) {
            selectedChannel = channels.firstOrNull()?.channel
        }
        if (
            vipPriceAdapter.data.isNotEmpty() &&
            vipPriceAdapter.selectedItem?.name != "永久会员" &&
            selectedChannel != null
        ) {
            // A non-permanent good with a third-party channel is settled by moving to the built-in
            // item, or, if there is none, by reselecting "永久会员".
            if (channels.any { it.thirdPay == null }) {
                selectedChannel = null
            } else {
                val index = vipPriceAdapter.data.indexOfFirst { it.name == "永久会员" }
                if (index >= 0) vipPriceAdapter.selectIndex(index)
            }
        }
        val selectedGood = vipPriceAdapter.selectedItem
        payChannelAdapter.submitChannels(channels, selectedChannel)
        binding.payChannelGroup.isVisible = channels.isNotEmpty()
        // Insets depend on the item count, so they are recomputed after the channel list changes.
        binding.payChannelGroup.invalidateItemDecorations()
        val selectedThirdPay = selectedPayment()
        vipPriceAdapter.setThirdPay(selectedThirdPay)
        vipPriceAdapter.setPermanentOnly(selectedThirdPay != null)
        PrivacyTextBuilder.apply(
            this,
            binding.tvVipService,
            selectedThirdPay?.memberAgreements.orEmpty()
        )
        // A third-party display price wins; otherwise payPrice is shown without trailing zeros,
        // e.g. "30.0" becomes "30" and "19.90" becomes "19.9".
        val price = selectedThirdPay?.showPayPrice ?: selectedGood?.payPrice?.let {
            BigDecimal(it.toString()).stripTrailingZeros().toPlainString()
        }
        binding.tvOpenVip.text = if (price.isNullOrBlank()) {
            getString(R.string.lp_pay_open_vip)
        } else {
            getString(R.string.lp_pay_open_vip_price, price)
        }
        binding.llOpenVip.contentDescription = binding.tvOpenVip.text
        updateButtonState()
    }

    private fun updateButtonState() {
        val selectedThirdPay = selectedPayment()
        val actionAvailable = !submitting && !thirdPayLauncher.isPaying
        // The built-in path needs its item to be listed; a third-party channel needs its resolved
        // payment to be enabled for the selected good.
        val payAvailable = if (selectedChannel == null) {
            channelItems().any { it.thirdPay == null }
        } else {
            selectedThirdPay?.enable == true
        }
        binding.llOpenVip.isEnabled = actionAvailable &&
            vipPriceAdapter.selectedItem != null &&
            payAvailable
        binding.llOpenVip.alpha = if (binding.llOpenVip.isEnabled) 1f else 0.5f
        payChannelAdapter.setSelectionEnabled(actionAvailable)
    }

    private fun startPay() {
        if (submitting || thirdPayLauncher.isPaying) return
        val selectedGood = vipPriceAdapter.selectedItem ?: return
        val selectedThirdPay = selectedPayment()
        if (selectedChannel == null) {
            // Does nothing if the built-in item is not offered.
            if (channelItems().all { it.thirdPay != null }) return
            submitting = true
            updateButtonState()
            showLoading()
            viewModel.aliPay(this, selectedGood.id)
            return
        }
        if (selectedThirdPay?.enable != true) {
            ToastUtils.showToast(getString(R.string.lp_pay_unsupported_plan))
            return
        }
        submitting = true
        updateButtonState()
        showLoading()
        // Goods are fetched again so the launch uses the current third-party config; the same good
        // is reselected and its channel looked up again before launching.
        WfgGoodManager.instance().findGoods(this, "YOUR_GOODS_APP_ID", object : OnGoodCallback {
            override fun onGoodSuccess(goodList: List<GoodBean>?) {
                if (isFinishing || isDestroyed) return
                val selectedIndex = goodList?.indexOfFirst { it.id == selectedGood.id } ?: -1
                val refreshedGood = goodList?.getOrNull(selectedIndex)
                vipPriceAdapter.setList(goodList)
                if (selectedIndex >= 0) vipPriceAdapter.selectIndex(selectedIndex)
                val refreshedPayment = availablePayments(refreshedGood).firstOrNull {
                    it.channel == selectedThirdPay.channel
                }
                submitting = false
                dismissLoading()
                // Runs before the enable check, so the screen shows the refreshed list even when
                // the launch is refused.
                updatePayInfo()
                if (refreshedPayment?.enable != true) {
                    ToastUtils.showToast(getString(R.string.lp_account_login_pay_unsupported))
                    return
                }
                thirdPayLauncher.launch(refreshedPayment)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        thirdPayLauncher.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(STATE_GOOD_ID, vipPriceAdapter.selectedItem?.id)
        outState.putString(STATE_PAY_CHANNEL, selectedChannel?.name)
        // The launcher keeps its own entries in the same Bundle; a null good or channel is saved
        // as null and read back as null.
        thirdPayLauncher.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Clears any loading indicator still shown, since the goods callbacks return early without
        // dismissing once the activity is finishing or destroyed.
        dismissLoading()
        super.onDestroy()
    }

    companion object {
        private const val STATE_GOOD_ID = "selected_good_id"
        private const val STATE_PAY_CHANNEL = "selected_pay_channel"
    }
}
