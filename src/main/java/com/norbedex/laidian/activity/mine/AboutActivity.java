/*
 * Fills a static layout with one live value, the version name from APKVersionCodeUtils.getVerName,
 * shown in tv_version after a label. The back icon finishes the activity. Views are found by id,
 * not through a binding.
 */
package com.norbedex.laidian.activity.mine;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.utils.APKVersionCodeUtils;

/**
 * About: the app's name, logo and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_version)).setText("版本 " + APKVersionCodeUtils.getVerName());
    }
}
