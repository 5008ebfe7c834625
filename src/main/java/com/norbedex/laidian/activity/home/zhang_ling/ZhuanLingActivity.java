/*
 * Plays a spoken announcement of an entered amount through SoundPoolPlay, for a channel the user
 * picks in a dialog. type holds the channel code and is read each time play is called, so the
 * latest dialog choice applies. Non-VIP users use up a play count stored in SPUtils under
 * "lingSheng", and once it runs out, taps go to VipUtils.isLogin. onDestroy stops playback.
 */
package com.norbedex.laidian.activity.home.zhang_ling;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityZhuanLingBinding;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.voice.SoundPoolPlay;

/**
 * 转账
 */
public class ZhuanLingActivity extends BaseActivity {

    ActivityZhuanLingBinding binding;
    /**
     * Channel code passed as the first argument to play: "wx" by default and "zfb" after the other
     * dialog choice.
     */
    String type = "wx";
    /**
     * Remaining plays for non-VIP users, loaded in initData and written back after each play.
     */
    int lingSheng;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityZhuanLingBinding) viewDataBinding;
    }


    @Override
    protected void init() {
        SoundPoolPlay.with(getBaseContext());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

        // The default of 2 applies when nothing is saved yet; the cast requires the stored value
        // to be an Integer.
        lingSheng = (int) SPUtils.getParam(this, "lingSheng", 2);

        binding.tvPlay.setOnClickListener(view -> {
            // Any exception from reading the input or playing is caught and ignored, so a failed
            // tap shows nothing.
            try {
                // The trimmed etAddress text is the amount passed to play; it is checked only for
                // being non-empty.
                String address = binding.etAddress.getText().toString().trim();

                if (TextUtils.isEmpty(address)) {
                    Toast.makeText(getBaseContext(), "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (VipUtils.isVip(this)) {
                    SoundPoolPlay.with(getBaseContext()).play(type, address, false, false);
                } else {
                    // Because the test is >= 0, a count starting at 2 goes 2, 1, 0, -1, allowing
                    // three plays before taps go to VipUtils.isLogin.
                    if (lingSheng >= 0) {
                        SoundPoolPlay.with(getBaseContext()).play(type, address, false, false);
                        lingSheng--;
                        // Saving after each decrement keeps the count across restarts of the
                        // activity.
                        SPUtils.setParam(this, "lingSheng", lingSheng);
                    } else {
                        VipUtils.isLogin(this);
                    }
                }
            } catch (Exception e) {
            }


        });

        binding.rlQuDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType(binding.tvType);
            }
        });

    }

    /**
     * Reuses the type_dialog layout with its QQ entry hidden and the other two entries relabelled.
     * Each choice sets type and the shown label together and then closes the dialog, so the label
     * matches the code that will be played.
     */
    private void showType(TextView tvType) {
        View view = LayoutInflater.from(this).inflate(R.layout.type_dialog, null, false);// null和false代表不应用根布局
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialog)
                .setView(view).create();

        alertDialog.setCancelable(true);

        TextView phone = view.findViewById(R.id.tv_phone);
        TextView weixin = view.findViewById(R.id.tv_wei_xin);
        TextView qq = view.findViewById(R.id.tv_qq);
        qq.setVisibility(View.GONE);
        weixin.setText("微微");
        phone.setText("吱吱");

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "zfb";
                tvType.setText("吱吱");
                alertDialog.dismiss();


            }
        });


        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "wx";
                tvType.setText("微微");
                alertDialog.dismiss();

            }
        });

        alertDialog.show();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and stop is wrapped in try so an exception while stopping
        // playback is ignored.
        try {
            SoundPoolPlay.with(getBaseContext()).stop();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zhuan_ling;
    }


}
