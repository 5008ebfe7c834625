/*
 * Shows an asset wallet screen that repeats one amount, the Intent's "number" extra with ".00"
 * appended, in three text views. init does all the work, including the back button and the
 * VIP-dependent watermark banner, while initData stays empty.
 */
package com.norbedex.laidian.activity.home.zfb_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityZdbZiChanWalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

public class ZdbZiChanWalletActivity extends BaseActivity {
    ActivityZdbZiChanWalletBinding zdbZiChanWalletBinding;
    /**
     * Amount text from the Intent, read once in init.
     */
    private String number;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        zdbZiChanWalletBinding = (ActivityZdbZiChanWalletBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        number = getIntent().getStringExtra("number");
        // The same string goes into tvNum, tvNum1 and tvNum3, so "800" shows as "800.00" in each.
        zdbZiChanWalletBinding.tvNum.setText(number + ".00");
        zdbZiChanWalletBinding.tvNum1.setText(number + ".00");
        zdbZiChanWalletBinding.tvNum3.setText(number + ".00");
        zdbZiChanWalletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // VIP users have rlVip hidden; others see it with a WaterMarkBg background and a tap that
        // calls VipUtils.isLogin.
        if (VipUtils.isVip(this)) {
            zdbZiChanWalletBinding.rlVip.setVisibility(View.GONE);
        } else {
            zdbZiChanWalletBinding.rlVip.setVisibility(View.VISIBLE);
            zdbZiChanWalletBinding.rlVip.setBackgroundDrawable(new WaterMarkBg(ZdbZiChanWalletActivity.this, InitDataUtils.getShuiYin(), -30, 13));
            zdbZiChanWalletBinding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipUtils.isLogin(ZdbZiChanWalletActivity.this);
                }
            });
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zdb_zi_chan_wallet;
    }
}
