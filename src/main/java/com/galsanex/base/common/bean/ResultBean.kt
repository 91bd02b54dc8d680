/*
 * Result wrapper whose code defaults to -1 and whose payload can only be set inside the class.
 */
package com.galsanex.base.common.bean

/**
 * @FileName: com.galsanex.base.common.bean.ResultBean
 * @Description: 封装数据基类
 */
class ResultBean<T> {
    val code = -1
    val msg = ""
    var data: T? = null
        private set
}
