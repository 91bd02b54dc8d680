package com.jalvevel.login.config

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.util.TLog
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.iview.OnGoodCallback
import com.jalvevel.login.net.AppPayRetrofit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Goods (VIP plans) of a goods group from the backend; a failed request answers null.
 */
class WfgGoodManager {

    companion object {
        val TAG = "WfgGoodManager"
        private var manager: WfgGoodManager? = null

        fun instance(): WfgGoodManager =
            manager ?: synchronized(this) {
                manager ?: WfgGoodManager().also { manager = it }
            }
    }

    // Answers on the main thread, and not at all once the activity is destroyed.
    fun findGoods(mActivity: FragmentActivity, groupId: String, callback: OnGoodCallback) {
        mActivity.lifecycleScope.launch {
            callback.onGoodSuccess(queryGoods(groupId))
        }
    }

    fun findGoods(groupId: String, callback: OnGoodCallback) {
        GlobalScope.launch {
            callback.onGoodSuccess(queryGoods(groupId))
        }
    }

    private suspend fun queryGoods(groupId: String): List<GoodBean>? {
        return try {
            val result = AppPayRetrofit.getInstance().serviceApi.queryGoodList(groupId)
            TLog.d(TAG, "===> 商品列表[$groupId]:${result.data}")
            result.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
