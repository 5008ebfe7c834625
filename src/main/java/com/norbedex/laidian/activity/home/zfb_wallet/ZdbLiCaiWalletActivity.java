/*
 * Shows a wallet screen with one amount, taken from the Intent's "number" extra and shown with a
 * ".00" suffix. init does all the setup: the amount text, the back button that finishes the
 * activity, and the VIP-dependent watermark banner. initData is left empty.
 */
package com.norbedex.laidian.activity.home.zfb_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityZdbLiCaiWalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

public class ZdbLiCaiWalletActivity extends BaseActivity {

    /**
     * Cast binding set in initView and used by init for every view.
     */
    ActivityZdbLiCaiWalletBinding liCaiWalletBinding;
private String number;
    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
liCaiWalletBinding =(ActivityZdbLiCaiWalletBinding)viewDataBinding;
    }

    @Override
    protected void init() {
    number=getIntent().getStringExtra("number");


        // The extra is appended as text rather than formatted, so "1200" shows as "1200.00".
        liCaiWalletBinding.tvNum.setText(number+".00");
        liCaiWalletBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // VIP users have rlVip hidden. Everyone else sees it with a WaterMarkBg background, and a
        // tap on it calls VipUtils.isLogin.
        if (VipUtils.isVip(this)) {
            liCaiWalletBinding.rlVip.setVisibility(View.GONE);
        } else {
            liCaiWalletBinding.rlVip.setVisibility(View.VISIBLE);
            liCaiWalletBinding.rlVip.setBackgroundDrawable(new WaterMarkBg(ZdbLiCaiWalletActivity.this, InitDataUtils.getShuiYin(), -30, 13));
            liCaiWalletBinding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipUtils.isLogin(ZdbLiCaiWalletActivity.this);
                }
            });
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zdb_li_cai_wallet;
    }
}
