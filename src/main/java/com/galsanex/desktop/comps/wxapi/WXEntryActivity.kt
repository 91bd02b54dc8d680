package com.galsanex.desktop.comps.wxapi

import com.jalvevel.login.WXLoginActivity

/**
 * 微信登录
 */
class WXEntryActivity : WXLoginActivity()
