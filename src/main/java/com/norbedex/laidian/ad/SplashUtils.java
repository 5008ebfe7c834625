/*
 * Builds the network request info that AdSplashManager.loadSplashAd passes with each splash load,
 * creating a new object on every call.
 */
package com.norbedex.laidian.ad;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class SplashUtils {
    public static GMNetworkRequestInfo getGMNetworkRequestInfo() {
        return new PangleNetworkRequestInfo("YOUR_APP_ID", "YOUR_AD_UNIT_ID");
    }
}
