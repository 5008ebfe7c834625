/*
 * Lets the user pick one of four notification styles and opens TongZhiCreateActivity for the
 * chosen one. BaseActivity drives the calls: initView stores the typed binding, init wires the
 * back arrow, initData attaches a click handler to each of the four option views, and initLayout
 * supplies the layout. Each handler passes only a "type" string extra, which the create screen
 * displays and then forwards unchanged to the detail screen.
 */
package com.norbedex.laidian.activity.home.all_tong_zhi;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityTongZhiBinding;

public class TongZhiActivity extends BaseActivity {
    ActivityTongZhiBinding binding;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding =( ActivityTongZhiBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TongZhiActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The "type" text sent here is later searched for a keyword by
        // TongZhiDetailActivity.show(), so "微通知" selects the branch containing "微" there. Any
        // change to these four strings must keep those keywords, or the detail screen falls back
        // to its default look.
        binding.tvHuawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TongZhiActivity.this, TongZhiCreateActivity.class);
                intent.putExtra("type", "微通知");
                startActivity(intent);
            }
        });
        binding.tvVivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TongZhiActivity.this, TongZhiCreateActivity.class);
                intent.putExtra("type", "扣通知");
                startActivity(intent);
            }
        });
        binding.tvXiaomi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TongZhiActivity.this, TongZhiCreateActivity.class);
                intent.putExtra("type", "短信");
                startActivity(intent);
            }
        });
        binding.tvOppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TongZhiActivity.this, TongZhiCreateActivity.class);
                intent.putExtra("type", "钉钉通知");
                startActivity(intent);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tong_zhi;
    }
}
