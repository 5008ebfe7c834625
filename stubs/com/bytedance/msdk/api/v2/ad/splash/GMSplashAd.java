// Stand-in for the bytedance mediation ad SDK (an ad service, not served by any registry): no ad
// network is reached, so every load reports through the load callback, on the main thread, that
// no ad was loaded.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSplashAdLoadFail(new AdError(-1, "no ad service"));
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    public String getShowEcpm() {
        return null;
    }

    public void destroy() {
        listener = null;
    }
}
