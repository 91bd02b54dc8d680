/* Stand-in for a loaded Pangle/CSJ reward video (see TTAdSdk): the "video" plays for VIDEO_MS after it shows;
 * played to the end it grants the reward, closed earlier it grants none. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTRewardVideoAd {
    public static final long VIDEO_MS = 3000;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardArrived(boolean isRewardValid);

        void onAdClose();
    }

    private final MediationBaseManager manager = new MediationBaseManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;
    private boolean closed;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        StandInAdDialog.show(activity, "激励视频（占位）", Color.parseColor("#F9A825"), () -> {
            manager.onShow();
            if (listener != null) listener.onAdShow();
            main.postDelayed(() -> {
                if (!closed && listener != null) listener.onRewardArrived(true);
            }, VIDEO_MS);
        }, () -> {
            closed = true;
            if (listener != null) listener.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
