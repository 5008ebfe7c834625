/*
 * Shows entries as rows with a rounded image, a name and a fixed icon, in the same layout pattern
 * as WalletPAdapter. Tapping a row opens ZBDetailActivity and passes that entry's name and image
 * as extras.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.zhuang_bi.ZBDetailActivity;
import com.norbedex.laidian.bean.home.ZhuangBiBean;

import java.util.List;

public class ZhuangBiAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private List<ZhuangBiBean> zbList;

    public ZhuangBiAdapter(Context mContext, List<ZhuangBiBean> zbList) {
        this.mContext = mContext;
        this.zbList = zbList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.zb_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;

        // Rounds the corners with a radius of 15 pixels. The options are shared by the entry's
        // image and the fixed icon below.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(mContext)
                .load(zbList.get(position).getImg())
                .apply(options)
                .into(myHolder.iv_logo);
        myHolder.tv_title.setText(zbList.get(position).getName());


        // Every row shows the same R.mipmap.xia in iv_yin, whatever its data.
        Glide.with(mContext)
                .load(R.mipmap.xia)
                .apply(options)
                .into(myHolder.iv_yin);

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the name under "name" and getImg under "imageUrl". Both are read from the
                // list at tap time using the position captured at bind time.
                Intent intent = new Intent(mContext, ZBDetailActivity.class);
                intent.putExtra("name", zbList.get(position).getName());
                intent.putExtra("imageUrl", zbList.get(position).getImg());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return zbList.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_logo;
        TextView tv_title;
        ImageView iv_yin;
        ImageView iv_xuanzhong;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_yin = itemView.findViewById(R.id.iv_yin);
            iv_xuanzhong = itemView.findViewById(R.id.iv_xuanzhong);
        }
    }
}
