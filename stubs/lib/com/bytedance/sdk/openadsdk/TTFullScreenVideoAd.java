/* Stand-in for a loaded Pangle/CSJ full-screen (interstitial) ad (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFullScreenVideoAd {
    /**
     * Only show and close exist here; the SDK's listener also reports the bar click, video
     * completion and skip.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    private final MediationBaseManager manager = new MediationBaseManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        StandInAdDialog.show(activity, "插屏广告（占位）", Color.parseColor("#7B1FA2"), () -> {
            manager.onShow();
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
