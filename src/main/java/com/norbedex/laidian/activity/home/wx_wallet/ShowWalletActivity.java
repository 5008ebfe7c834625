/*
 * Shows a single amount from the "number" extra, prefixed with ￥ and ending in ".00". Non-VIP
 * users see a watermarked rlVip overlay that calls VipUtils.isLogin on tap. init reads the extra
 * and wires the back button, and initData fills the views.
 */
package com.norbedex.laidian.activity.home.wx_wallet;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityShowWalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

//钱的展示
public class ShowWalletActivity extends BaseActivity {
ActivityShowWalletBinding showWalletBinding;
private String number;
    @Override
    protected void initView(ViewDataBinding binding) {
      this.showWalletBinding=(ActivityShowWalletBinding) binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_show_wallet;
    }

    @Override
    protected void init() {
        number=getIntent().getStringExtra("number");
        showWalletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The listener removes itself on the first global layout of image, so it runs at most once
        // and does nothing else.
        showWalletBinding.image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                showWalletBinding.image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // number is not checked, so a missing extra shows as "￥null.00" and "50" shows as
        // "￥50.00".
        showWalletBinding.tvNumber.setText("￥" + number +".00");
        // VIP users get the overlay hidden; others get the WaterMarkBg background and a tap
        // handler.
        if (VipUtils.isVip(this)){
            showWalletBinding.rlVip.setVisibility(View.GONE);
        }else {
            showWalletBinding.rlVip.setVisibility(View.VISIBLE);
            showWalletBinding.rlVip.setBackgroundDrawable(new WaterMarkBg(this, InitDataUtils.getShuiYin(), -30, 13));
            showWalletBinding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VipUtils.isLogin(ShowWalletActivity.this);
                }
            });
        }
    }
}
