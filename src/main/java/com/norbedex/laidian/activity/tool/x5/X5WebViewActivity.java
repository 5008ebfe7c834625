/*
 * Wraps one android.webkit.WebView. initView looks it up, init makes the back icon step back
 * through page history before leaving, and initData sets the title, turns on JavaScript and DOM
 * storage, and loads the address from the intent. webView is shared by all three, so init and
 * initData rely on initView having run.
 */
package com.norbedex.laidian.activity.tool.x5;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;

/**
 * A tool's web page: loads the "tool_url" extra under the "title" extra.
 */
public class X5WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int initLayout() {
        return R.layout.activity_tool_acitivity;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        webView = findViewById(R.id.web_view);
    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            // Back walks the page history first; the activity finishes only when there is no page
            // to return to.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing the URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // getStringExtra yields null when the extra is absent; otherwise the URL is loaded exactly
        // as passed.
        webView.loadUrl(getIntent().getStringExtra("tool_url"));
    }
}
