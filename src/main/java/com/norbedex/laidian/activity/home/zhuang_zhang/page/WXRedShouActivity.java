package com.norbedex.laidian.activity.home.zhuang_zhang.page;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWxredShouBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.Utils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

public class WXRedShouActivity extends BaseActivity {
    ActivityWxredShouBinding binding;
    String number;
    String beizhu;
    String time1;
    String time2;
    String nick_name_shou;
    String nick_name_send;
    String iv_head_send;
    String iv_head_shou;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityWxredShouBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        number = getIntent().getStringExtra("number");
        time1 = getIntent().getStringExtra("time1");
        beizhu = getIntent().getStringExtra("beizhu");

        nick_name_shou = getIntent().getStringExtra("nick_name_shou");
        nick_name_send = getIntent().getStringExtra("nick_name_send");
        iv_head_send = getIntent().getStringExtra("iv_head_send");
        iv_head_shou = getIntent().getStringExtra("iv_head_shou");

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
                    VipUtils.isLogin(WXRedShouActivity.this);
                }
            });
        }
    }

    @Override
    protected void initData() {
        binding.tvNumber.setText(number + ".00");
        binding.tvNumberSmall.setText(number + ".00元");
        binding.tvName1.setText(nick_name_send + "的红包");
        binding.tvName2.setText(nick_name_shou);
        Glide.with(this).load(iv_head_send).error(R.mipmap.head1).into(binding.ivHeadSend);
        Glide.with(this).load(iv_head_shou).error(R.mipmap.head1).into(binding.ivHeadShou);

        if (time1.equals("请选择")) {
            binding.tvTime.setText(Utils.getCurrentTime().substring(12, 17));
        } else {
            binding.tvTime.setText(time1.substring(12, 17));
        }
        if (beizhu.equals("")) {
            binding.tvBei.setVisibility(View.GONE);
        } else {
            binding.tvBei.setVisibility(View.VISIBLE);
            binding.tvBei.setText(beizhu);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wxred_shou;
    }
}
