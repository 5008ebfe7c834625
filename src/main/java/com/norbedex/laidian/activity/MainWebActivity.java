/*
 * Loads the URL from the "location" extra into the WebView, and the back arrow closes the screen.
 */
package com.norbedex.laidian.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;

/**
 * Shows the web page of the "location" extra.
 */
public class MainWebActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_main_web;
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
        WebView webView = findViewById(R.id.web_view);
        // With a plain WebViewClient set, link taps load inside this WebView instead of going to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("location"));
    }
}
