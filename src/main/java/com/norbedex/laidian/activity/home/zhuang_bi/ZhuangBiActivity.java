/*
 * Shows the list from InitDataUtils.getZB() in a vertical RecyclerView through ZhuangBiAdapter,
 * and finishes when the back button is tapped.
 */
package com.norbedex.laidian.activity.home.zhuang_bi;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.ZhuangBiAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.ZhuangBiBean;
import com.norbedex.laidian.databinding.ActivityZhuangBiBinding;
import com.norbedex.laidian.utils.InitDataUtils;

import java.util.List;

public class ZhuangBiActivity extends BaseActivity {
    ActivityZhuangBiBinding binding;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityZhuangBiBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The list is fetched once per initData call and handed to the adapter as it stands.
        // Nothing here notifies the adapter of later changes.
        List<ZhuangBiBean> list = InitDataUtils.getZB();
        ZhuangBiAdapter adapter = new ZhuangBiAdapter(this, list);
        binding.rlList.setAdapter(adapter);
        // LinearLayoutManager defaults to vertical orientation, giving one top-to-bottom column.
        // RecyclerView lays out nothing until both an adapter and a manager are set, so setting
        // the adapter first is fine.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rlList.setLayoutManager(manager);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zhuang_bi;
    }
}
