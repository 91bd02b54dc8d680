package com.wp.widget.comps.activity

import com.wp.widget.comps.login_pay.OtherNewSplashPayVipLActivity

/**
 * 支付vip界面（其他风格）
 */
class OtherPayVipLActivity : OtherNewSplashPayVipLActivity() {
}
