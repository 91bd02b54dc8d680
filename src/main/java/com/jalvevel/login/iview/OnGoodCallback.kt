/*
 * Receives WfgGoodManager's goods list, which is null when the request threw or had no data.
 */
package com.jalvevel.login.iview

import com.jalvevel.login.bean.GoodBean

interface OnGoodCallback {
    fun onGoodSuccess(goodList: List<GoodBean>?)
}
