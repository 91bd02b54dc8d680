package com.elsaza.fick.tools.permissios.phone_type

import android.os.Build

/**
 * Phone ROM families, told apart by the maker and brand the device reports.
 */
object RomUtils {

    private fun isMaker(vararg names: String): Boolean =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    @JvmStatic
    fun isEmui(): Boolean = isMaker("huawei", "honor")

    @JvmStatic
    fun isHonor(): Boolean = isMaker("honor")

    @JvmStatic
    fun isVivo(): Boolean = isMaker("vivo")

    @JvmStatic
    fun isOppo(): Boolean = isMaker("oppo", "realme")

    @JvmStatic
    fun isMiui(): Boolean = isMaker("xiaomi", "redmi")
}
