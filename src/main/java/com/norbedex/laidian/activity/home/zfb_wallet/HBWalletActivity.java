/*
 * Shows a wallet screen with two amounts taken from the launching Intent's "number" and "ltNumber"
 * extras, each shown with a ".00" suffix. init reads both extras, wires the back button and sets
 * up the VIP banner. initData then writes the texts from those fields, so it must run after init.
 */
package com.norbedex.laidian.activity.home.zfb_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityHbwalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.StatusBarUtil;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

public class HBWalletActivity extends BaseActivity {
    /**
     * Cast binding used for all view access after initView has set it.
     */
    ActivityHbwalletBinding hbwalletBinding;
    private String number,ltNumber;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        hbwalletBinding = (ActivityHbwalletBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        hbwalletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.darkMode(this, true);
        number = getIntent().getStringExtra("number");
        ltNumber = getIntent().getStringExtra("ltNumber");
        // Non-VIP users get the rlVip banner with a WaterMarkBg background built from
        // InitDataUtils.getShuiYin(), and tapping the banner hands off to VipUtils.isLogin.
        if (VipUtils.isVip(this)) {
            hbwalletBinding.rlVip.setVisibility(View.GONE);
        } else {
            hbwalletBinding.rlVip.setVisibility(View.VISIBLE);
            hbwalletBinding.rlVip.setBackgroundDrawable(new WaterMarkBg(HBWalletActivity.this, InitDataUtils.getShuiYin(), -30, 13));
            hbwalletBinding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipUtils.isLogin(HBWalletActivity.this);
                }
            });
        }

    }

    @Override
    protected void initData() {
        // Plain string concatenation with no numeric parsing, so an extra of "25" displays as
        // "25.00".
        hbwalletBinding.tvNum.setText(number+".00");
        // An empty ltNumber falls back to "10000", so the second label reads "10000.00可用".
        if (ltNumber.equals(""))ltNumber="10000";
        hbwalletBinding.tvAllNum.setText(ltNumber + ".00可用");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hbwallet;
    }
}
