/* Stand-in for a loaded Pangle/CSJ template feed ad (see TTAdSdk): render() hands its view to the render
 * listener; attached, it shows; its close button opens the dislike callback with the reason "不感兴趣". */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationExpressRenderListener;

public final class TTFeedAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private final StandInAdView view;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTFeedAd(Context context) {
        view = new StandInAdView(context, "信息流广告（占位）", Color.parseColor("#00796B"), "×", this::onShow);
        view.close.setOnClickListener(v -> {
            if (dislike != null) {
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            }
        });
        view.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
    }

    private void onShow() {
        manager.onShow();
        if (renderListener != null) renderListener.onAdShow();
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * The activity is ignored: this stub shows none of the SDK's dislike dialog, and a tap on the
     * close button reports the first reason at once.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(view, -1f, -2f, true);
        });
    }
}
