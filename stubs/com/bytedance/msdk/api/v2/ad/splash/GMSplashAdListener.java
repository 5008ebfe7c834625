// Stand-in for the bytedance mediation ad SDK (an ad service, not served by any registry).
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashAdListener {
    void onAdDismiss();
}
