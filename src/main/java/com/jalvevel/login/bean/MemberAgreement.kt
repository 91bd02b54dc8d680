/*
 * Holds a mutable title and content, both nullable and defaulting to empty.
 */
package com.jalvevel.login.bean

data class MemberAgreement(
    var title:String?="",
    var content:String?=""
)
