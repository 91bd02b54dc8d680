/*
 * Adds nothing to GetVipActivity and reuses that screen under its own class.
 */
package com.wp.widget.comps.activity

import com.wp.widget.comps.login_pay.GetVipActivity

class InPurchaseVipActivity : GetVipActivity()
