/*
 * Shows wallet entries as rows with a rounded logo, a name and a fixed icon. Tapping a row opens
 * WalletDetailActivity and passes that entry's name, image and type as extras. The list is held by
 * reference, so any change to it must be followed by a notify call from the caller.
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
import com.norbedex.laidian.activity.home.WalletDetailActivity;
import com.norbedex.laidian.bean.home.WalletBean;

import java.util.List;

public class WalletPAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<WalletBean> wallets;

    public WalletPAdapter(Context mContext, List<WalletBean> wallets) {
        this.mContext = mContext;
        this.wallets = wallets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wallet_home_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;

        // Rounds the corners with a radius of 15 pixels. The same options object is applied to
        // both images in the row.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(mContext)
                .load(wallets.get(position).getImage())
                .apply(options)
                .into(myHolder.iv_logo);
        myHolder.tv_title.setText(wallets.get(position).getWalletName());

        // Every row loads the same R.mipmap.xia into iv_yin, whatever its data.
        Glide.with(mContext)
                .load(R.mipmap.xia)
                .apply(options)
                .into(myHolder.iv_yin);


        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras use the keys "walletName", "image" and "type", the same three that
                // WxTongZhiAdapter builds for its balance entry. Values are read from the list
                // when the row is tapped, not when it is bound.
                Intent intent = new Intent(mContext, WalletDetailActivity.class);
                intent.putExtra("walletName", wallets.get(position).getWalletName());
                intent.putExtra("image", wallets.get(position).getImage());
                intent.putExtra("type", wallets.get(position).getType());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wallets.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_logo;
        TextView tv_title;
        ImageView iv_yin;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_yin = itemView.findViewById(R.id.iv_yin);
        }
    }
}
