package com.norbedex.laidian.activity.home.zhuang_zhang.page;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityZfbZhuanFaBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.WaterMarkBg;

public class ZfbZhuanFaActivity extends BaseActivity {
    ActivityZfbZhuanFaBinding binding;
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
        binding = (ActivityZfbZhuanFaBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        number = getIntent().getStringExtra("number");
        beizhu = getIntent().getStringExtra("beizhu");
        nick_name_shou = getIntent().getStringExtra("nick_name_shou");
        iv_head_shou = getIntent().getStringExtra("iv_head_shou");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvWanCheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Glide.with(this).load(iv_head_shou).error(R.mipmap.head1).into(binding.ivHead);
        binding.tvShouName.setText(nick_name_shou);
        binding.tvName1.setText(Html.fromHtml("<font color='#ff0000'>+1 </font><font color='#000000'>支付宝积分</font>"));
        if (VipUtils.isVip(this)) {
            binding.rlVip.setVisibility(View.GONE);
        } else {
            binding.rlVip.setVisibility(View.VISIBLE);
            binding.rlVip.setBackgroundDrawable(new WaterMarkBg(this, InitDataUtils.getShuiYin(), -30, 13));
            binding.rlVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VipUtils.isLogin(ZfbZhuanFaActivity.this);
                }
            });
        }
    }

    @Override
    protected void initData() {
        binding.tvNumber.setText(number + ".00");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zfb_zhuan_fa;
    }
}
