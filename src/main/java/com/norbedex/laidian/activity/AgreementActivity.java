/*
 * Shows the agreement layout with the title bar text taken from the "title" intent extra; the back
 * arrow closes the screen, and the passed binding is not used.
 */
package com.norbedex.laidian.activity;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;

/**
 * The user agreement, under the "title" extra.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /**
     * A missing extra yields null, which TextView shows as an empty title.
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }
}
