/*
 * Shows a balance screen with the amount from the Intent's "number" extra and a vertical list of
 * entries. InitDataUtils.getZfbDan builds that list from the amount as an int, and ZfbDanAdapter
 * shows it. init only stores the extra, and initData does everything else, so initData depends on
 * init having run first.
 */
package com.norbedex.laidian.activity.home.zfb_wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.ZfbDanAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.ZfbDanBean;
import com.norbedex.laidian.databinding.ActivityZdbYueWalletBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

import java.util.List;

public class ZdbYueWalletActivity extends BaseActivity {
    ActivityZdbYueWalletBinding walletBinding;
/**
 * Raw amount text from the Intent, used as display text and, after Integer.parseInt, as input to
 * the list builder.
 */
private String number;
    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
walletBinding =(ActivityZdbYueWalletBinding)viewDataBinding;
    }

    @Override
    protected void init() {
        number=getIntent().getStringExtra("number");

    }

    @Override
    protected void initData() {
        walletBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        walletBinding.tvNum.setText(number+".00");
        // number must be a plain decimal integer for parseInt, e.g. "300" becomes 300 for
        // getZfbDan; a value such as "12.5" throws NumberFormatException.
        List<ZfbDanBean> list =InitDataUtils.getZfbDan(Integer.parseInt(number));
        // The default LinearLayoutManager constructor stacks the list items vertically.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        walletBinding.rlList.setLayoutManager(layoutManager);
        ZfbDanAdapter zfbDanAdapter=new ZfbDanAdapter(this,list);
        walletBinding.rlList.setAdapter(zfbDanAdapter);

        // The banner is hidden for VIP users; otherwise it is shown watermarked and a tap calls
        // VipUtils.isLogin.
        if (VipUtils.isVip(this)) {
            walletBinding.rlVip.setVisibility(View.GONE);
        } else {
            walletBinding.rlVip.setVisibility(View.VISIBLE);
            walletBinding.rlVip.setBackgroundDrawable(new WaterMarkBg(ZdbYueWalletActivity.this, InitDataUtils.getShuiYin(), -30, 13));
            walletBinding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipUtils.isLogin(ZdbYueWalletActivity.this);
                }
            });
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zdb_yue_wallet;
    }
}
