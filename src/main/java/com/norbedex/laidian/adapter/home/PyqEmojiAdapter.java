/*
 * Shows a list of emoji images and reports taps by position. Each entry is an Integer, which Glide
 * treats as a drawable resource id. setData must run before the RecyclerView first asks for its
 * item count. onItemClick receives the index into that same list, so the caller can look the emoji
 * up there.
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

public class PyqEmojiAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Set only through setData. getItemCount reads it with no null check, so it must hold a list
     * before layout.
     */
    List<Integer> listEmoji;

    public PyqEmojiAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.emoji_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder hd = (MyHolder) holder;
        // Glide loads an Integer as a resource id, so every entry must be a drawable id, not an
        // arbitrary number.
        Glide.with(mContext).load(listEmoji.get(position)).into(hd.iv_emoji);

        hd.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the position captured at bind time. It stays valid as long as the
                    // list is not changed without a rebind.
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
        return listEmoji.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_emoji;

        public MyHolder(View itemView) {
            super(itemView);
            iv_emoji = itemView.findViewById(R.id.iv_emoji);
        }
    }

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(int position);

    }

    public void setData(List<Integer> listEmoji) {
        this.listEmoji = listEmoji;
    }
}
