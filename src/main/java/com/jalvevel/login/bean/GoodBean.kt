/*
 * Holds one purchasable item with three prices, where two string keys choose which price shows as
 * main and which as sub.
 */
package com.jalvevel.login.bean

data class GoodBean(
        val id:String,
        val name:String,
        val payPrice:Float,
        val originalPrice:Float,
        val dailyPrice:Float,
        val mainPriceKey:String,
        val subPriceKey:String,
        val primaryFlag:Boolean,
        val description:String?="",
        val remark:String?="",
        val thirdPayOptions: GoodThirdPayBean? = null
){
    /**
     * Any key besides "payPrice" or "originalPrice", including unknown text, falls back to
     * dailyPrice; subPrice resolves its key the same way.
     */
    val mainPrice: Float get() {
        return when (mainPriceKey) {
            "payPrice" -> payPrice
            "originalPrice" -> originalPrice
            else -> dailyPrice
        }
    }

    val subPrice: Float get() {
        return when (subPriceKey) {
            "payPrice" -> payPrice
            "originalPrice" -> originalPrice
            else -> dailyPrice
        }
    }

    val isOriginalPrice: Boolean get() {
        return subPriceKey == "originalPrice"
    }

    val isShowDailyPrice: Boolean get() {
        return mainPriceKey == "dailyPrice"
    }
}
