/* Stand-in for the Pangle/CSJ mediation manager of a loaded ad (see com.bytedance.sdk.openadsdk.TTAdSdk):
 * the stand-in network takes part in no bidding, so the eCPM of a shown ad is "0". */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {
    private boolean shown;
    private boolean destroyed;

    public void onShow() {
        shown = true;
    }

    /** Only a shown ad has an eCPM. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? new MediationAdEcpmInfo("0") : null;
    }

    /** The stand-in serves template (express) ads only. */
    public boolean isExpress() {
        return true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
