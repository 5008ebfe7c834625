/*
 * Two click listeners make up the whole screen. iv_back finishes the activity, and tv_open fires
 * the system cast-settings intent, with a toast if the device cannot handle it. No binding is
 * kept, so initView stays empty and views are looked up by id.
 */
package com.norbedex.laidian.activity.home.tou_ping;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.utils.ToastUtils;

/**
 * Screen cast on the plain layout activity_tou_ping: the cast itself is handed to the system's
 * cast settings, which find the TV or receiver.
 */
public class TouPingActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_tou_ping;
    }

    /**
     * Left empty because the views are reached with findViewById instead of a binding.
     */
    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Settings.ACTION_CAST_SETTINGS is an implicit intent, and startActivity
                    // throws ActivityNotFoundException when no activity on the device answers it.
                    startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                } catch (ActivityNotFoundException e) {
                    // Catching the exception keeps a missing cast screen from crashing the app:
                    // the user gets a toast and stays on this page.
                    ToastUtils.showToast(TouPingActivity.this, "本机不支持投屏");
                }
            }
        });
    }
}
