package com.galsanex.desktop.comps.wxapi

import com.jalvevel.login.WXPayCallBackActivity

/**
 * 微信支付
 */
class WXPayEntryActivity : WXPayCallBackActivity()
