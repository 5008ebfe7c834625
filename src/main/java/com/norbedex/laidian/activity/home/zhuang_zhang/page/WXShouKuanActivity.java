package com.norbedex.laidian.activity.home.zhuang_zhang.page;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWxshouKuanBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.Utils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

public class WXShouKuanActivity extends BaseActivity {
    ActivityWxshouKuanBinding binding;
    String number;
    String beizhu;
    String time1;
    String time2;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityWxshouKuanBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        number = getIntent().getStringExtra("number");
        time1 = getIntent().getStringExtra("time1");
        time2 = getIntent().getStringExtra("time2");
        beizhu = getIntent().getStringExtra("beizhu");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (VipUtils.isVip(this)) {
            binding.rlVip.setVisibility(View.GONE);
        } else {
            binding.rlVip.setVisibility(View.VISIBLE);
            binding.rlVip.setBackgroundDrawable(new WaterMarkBg(this, InitDataUtils.getShuiYin(), -30, 13));
            binding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VipUtils.isLogin(WXShouKuanActivity.this);
                }
            });
        }
    }

    @Override
    protected void initData() {
        binding.tvNumber.setText(number + ".00");

        if (time1.equals("请选择")) {
            binding.tvTime1.setText(Utils.getCurrentTime());
        } else {
            binding.tvTime1.setText(time1);
        }
        if (time2.equals("请选择")) {
            binding.tvTime2.setText(Utils.getCurrentTime());
        } else {
            binding.tvTime2.setText(time2);
        }
        if (beizhu.equals("")) {
            binding.tvBei.setVisibility(View.GONE);
            binding.tvTimeZhuanShuo.setVisibility(View.GONE);
        } else {
            binding.tvBei.setText(beizhu);
            binding.tvBei.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wxshou_kuan;
    }
}
