/*
 * Shows a screen with a back button and a vertical list whose rows come from
 * InitDataUtils.getWxTongZhi and are drawn by WxTongZhiAdapter. initView stores the cast binding
 * in a field, and both init and initData read the back button and the list through that field.
 */
package com.norbedex.laidian.activity.home.wx_tongzhi;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.WxTongZhiAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.WxTongZhiBean;
import com.norbedex.laidian.databinding.ActivityWxBinding;
import com.norbedex.laidian.utils.InitDataUtils;

import java.util.List;

//聊天消息
public class WxActivity extends BaseActivity {
    ActivityWxBinding binding;
    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityWxBinding)binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wx;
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
        // A LinearLayoutManager built from only a context lays rows out vertically, so the list
        // scrolls as one column with one row per bean.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rlList.setLayoutManager(manager);
        // The beans are built locally by InitDataUtils on each initData call, and the adapter is
        // created over that same list.
        List<WxTongZhiBean> wxTongZhis = InitDataUtils.getWxTongZhi();
        WxTongZhiAdapter adapter = new WxTongZhiAdapter(this, wxTongZhis);
        binding.rlList.setAdapter(adapter);
    }
}
