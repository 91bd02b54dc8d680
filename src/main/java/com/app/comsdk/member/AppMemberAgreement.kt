/*
 * Holds one member agreement's title and content, both mutable, nullable, defaulting empty.
 */
package com.app.comsdk.member

data class AppMemberAgreement(
    /**
     * 会员协议标题
     */
    var title: String? = "",

    /**
     * 会员协议内容
     */
    var content: String? = ""
)
