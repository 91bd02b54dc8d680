/*
 * Holds the pay-type keys and package names used by the cashier. It detects whether Alipay or any
 * Douyin variant is installed, and cleans up server-sent member agreements for display.
 */
package com.wp.widget.comps.login_pay

import android.content.Context
import android.content.pm.PackageManager

import com.jalvevel.login.bean.MemberAgreement

/**
 * 收银台支付方式与抖音/支付宝安装检测。
 */
object InAppPayConfig {

    const val PAY_TYPE_DY = "dypay"
    const val PAY_TYPE_ALI = "alipay"

    const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"
    const val alipayPackageName = ALIPAY_PACKAGE

    const val UNSUPPORTED_PAY_TIP = "操作失败，暂不支持该操作"

    val douyinPackageNames = listOf(
        "com.ss.android.ugc.aweme",
        "com.ss.android.ugc.aweme.lite",
        "com.ss.android.ugc.aweme.mobile",
    )

    fun isAlipayInstalled(context: android.content.Context): Boolean {
        val pm = context.packageManager ?: return false
        return isInstalled(pm, ALIPAY_PACKAGE)
    }

    fun isDouyinInstalled(context: android.content.Context): Boolean {
        val pm = context.packageManager ?: return false
        // Returns true if any one of the listed package names is installed.
        return douyinPackageNames.any { isInstalled(pm, it) }
    }

    /**
     * getPackageInfo throws when the package is absent, so any exception is read as not installed.
     */
    private fun isInstalled(pm: PackageManager, pkg: String): Boolean = try {
        pm.getPackageInfo(pkg, 0)
        true
    } catch (_: Exception) {
        false
    }

    /**
     * Returns an empty list for null or empty input. Otherwise it returns the entries with
     * brackets stripped and text trimmed, and it skips blank entries, the 会员服务协议 title and
     * repeats.
     */
    fun normalizeAgreements(raw: List<MemberAgreement>?): List<MemberAgreement> {
        if (raw.isNullOrEmpty()) return emptyList()
        val out = ArrayList<MemberAgreement>()
        val seen = HashSet<String>()
        for (agreement in raw.filterNotNull()) {
            val rawTitle = agreement.title.orEmpty().trim()
            val inner = rawTitle
                .removePrefix("《")
                .removeSuffix("》")
                .trim()
            val body = agreement.content.orEmpty().trim()
            if (inner.isEmpty() || body.isEmpty() || inner == "会员服务协议") continue
            // Duplicates are found by the stripped title and the first is kept: "《隐私政策》" and "
            // 隐私政策 " both become 隐私政策, so the second is dropped.
            if (!seen.add(inner)) continue
            out.add(MemberAgreement(inner, body))
        }
        return out
    }
}
