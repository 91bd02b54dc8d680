/* Stand-in for the Pangle/CSJ ad SDK (see TTAdSdk): every request answers on the main thread, as the network
 * would. Before TTAdSdk.start succeeded, or without a code id, a request fails; otherwise it loads one ad. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

final class StandInAdNative implements TTAdNative {
    static final int ERROR_NOT_READY = 4000;
    static final int ERROR_NO_CODE = 40006;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
        this.context = context;
    }

    /** The error of a request the stand-in refuses, or null when it loads. */
    private CSJAdError refusal(AdSlot slot) {
        if (!TTAdSdk.isSdkReady()) return new CSJAdError(ERROR_NOT_READY, "sdk not ready");
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) return new CSJAdError(ERROR_NO_CODE, "no code id");
        return null;
    }

    /**
     * The timeout is ignored, whereas in the SDK it limits how long a splash load may take before
     * it fails.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CSJAdError error = refusal(adSlot);
        main.post(() -> {
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        CSJAdError error = refusal(adSlot);
        // A load always gives a list of one ad, whereas the SDK may return as many as the slot's
        // ad count asks for.
        main.post(() -> {
            if (error != null) listener.onError(error.getCode(), error.getMsg());
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context)));
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        CSJAdError error = refusal(adSlot);
        main.post(() -> {
            if (error != null) listener.onError(error.getCode(), error.getMsg());
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        CSJAdError error = refusal(adSlot);
        main.post(() -> {
            if (error != null) listener.onError(error.getCode(), error.getMsg());
            else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        CSJAdError error = refusal(adSlot);
        main.post(() -> {
            if (error != null) listener.onError(error.getCode(), error.getMsg());
            else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        });
    }
}
