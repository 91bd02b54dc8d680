/* Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android, served by no registry here): the calls the app makes.
 * Billing is not rebuilt: there is no Alipay app nor cashier on this machine, so every payment ends unpaid, reported
 * the way the SDK reports a payment the user left (status 6001, no trade result). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String STATUS_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("memo", "支付未完成");
        result.put("result", "");
        return result;
    }
}
