/* Stand-in for a loaded Pangle/CSJ template (express) banner ad (see TTAdSdk): attached, its view shows; its close
 * button opens the dislike callback with the reason "不感兴趣". */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final MediationBaseManager manager = new MediationBaseManager();
    private final StandInAdView view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTNativeExpressAd(Context context) {
        view = new StandInAdView(context, "Banner广告（占位）", Color.parseColor("#303F9F"), "×", this::onShow);
        view.close.setOnClickListener(v -> {
            if (dislike != null) {
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, 1);
        });
    }

    private void onShow() {
        manager.onShow();
        if (listener != null) listener.onAdShow(view, 1);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored: this stub shows none of the SDK's dislike dialog, and a tap on the
     * close button reports the first reason at once.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
