/*
 * Offers three kinds of fake incoming call and opens WxComeActivity with an int extra "type" of 0,
 * 1 or 2, matching the kinds listed in the class comment.
 */
package com.norbedex.laidian.activity.home.phone;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.phone.wx.WxComeActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityPhoneStpeBinding;

/**
 *
 *  type 0 手机  1 微信 2 qq
 */
public class PhoneStpeActivity extends BaseActivity {

    ActivityPhoneStpeBinding phoneStpeBinding;

    @Override
    protected void initView(ViewDataBinding binding) {
        phoneStpeBinding = (ActivityPhoneStpeBinding) binding;
    }

    @Override
    protected void init() {

        phoneStpeBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    @Override
    protected void initData() {
        // The three buttons differ only in the "type" value put into the intent.
        phoneStpeBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneStpeActivity.this, WxComeActivity.class);
                // 0 is the phone style in the class comment's list.
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });

        phoneStpeBinding.tvWei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneStpeActivity.this, WxComeActivity.class);
                // 1 is the second style in the class comment's list.
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });

        phoneStpeBinding.tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneStpeActivity.this, WxComeActivity.class);
                // 2 is the third style in the class comment's list.
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
    }



    @Override
    protected int initLayout() {
        return R.layout.activity_phone_stpe;
    }
}
