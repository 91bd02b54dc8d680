/*
 * Its only state is the reward flag, which stays false until onRewardArrived. An override that
 * skips super leaves isReward false.
 */
package com.jalvevel.sdk.listener

/**
 * 激励视频回调：加载失败走 [onError]，关闭走 [onFinish]，[isReward] 表示本次是否获得奖励
 */
open class DefaultRewardListener {
    private var reward = false

    fun isReward(): Boolean = reward

    open fun onError(code: Int, msg: String) {}

    open fun onRewardVideoAdLoad() {}

    open fun onRewardArrived(isRewardValid: Boolean) {
        reward = isRewardValid
    }

    open fun onFinish() {}
}
