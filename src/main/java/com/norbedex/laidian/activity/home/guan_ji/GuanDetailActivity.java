/*
 * Full-screen page that dims its window and shows one brand-specific image, chosen by the "type"
 * string extra. initLayout hides the status and navigation bars and supplies the layout, and
 * initView keeps the binding. init sets the brightness and reads the extra, which initData then
 * uses to pick the image. initData therefore depends on init having run first.
 */
package com.norbedex.laidian.activity.home.guan_ji;

import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityGuanDetailBinding;
import com.norbedex.laidian.utils.SysWindowUi;

public class GuanDetailActivity extends BaseActivity {
    ActivityGuanDetailBinding binding;

    String type;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityGuanDetailBinding) viewDataBinding;
    }

    @Override
    protected int initLayout() {
        SysWindowUi.hideStatusNavigationBar(this, true);
        return R.layout.activity_guan_detail;
    }

    @Override
    protected void init() {
        // 25 / 255 ≈ 0.098 of full brightness, applied to this window only.
        setAppScreenBrightness(25);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        // A missing extra leaves type null, and switching on it throws NullPointerException. A
        // value matching no case leaves ivLogo with its layout default. The four keys must match
        // those sent by GuanJiActivity.
        switch (type) {
            case "华为":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_hw);
                break;
            case "小米":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_xm);
                break;
            case "oppo":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_oppo);
                break;
            case "vivo":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_vivo);
                break;
        }
    }

    /**
     * 设置当前Activity的屏幕亮度
     * 值为0到255
     *
     * @param screenBrightness activity的亮度值
     */
    private void setAppScreenBrightness(int screenBrightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // screenBrightness takes a float from 0 to 1, so the 0–255 input is scaled down.
        lp.screenBrightness = screenBrightness / 255.0F;
        window.setAttributes(lp);
    }
}
