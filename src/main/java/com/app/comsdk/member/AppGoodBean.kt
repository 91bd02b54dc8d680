/*
 * Describes a purchasable item with three prices and two keys that pick which price is shown as
 * main and which as secondary. The keys are matched as exact strings, and any other value falls
 * back to the daily price.
 */
package com.app.comsdk.member

data class AppGoodBean(
    val id: String, //商品id
    val name: String, //商品名称
    val payPrice: Float, //支付价格
    val originalPrice: Float, //原始价格
    val dailyPrice: Float, //每日价格
    val mainPriceKey: String, //主要价格的key  payPrice 或者 originalPrice 或者 dailyPrice
    val subPriceKey: String, //次要价格的key  payPrice 或者 originalPrice 或者 dailyPrice
    val primaryFlag: Boolean,
    val description: String? = "", //描述
    val remark: String? = "", //备注
    val thirdPayOptions: AppGoodThirdPayBean? = null //第三方支付配置
){

    /**
     * Recomputed on each read from mainPriceKey, so it follows whatever key the item was built
     * with.
     */
    val mainPrice: Float
        get() = when (this.mainPriceKey) {
            "payPrice" -> this.payPrice
            "originalPrice" -> this.originalPrice
            else -> this.dailyPrice
        }

    fun getSubPrice(): Float {
        return when (this.subPriceKey) {
            "payPrice" -> this.payPrice
            "originalPrice" -> this.originalPrice
            else -> this.dailyPrice
        }
    }

    /**
     * True only when the secondary key is exactly originalPrice.
     */
    fun isOriginalPricePrice(): Boolean {
        return this.subPriceKey == "originalPrice"
    }
    
    /**
     * True only when the main price is the daily price.
     */
    fun isShowDailyPrice(): Boolean {
        return this.mainPriceKey == "dailyPrice"
    }
}
