/*
 * Menu page with four brand labels and a back icon. Tapping a label opens GuanDetailActivity with
 * that brand's key in the "type" extra, and the back icon finishes this activity. Each key must
 * match a case in GuanDetailActivity's switch exactly, including letter case and script, or no
 * image is shown there.
 */
package com.norbedex.laidian.activity.home.guan_ji;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityGuanJiBinding;

public class GuanJiActivity extends BaseActivity {

    ActivityGuanJiBinding binding;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityGuanJiBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        // Closing this activity returns to whichever screen launched it.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        binding.tvHuawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key must be exactly the string of the first case in GuanDetailActivity,
                // which selects bg_power_hw.
                Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                intent.putExtra("type", "华为");
                startActivity(intent);
            }
        });
        binding.tvVivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower-case "vivo" matches the bg_power_vivo case.
                Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                intent.putExtra("type", "vivo");
                startActivity(intent);
            }
        });
        binding.tvXiaomi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key selects bg_power_xm in the detail page.
                Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                intent.putExtra("type", "小米");
                startActivity(intent);
            }
        });
        binding.tvOppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower-case "oppo" matches the bg_power_oppo case; any other spelling shows no
                // image.
                Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                intent.putExtra("type", "oppo");
                startActivity(intent);
            }
        });
    }

    /**
     * Unlike GuanDetailActivity, this page leaves the system bars visible.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_guan_ji;
    }
}
