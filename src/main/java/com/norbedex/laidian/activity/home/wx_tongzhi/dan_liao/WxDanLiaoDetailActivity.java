/*
 * Shows the single-chat screen filled from the extras sent by WxDanLiaoActivity: both nicknames,
 * the status text, two avatars and a background. init copies the six extras into fields, and
 * initData writes them into views found on the binding's root.
 */
package com.norbedex.laidian.activity.home.wx_tongzhi.dan_liao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWxDanLiaoDetailBinding;

/**
 * 单聊的对话界面
 */
public class WxDanLiaoDetailActivity extends BaseActivity {
    ActivityWxDanLiaoDetailBinding binding;
    /**
     * All six fields stay null until init reads them; an extra that was never put, such as a slot
     * with no image, stays null.
     */
    String dui_nickname,online,headPath,headSelfPath,bgPath,nickname;
    @Override
    protected void initView(ViewDataBinding binding) {
     this.binding=(ActivityWxDanLiaoDetailBinding)binding;
    }



    @Override
    protected void init() {
        // The keys here have to match those written by WxDanLiaoActivity's create button.
        dui_nickname=getIntent().getStringExtra("dui_nickname");
        online=getIntent().getStringExtra("online");
        headPath=getIntent().getStringExtra("headPath");
        headSelfPath=getIntent().getStringExtra("headSelfPath");
        bgPath=getIntent().getStringExtra("bgPath");
        nickname=getIntent().getStringExtra("nickname");
    }

    @Override
    protected void initData() {
        // The binding holds no views, so the chat's views are looked up on its root.
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_dui_nick_name)).setText(dui_nickname);
        ((TextView) root.findViewById(R.id.tv_state)).setText(online);
        ((TextView) root.findViewById(R.id.tv_nick_name)).setText(nickname);
        // If a path is null or fails to load, the avatars fall back to R.mipmap.head1, while the
        // background has no fallback image.
        Glide.with(this).load(headPath).error(R.mipmap.head1).into((ImageView) root.findViewById(R.id.iv_head));
        Glide.with(this).load(headSelfPath).error(R.mipmap.head1).into((ImageView) root.findViewById(R.id.iv_head_self));
        Glide.with(this).load(bgPath).into((ImageView) root.findViewById(R.id.iv_bg));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_dan_liao_detail;
    }
}
