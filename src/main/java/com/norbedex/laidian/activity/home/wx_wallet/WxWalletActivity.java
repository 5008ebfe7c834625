/*
 * Shows two balances from the "ltNumber" and "number" extras, each with ￥ before and ".00" after.
 * init reads both extras, wires the back button and shows or hides the VIP watermark overlay.
 * initData then formats the two amounts.
 */
package com.norbedex.laidian.activity.home.wx_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWxWalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

//钱的总结
public class WxWalletActivity extends BaseActivity {
    ActivityWxWalletBinding wxWalletBinding;
    private String number,ltNumber;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.wxWalletBinding=(ActivityWxWalletBinding) binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_wallet;
    }

    @Override
    protected void init() {
        number=getIntent().getStringExtra("number");
        ltNumber=getIntent().getStringExtra("ltNumber");
        wxWalletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // VIP users get rlVip hidden; others get a WaterMarkBg background and a tap that calls
        // VipUtils.isLogin.
        if (VipUtils.isVip(this)){
            wxWalletBinding.rlVip.setVisibility(View.GONE);
        }else {
            wxWalletBinding.rlVip.setVisibility(View.VISIBLE);
            wxWalletBinding.rlVip.setBackgroundDrawable(new WaterMarkBg(this, InitDataUtils.getShuiYin(), -30, 13));
            wxWalletBinding. rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VipUtils.isLogin(WxWalletActivity.this);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // ltNumber has to be non-null here. An empty value becomes "0", so the view shows ￥0.00.
        if (ltNumber.equals("")){
            ltNumber="0";
        }
        wxWalletBinding.tvLtNumber.setText("￥"+ ltNumber +".00");
        // number is not normalised the way ltNumber is, so an empty extra shows as "￥.00".
        wxWalletBinding.tvLingNumber.setText("￥"+number +".00");
    }
}
