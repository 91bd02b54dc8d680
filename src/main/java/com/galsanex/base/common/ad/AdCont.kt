/*
 * Holds the numeric ad placement IDs passed to the ad SDK, one constant per placement.
 */
package com.galsanex.base.common.ad

object AdCont {

    /**
     * 开屏
     */
    const val SPLASH_ID = 141L
    const val CHANGE_TAB_NATIVE_AD = 143L

    const val UNLOCK_REWARD_AD = 160L
    const val MAIN_INTEREST_AD_ID = 145L
    const val WIDGET_EDIT_NATIVE_AD = 144L
    const val WIDGET_LIST_NATIVE_AD = 142L
    const val WIDGET_EDIT_BANNER_AD = 167L
}
