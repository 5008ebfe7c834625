/*
 * Shows a change balance taken from the "number" extra, with a back button. Non-VIP users also see
 * a watermarked rlVip overlay whose tap calls VipUtils.isLogin.
 */
package com.norbedex.laidian.activity.home.wx_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityLingWalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

//零钱
public class LingWalletActivity extends BaseActivity {
    ActivityLingWalletBinding lingWalletBinding;
    private String number;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.lingWalletBinding=(ActivityLingWalletBinding)binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ling_wallet;
    }

    @Override
    protected void init() {
       // This can be null when the extra is absent; initData checks for that.
       number= getIntent().getStringExtra("number");
        // VIP users get the overlay hidden, and others get it with the WaterMarkBg background.
        if (VipUtils.isVip(this)){
            lingWalletBinding.rlVip.setVisibility(View.GONE);
        }else {
            lingWalletBinding.rlVip.setVisibility(View.VISIBLE);
            lingWalletBinding. rlVip.setBackgroundDrawable(new WaterMarkBg(this, InitDataUtils.getShuiYin(), -30, 13));
            lingWalletBinding. rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VipUtils.isLogin(LingWalletActivity.this);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // A null number leaves tvNumber with its layout text. Otherwise ".00" is appended, so an
        // extra of "50" shows as 50.00.
        if (number !=null){
            lingWalletBinding. tvNumber.setText(number +".00");
        }
        lingWalletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
