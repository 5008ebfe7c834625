/*
 * Shows pictures from the list of paths or URLs given to the constructor and reports taps on an
 * image by its position. When Glide cannot load an entry, a fixed drawable is shown in its place.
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

public class PyqPicListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Fixed at construction. getItemCount reads it without a null check, so the constructor must
     * receive a list.
     */
    private List<String> picList;

    public PyqPicListAdapter(Context context, List<String> picList) {
        this.mContext = context;
        this.picList = picList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.pyq_pic_list_item, parent,false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder hd = (MyHolder) holder;
        // The error drawable appears for any entry Glide fails to load, so every position still
        // shows something tappable.
        Glide.with(mContext).load(picList.get(position)).error(R.mipmap.ic_add_group_chat_black).into(hd.iv_pic);

        // Only taps on the image itself are reported, since the listener is set on iv_pic rather
        // than on itemView.
        hd.iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        return picList.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;

        public MyHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
        }
    }

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(int position);

    }
}
