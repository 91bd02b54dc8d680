package com.app.comsdk.user

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ComUserFactory {

    /**
     * 获取用户信息（成功时保存用户和 token），失败回调 null
     */
    fun loadUserInfo(callback: (LoginData?) -> Unit) {
        GlobalScope.launch {
            loadUserInfo1(callback)
        }
    }

    companion object {
        const val TAG = "Com_UserTag"

        private var factory: ComUserFactory? = null

        fun getInstance(): ComUserFactory {
            if (factory == null) {
                synchronized(this) {
                    if (factory == null) {
                        factory = ComUserFactory()
                    }
                }
            }
            return factory!!
        }
    }
}
