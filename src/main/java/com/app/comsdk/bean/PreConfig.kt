/*
 * Holds optional policy and agreement texts that default to empty; nullConfig returns one shared
 * all-default instance.
 */
package com.app.comsdk.bean

data class PreConfig(
    val privacyPolicy: String? = "",
    val userServiceAgreement: String? = "",
    val sharedList: String? = "",
    val informationCollectionList: String? = "",
    val membership: String? = "",
) {
    companion object {
        private val NULL_CONFIG = PreConfig()

        fun nullConfig(): PreConfig = NULL_CONFIG
    }
}
