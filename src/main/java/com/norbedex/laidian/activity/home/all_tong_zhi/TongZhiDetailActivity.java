/*
 * Shows the mock notification after a delay. init copies the extras from TongZhiCreateActivity and
 * turns a missing or empty delay into "0". initData then posts show() on a Handler after that many
 * seconds, and onDestroy drops the pending post. show() hides the llZhe view, fills in time, date
 * and week, picks an app label and icons by keyword in type, and sets the text. It then plays a
 * sound when isLing is set and loads the chosen picture as the background.
 */
package com.norbedex.laidian.activity.home.all_tong_zhi;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityTongZhiDetailBinding;
import com.norbedex.laidian.utils.RingtoneUtils;
import com.norbedex.laidian.utils.SysWindowUi;
import com.norbedex.laidian.utils.Utils;

public class TongZhiDetailActivity extends BaseActivity {
    ActivityTongZhiDetailBinding binding;
    String type;
    String name;
    String content;
    String image;
    String num;
    boolean isLing;
    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityTongZhiDetailBinding) binding;
    }

    @Override
    protected int initLayout() {
        SysWindowUi.hideStatusNavigationBar(this, true);
        return R.layout.activity_tong_zhi_detail;
    }

    @Override
    protected void init() {
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        content = getIntent().getStringExtra("content");
        image = getIntent().getStringExtra("image");
        num = getIntent().getStringExtra("num");
        isLing = getIntent().getBooleanExtra("isLing", false);
        // Defaulting to "0" keeps Integer.parseInt from receiving an empty string, and an empty
        // field then shows the notification at once.
        if (num==null||num.equals("")){
            num = "0";
        }
    }
    Handler handler;

    @Override
    protected void initData() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                show();
            }
        }, Integer.parseInt(num)*1000);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending callback stops show() from touching this activity's views after
        // it is destroyed when the user leaves before the delay ends.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void show() {
        binding.llZhe.setVisibility(View.GONE);
        String currentTime = Utils.getCurrentTime();
        binding.tvTime.setText(currentTime.substring(12,17));
        binding.tvWeek.setText(currentTime.substring(5,11)+"  "+Utils.getWeek());
        binding.tvName.setText(name);
        // These are separate ifs, not else-if; each type sent by TongZhiActivity contains just one
        // of the keywords, so one branch runs. A type that matches none leaves the layout's
        // default label and icons.
        if (type.contains("微")){
            binding.tvType.setText("微信  刚刚");
            binding.ivLogo.setImageResource(R.mipmap.ic_pay_wx);
            binding.ivLogoSmall.setImageResource(R.mipmap.ic_huawei_wx);

        }
        if (type.contains("扣")){
            binding.tvType.setText("QQ  刚刚");
            binding.ivLogo.setImageResource(R.mipmap.ic_qq);
            binding.ivLogoSmall.setImageResource(R.mipmap.ic_huawei_qq);
        }
        if (type.contains("短信")){
            binding.tvType.setText("信息  刚刚");
            // The SMS style has no large logo, so that view is hidden rather than given another
            // image.
            binding.ivLogo.setVisibility(View.GONE);
            binding.ivLogoSmall.setImageResource(R.mipmap.ic_huawei_xx);
        }
        if(type.contains("钉钉")){
            binding.tvType.setText("钉钉  刚刚");
            binding.ivLogo.setImageResource(R.mipmap.ic_dingding);
            binding.ivLogoSmall.setImageResource(R.mipmap.ic_huawei_dd);
        }

        binding.tvContent.setText(content);
        if (isLing) {
            RingtoneUtils.notificationPlayVideo();
        }
        if(image!=null&&!image.equals("")) {
            Glide.with(this).load(image).into(binding.ivBg);
        }
    }
    private void showTime() {

    }
}
