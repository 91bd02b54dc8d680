/* Stand-in for the Pangle/CSJ ad SDK's privacy controller (see TTAdSdk): what the app lets the SDK read. */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public LocationProvider getTTLocation() {
        return null;
    }

    public boolean readInstalledPackages() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public String getSAId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseOaid() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }
}
