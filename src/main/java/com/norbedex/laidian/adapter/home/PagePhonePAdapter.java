/*
 * Shows selectable items as wallet_home_item rows. Each row has a rounded image loaded from the
 * bean, the bean's name, a fixed rounded overlay image, and a check mark shown only while the
 * bean's isClick is set. Selection state lives in the beans. The caller flips it and refreshes
 * after OnItemClickListener reports the tapped position.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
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
import com.norbedex.laidian.bean.home.PageComeBean;

import java.util.List;

public class PagePhonePAdapter extends RecyclerView.Adapter {
    private List<PageComeBean> pageComeBeans;
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;

    public PagePhonePAdapter(Context context, List<PageComeBean> pageComeBeans) {
        mContext = context;
        this.pageComeBeans = pageComeBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wallet_home_item, parent, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // One option set is built per bind and shared by both loads, so the logo and the overlay
        // get the same 15-pixel corner radius.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(mContext).load(pageComeBeans.get(position).getImage()).apply(requestOptions).into(myHolder.iv_logo);
        myHolder.tv_title.setText(pageComeBeans.get(position).getName());
        // The overlay comes from a bundled resource rather than bean data, so it is identical on
        // every row.
        Glide.with(mContext).load(R.mipmap.xia).apply(requestOptions).into(myHolder.iv_yin);
        // Both branches set visibility, so a recycled row never keeps a stale check mark.
        if (pageComeBeans.get(position).isClick()) {
            myHolder.iv_xuanzhong.setVisibility(View.VISIBLE);
        } else {
            myHolder.iv_xuanzhong.setVisibility(View.GONE);

        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // This is the position captured at bind, so list changes need a notify call
                    // before taps map to the right bean.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    //声明接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(PagePhonePAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return pageComeBeans.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_logo, iv_yin, iv_xuanzhong;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_yin = itemView.findViewById(R.id.iv_yin);
            iv_xuanzhong = itemView.findViewById(R.id.iv_xuanzhong);
        }

    }
}
