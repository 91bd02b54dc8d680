/*
 * Turns a product's third-party payment options into one flat ResolvedThirdPay per channel, and
 * picks channels in priority order. resolve returns null as soon as the product, its options, the
 * overall availability flag or the chosen channel's entry is missing. availableChannels walks
 * ThirdPayChannel entries in declaration order, skips DY unless asked, and keeps only results
 * marked available. resolveBest takes the first of those, so declaration order is the priority.
 */
package com.wp.widget.comps.login_pay

import com.jalvevel.login.bean.GoodBean

/**
 * 根据商品的 thirdPayOptions 与渠道选择，解析出可用的支付配置。
 */
object ThirdPayResolver {
    fun resolve(good: GoodBean?, channel: ThirdPayChannel): ResolvedThirdPay? {
        val options = good?.thirdPayOptions ?: return null
        if (!options.hasAvailable) return null
        val bean = when (channel) {
            ThirdPayChannel.ALI -> options.ali
            ThirdPayChannel.DY -> options.dy
        } ?: return null
        // A null agreement list becomes a new empty mutable list, so the result never carries null
        // agreements.
        val agreements = bean.memberAgreements ?: mutableListOf()
        // Null product ids and prices become empty strings. ALI always reports "alipay" whatever
        // the bean's payChannel says, while DY uses the bean's value or "".
        return ResolvedThirdPay(
            channel = channel,
            thirdProductId = bean.thirdProductId?.toString().orEmpty(),
            available = bean.available,
            enable = bean.enable,
            showPayPrice = bean.showPayPrice?.toString().orEmpty(),
            payChannel = if (channel == ThirdPayChannel.ALI) "alipay" else (bean.payChannel
                ?: ""),
            memberAgreements = agreements
        )
    }

    /**
     * 当前商品可用的第三方支付列表（按 ThirdPayChannel 声明顺序）。
     * @param includeDy 是否包含 DY 渠道
     */
    fun availableChannels(good: GoodBean?, includeDy: Boolean): List<ResolvedThirdPay> {
        return ThirdPayChannel.entries.mapNotNull { ch ->
            if (ch == ThirdPayChannel.DY && !includeDy) return@mapNotNull null
            // Only `available` is checked here; a channel with enable false can still be returned.
            resolve(good, ch)?.takeIf { it.available }
        }
    }

    /** 取优先级最高的可用支付 */
    fun resolveBest(good: GoodBean?, includeDy: Boolean): ResolvedThirdPay? {
        // An empty list yields null, meaning no third-party payment applies.
        return availableChannels(good, includeDy).firstOrNull()
    }
}
