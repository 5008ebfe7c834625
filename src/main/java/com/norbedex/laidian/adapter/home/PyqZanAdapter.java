/*
 * Shows a row of small images, one per entry of the list given to setData, each requested at 100
 * by 100 pixels. It has no click handling.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;

import java.util.List;

public class PyqZanAdapter extends RecyclerView.Adapter {
    private Context mContext;


    List<String> img;

    public PyqZanAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.pic_zan_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder hd = (MyHolder) holder;

        Glide.with(mContext).load(img.get(position)).override(100, 100).into(hd.iv_pic);

    }

    @Override
    public int getItemCount() {
        // setData must run before the adapter is attached, since the list is read here without a
        // null check.
        return img.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;

        public MyHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
        }
    }

    public void setData(List<String> img) {
        this.img = img;
    }
}
