/* Stand-in for the full-screen page of a Pangle/CSJ interstitial or reward video (see TTAdSdk): a full-screen
 * dialog over the activity with the stand-in creative; its close button ends it. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;

final class StandInAdDialog {
    private StandInAdDialog() {
    }

    static Dialog show(Activity activity, String label, int color, Runnable onShow, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        StandInAdView view = new StandInAdView(activity, label, color, "关闭", onShow);
        view.close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
