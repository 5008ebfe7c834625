/*
 * Shows a back button and a list whose rows come from InitDataUtils.getQQTongZhi and are drawn by
 * WxTongZhiAdapter, so the rows use the WxTongZhiBean shape. initView keeps the typed binding that
 * init and initData then read, so both rely on initView having run first. No request is made: the
 * list is built locally.
 */
package com.norbedex.laidian.activity.home.qq_tongzhi;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.WxTongZhiAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.WxTongZhiBean;
import com.norbedex.laidian.databinding.ActivityQqactivityBinding;
import com.norbedex.laidian.utils.InitDataUtils;

import java.util.List;

//扣扣消息
public class QQActivity extends BaseActivity {
    /**
     * Set only in initView; null until then.
     */
    ActivityQqactivityBinding binding;
    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityQqactivityBinding)binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_qqactivity;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // A LinearLayoutManager built from just a context lays items out vertically, so entries
        // stack top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rlList.setLayoutManager(manager);
        // The list is handed to the adapter as built, so the screen shows exactly what
        // getQQTongZhi returns.
        List<WxTongZhiBean> qqTongZhis = InitDataUtils.getQQTongZhi();
        WxTongZhiAdapter adapter = new WxTongZhiAdapter(this, qqTongZhis);
        binding.rlList.setAdapter(adapter);
    }
}
