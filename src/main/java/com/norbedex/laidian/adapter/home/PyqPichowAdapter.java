/*
 * Fills the image grid of a feed post from the entries and post type given to setData. With type
 * 4, a video marker is shown over the cell and the grid is limited to one cell. With any other
 * type, every entry is shown with the marker hidden.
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

public class PyqPichowAdapter extends RecyclerView.Adapter {
    private Context mContext;


    List<String> img;
    int type;

    public PyqPichowAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.pic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder hd = (MyHolder) holder;

        // Entries come in the order they were stored, so position 0 is the first item of the list
        // passed to setData.
        Glide.with(mContext).load(img.get(position)).override(100, 100).into(hd.iv_pic);

        // The marker's visibility is set in both branches because recycled holders keep their last
        // state.
        if (type == 4) {
            hd.iv_pic_video.setVisibility(View.VISIBLE);
        } else {
            hd.iv_pic_video.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // a video shows only its first entry
        if (type == 4) {
            // A null list yields no rows in either branch, so onBindViewHolder is never reached
            // before setData.
            return img == null ? 0 : 1;
        } else {
            return img == null ? 0 : img.size();
        }
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic, iv_pic_video;

        public MyHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_pic_video = itemView.findViewById(R.id.iv_pic_video);
        }
    }

    public void setData(List<String> img, int type) {
        this.img = img;
        this.type = type;
    }
}
