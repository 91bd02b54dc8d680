/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, served by no public registry; an ad network is
 * not rebuilt): init keeps the config, start reports success, and the ad manager hands out a stand-in TTAdNative. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig sConfig;
    private static boolean sStarted;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static void start(Callback callback) {
        if (sConfig == null || sConfig.getAppId() == null || sConfig.getAppId().isEmpty()) {
            callback.fail(4000, "sdk not init: no app id");
            return;
        }
        sStarted = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return sStarted;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
