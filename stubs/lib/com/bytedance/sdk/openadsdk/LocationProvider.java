/* Stand-in for the Pangle/CSJ ad SDK's location type (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
