package com.norbedex.laidian.activity.home.wx_tongzhi.dan_liao;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWxDanLiaoDetailBinding;

/**
 * 单聊的对话界面
 */
public class WxDanLiaoDetailActivity extends BaseActivity {
    ActivityWxDanLiaoDetailBinding binding;
    /**
     * These come from WxDanLiaoActivity extras. The three image paths are null when no image was
     * picked, and online holds the status text.
     */
    String dui_nickname,online,headPath,headSelfPath,bgPath,nickname;
    @Override
    protected void initView(ViewDataBinding binding) {
     this.binding=(ActivityWxDanLiaoDetailBinding)binding;
    }



    @Override
    protected void init() {
        dui_nickname=getIntent().getStringExtra("dui_nickname");
        online=getIntent().getStringExtra("online");
        headPath=getIntent().getStringExtra("headPath");
        headSelfPath=getIntent().getStringExtra("headSelfPath");
        bgPath=getIntent().getStringExtra("bgPath");
        nickname=getIntent().getStringExtra("nickname");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_dan_liao_detail;
    }
}
