/* Stand-in for the Pangle/CSJ ad SDK's init config (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

/**
 * This stub's builder keeps only appId, debug and customController. The real TTAdConfig.Builder
 * has more settings, such as appName.
 */
public final class TTAdConfig {
    private final String appId;
    private final boolean debug;
    private final TTCustomController customController;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        debug = b.debug;
        customController = b.customController;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public static final class Builder {
        private String appId;
        private boolean debug;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
