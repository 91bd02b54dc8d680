package com.app.comsdk.bean

/**
 * Ad entry; expire defaults to false, so entries count as unexpired unless set.
 */
data class AdInfoValue(
    /* 广告id */
    val id: String?, /*广告场景标识*/
    val sci: String?, /*区分广告类型*/
    val ee: Int, /*广告内部id*/
    val iid: Long,
    val expire: Boolean = false /*是否过期*/
)
