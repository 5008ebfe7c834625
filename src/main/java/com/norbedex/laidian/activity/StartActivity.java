/*
 * Inflates the start layout into splash_container, then asks AdSplashManager for a splash ad. On
 * success the ad replaces that layout. goNext runs on load failure and through the listener passed
 * last. goNext opens MainActivity when the stored "appFirst" value is "1", otherwise
 * WelcomeActivity, and finishes this screen so back does not return to it.
 */
package com.norbedex.laidian.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.norbedex.laidian.R;
import com.norbedex.laidian.ad.AdSplashManager;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.utils.SPUtils;

/**
 * Launcher: shows the splash ad, then the consent screen on a first run, or the main screen once
 * the user has agreed ("appFirst" is "1").
 */
public class StartActivity extends BaseActivity {

    private AdSplashManager adSplashManager;
    private FrameLayout splashContainer;

    @Override
    protected int initLayout() {
        return R.layout.activity_adsp;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        splashContainer = findViewById(R.id.splash_container);
        LayoutInflater.from(this).inflate(R.layout.activity_start, splashContainer, true);
    }

    @Override
    protected void init() {
        // Assigned in init, before initData calls loadSplashAd, because the success callback reads
        // adSplashManager.
        adSplashManager = new AdSplashManager(this, false, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                goNext();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                splashContainer.removeAllViews();
                adSplashManager.getSplashAd().showAd(splashContainer);
            }
        }, this::goNext);
    }

    @Override
    protected void initData() {
        adSplashManager.loadSplashAd("YOUR_AD_UNIT_ID");
    }

    private void goNext() {
        // The "" default means a first run, with nothing stored, counts as not agreed.
        boolean agreed = "1".equals(SPUtils.getParam(this, "appFirst", "").toString());
        startActivity(new Intent(this, agreed ? MainActivity.class : WelcomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Lets the manager release its ad before the activity itself is torn down.
        adSplashManager.destroy();
        super.onDestroy();
    }
}
