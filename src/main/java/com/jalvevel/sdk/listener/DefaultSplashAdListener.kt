/*
 * Splash listener base that funnels load failure, render failure and close into the single done
 * hook. All other callbacks, including onFinish, are no-ops, so a subclass can override done
 * alone.
 */
package com.jalvevel.sdk.listener

/**
 * 开屏广告默认回调：加载失败、渲染失败、关闭都走 [done]，被拦截（未请求）走 [onFinish]
 */
open class DefaultSplashAdListener : OnSplashAdListener {

    /**
     * 开屏流程结束（失败或关闭）
     */
    open fun done() {}

    override fun onSplashLoadSuccess() {}

    override fun onSplashLoadFail(code: Int, msg: String) {
        done()
    }

    override fun onSplashAdShow() {}

    override fun onSplashRenderSuccess() {}

    override fun onSplashRenderFail() {
        done()
    }

    override fun onSplashAdClick() {}

    override fun onSplashAdClose() {
        done()
    }

    override fun onFinish() {}
}
