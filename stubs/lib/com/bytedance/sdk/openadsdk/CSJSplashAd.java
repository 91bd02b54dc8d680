/* Stand-in for a loaded Pangle/CSJ splash ad (see TTAdSdk): its view shows when attached, then closes by itself
 * after SHOW_MS (close type 2) or when its skip button is tapped (close type 1). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A tap on this stub's splash only reports onSplashAdClick and opens nothing. The real SDK takes a
 * tap on an ad to its landing page or app.
 */
public final class CSJSplashAd {
    public static final long SHOW_MS = 3000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationBaseManager manager = new MediationBaseManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final StandInAdView view;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context) {
        view = new StandInAdView(context, "开屏广告（占位）", Color.parseColor("#E65100"), "跳过", this::onShow);
        view.close.setOnClickListener(v -> close(1));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
    }

    private void onShow() {
        manager.onShow();
        if (listener != null) listener.onSplashAdShow(this);
        main.postDelayed(() -> close(2), SHOW_MS);
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    public View getSplashView() {
        return manager.isDestroyed() ? null : view;
    }

    public void hideSkipButton() {
        view.close.setVisibility(View.GONE);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
