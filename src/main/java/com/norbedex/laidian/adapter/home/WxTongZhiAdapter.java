/*
 * Lists entries by name and head image, with the image loaded through Glide. Tapping an entry
 * hands its name to openScreen, which picks the screen to start. The shown name is both the label
 * and the routing key, so changing a bean's name text also changes which screen opens.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.WalletDetailActivity;
import com.norbedex.laidian.activity.home.all_tong_zhi.TongZhiActivity;
import com.norbedex.laidian.activity.home.phone.wx.WxComeActivity;
import com.norbedex.laidian.activity.home.pyq.PyqActivity;
import com.norbedex.laidian.activity.home.wx_tongzhi.dan_liao.WxDanLiaoActivity;
import com.norbedex.laidian.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.ZhuanZhangActivity;
import com.norbedex.laidian.bean.home.WxTongZhiBean;

import java.util.List;

public class WxTongZhiAdapter extends RecyclerView.Adapter {
    private Context mContext;
    List<WxTongZhiBean> wxTongZhiBeans;

    public WxTongZhiAdapter(Context mContext, List<WxTongZhiBean> wxTongZhiBeans) {
        this.mContext = mContext;
        this.wxTongZhiBeans = wxTongZhiBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wx_tong_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;

        // The name is captured here so the click listener routes on the value shown in this row.
        final String name = wxTongZhiBeans.get(position).getName();
        myHolder.tv_name.setText(name);

        Glide.with(mContext)
                .load(wxTongZhiBeans.get(position).getImgUrl())
                .into(myHolder.iv_head);
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(name);
            }
        });
    }


    /**
     * The name is matched exactly against fixed labels, and some labels share a screen. The two
     * call labels both open WxComeActivity and differ only by the int extra "type", 2 or 1. The
     * two notification labels both open TongZhiActivity with no extra, and the last two labels
     * both open ZhuanZhangActivity.
     */
    private void openScreen(String name) {
        Intent intent = null;
        // A switch on a String compares with equals, and a null name throws NullPointerException.
        switch (name) {
            case "qq通话":
                intent = new Intent(mContext, WxComeActivity.class);
                intent.putExtra("type", 2);
                break;
            case "qq通知":
                intent = new Intent(mContext, TongZhiActivity.class);
                break;
            case "微微通话":
                intent = new Intent(mContext, WxComeActivity.class);
                intent.putExtra("type", 1);
                break;
            case "微微通知":
                intent = new Intent(mContext, TongZhiActivity.class);
                break;
            case "微微单聊":
                intent = new Intent(mContext, WxDanLiaoActivity.class);
                break;
            case "朋友圈":
                intent = new Intent(mContext, PyqActivity.class);
                break;
            // Builds the same three extras as a WalletPAdapter tap, but with a fixed name, a
            // mipmap image and the type string "wx_ling_qian".
            case "余额":
                intent = new Intent(mContext, WalletDetailActivity.class);
                intent.putExtra("walletName", "微微—零钱");
                intent.putExtra("image", R.mipmap.wx_lingqian);
                intent.putExtra("type", "wx_ling_qian");
                break;
            case "到账铃声":
                intent = new Intent(mContext, ZhuanLingActivity.class);
                break;
            case "红包":
                intent = new Intent(mContext, ZhuanZhangActivity.class);
                break;
            case "转账":
                intent = new Intent(mContext, ZhuanZhangActivity.class);
                break;
        }
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows here, while the other adapters call size() directly.
        return wxTongZhiBeans == null ? 0 : wxTongZhiBeans.size();
    }


    private class MyHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView iv_head;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_head = itemView.findViewById(R.id.iv_head);
        }
    }
}
