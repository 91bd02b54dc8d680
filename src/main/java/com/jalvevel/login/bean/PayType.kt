package com.jalvevel.login.bean

/**
 * PAY_IN_CHARGE: in-app pay page only; PAY_OPERATION: phone-bill (SIM) payment only;
 * PAY_IN_APP_OPERATION: phone-bill first, then the in-app pay page.
 */
enum class PayType {
    PAY_IN_APP_OPERATION,
    PAY_IN_CHARGE,
    PAY_OPERATION
}
