/*
 * Wraps one splash-ad request from the mediation SDK. The constructor stores the activity, the
 * bottom-ad flag, the load callback and the event listener, and loadSplashAd builds a full-screen
 * GMSplashAd and starts its load with them. The caller learns the outcome only through the stored
 * callback and listener, and reads the ad through getSplashAd. destroy releases the ad and nulls
 * the activity, so a loadSplashAd after it would hand a null activity to the SDK.
 */
package com.norbedex.laidian.ad;

import android.app.Activity;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * 开屏广告管理类
 */
public class AdSplashManager {

    /**
     * Replaced on each loadSplashAd call, and the earlier ad object is not destroyed when that
     * happens.
     */
    private GMSplashAd mSplashAd;

    private Activity mActivity;
    private GMSplashAdListener mSplashAdListener;

    //广告加载超时时间（毫秒）
    private static final int AD_TIME_OUT = 4000;

    private boolean mForceLoadBottom;
    private GMSplashAdLoadCallback mGMSplashAdLoadCallback;

    public AdSplashManager(Activity activity, boolean forceLoadBottom, GMSplashAdLoadCallback gmSplashAdLoadCallback, GMSplashAdListener gmSplashAdListener) {
        mActivity = activity;
        mForceLoadBottom = forceLoadBottom;
        mGMSplashAdLoadCallback = gmSplashAdLoadCallback;
        mSplashAdListener = gmSplashAdListener;
    }

    public GMSplashAd getSplashAd() {
        return mSplashAd;
    }

    /**
     * 请求开屏广告
     */
    public void loadSplashAd(String adId) {
        // Each call creates a fresh ad object, so any previous ad held in mSplashAd is dropped
        // without destroy.
        mSplashAd = new GMSplashAd(mActivity, adId);
        //设置广告事件监听
        mSplashAd.setAdSplashListener(mSplashAdListener);

        //创建广告请求参数AdSlot,具体参数含义参考文档
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(mActivity), UIUtils.getScreenHeight(mActivity))
                .setTimeOut(AD_TIME_OUT)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setForceLoadBottom(mForceLoadBottom)
                .setBidNotify(true)
                .setSplashShakeButton(false)
                .build();

        // Request info from SplashUtils goes out with the slot, and the result arrives later
        // through mGMSplashAdLoadCallback, not as a return value.
        GMNetworkRequestInfo gmNetworkRequestInfo = SplashUtils.getGMNetworkRequestInfo();
        mSplashAd.loadAd(adSlot, gmNetworkRequestInfo, mGMSplashAdLoadCallback);

    }

    /**
     * 获取广告相关信息
     */
    public void printInfo() {
        if (mSplashAd != null) {
            mSplashAd.getShowEcpm();
        }
    }

    /**
     * Nulling the activity and callbacks lets the activity be collected even if this manager is
     * kept. mSplashAd stays set, so getSplashAd still returns the destroyed ad.
     */
    public void destroy() {
        if (mSplashAd != null)
            mSplashAd.destroy();

        mActivity = null;
        mGMSplashAdLoadCallback = null;
        mSplashAdListener = null;
    }

}
