/*
 * Wires up four taps and one visibility check. The agreement entry opens AgreementActivity with a
 * "title" extra. The privacy entry opens MainWebActivity with a "location" extra pointing at the
 * privacy page. The sign-out entry clears the stored session and closes the screen, and initData
 * shows that entry only while a token is stored.
 */
package com.norbedex.laidian.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.AgreementActivity;
import com.norbedex.laidian.activity.MainWebActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.ToastUtils;

/**
 * Settings: the agreement and privacy entries, and signing out.
 */
public class YinSiActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_yin_si;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_xie_yi).setOnClickListener(v -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("title", "用户注册协议");
            startActivity(intent);
        });
        findViewById(R.id.ll_yin_si).setOnClickListener(v -> {
            Intent intent = new Intent(this, MainWebActivity.class);
            intent.putExtra("location", "https://apps.service.example/file/LAIDIAN/doc/yinsi.html");
            startActivity(intent);
        });
        findViewById(R.id.tv_logout).setOnClickListener(v -> {
            // Writes the empty value to both the token and vipType, the same value that initData
            // here and VipActivity.showUser compare against to treat the user as signed out.
            SPUtils.setParam(this, "access_token", "");
            SPUtils.setParam(this, "vipType", "");
            ToastUtils.showToast(this, "已退出登录");
            // Finishing right away means this screen never has to hide its own button after
            // signing out.
            finish();
        });
    }

    @Override
    protected void initData() {
        // Read once when the screen starts; the button's visibility is not updated while the
        // screen stays open.
        boolean signedIn = !SPUtils.getParam(this, "access_token", "").toString().equals("");
        findViewById(R.id.tv_logout).setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }
}
