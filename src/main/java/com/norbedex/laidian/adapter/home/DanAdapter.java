/*
 * Renders a bill list of red-packet and transfer records as wallet_dan_item rows. For each bean,
 * getTypeBao picks the red-packet form ("0", no avatar) or the transfer form (circular avatar
 * through Glide). getType then picks outgoing ("0": minus sign, black) or incoming (plus sign,
 * coloured). Amounts are the bean's num string with ".00" appended, and red-packet amounts are
 * capped at 200. The last row hides its divider, and taps go to OnItemClickListener with the bound
 * position.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.home.WxDanBean;

import java.util.List;

public class DanAdapter extends RecyclerView.Adapter {
    private List<WxDanBean> wxDanBeans;
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    private int position;
    private RecyclerView.ViewHolder holder;

    public DanAdapter(Context context, List<WxDanBean> wxDanBeans) {
        mContext = context;
        this.wxDanBeans = wxDanBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wallet_dan_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        MyHolder myHolder = (MyHolder) holder;
        WxDanBean wxDanBean = wxDanBeans.get(position);
        // This default is always overwritten, because every branch below sets tv_num again.
        myHolder.tv_num.setText("-500");
        // A null getTypeBao or getType throws, and any value other than "0" takes the else branch.
        if (wxDanBean.getTypeBao().equals("0")) {
            // No avatar here; a recycled transfer row's avatar is cleared.
            Glide.with(mContext).clear(myHolder.iv_head);
            if (wxDanBean.getType().equals("0")) {
                myHolder.tv_name.setText("微信红包-发给" + wxDanBean.getName());
                // parseInt throws NumberFormatException on non-numeric num. Above 200 the cap
                // shows, so "350" gives -200.00 while "150" gives -150.00.
                if (Integer.parseInt(wxDanBean.getNum()) > 200) {
                    myHolder.tv_num.setText("-" + 200 + ".00");
                } else {
                    myHolder.tv_num.setText("-" + wxDanBean.getNum() + ".00");
                }
                myHolder.tv_num.setTextColor(Color.parseColor("#000000"));
            } else {
                myHolder.tv_name.setText("微信红包-来自" + wxDanBean.getName());
                if (Integer.parseInt(wxDanBean.getNum()) > 200) {
                    myHolder.tv_num.setText("+" + 200 + ".00");
                } else {
                    myHolder.tv_num.setText("+" + wxDanBean.getNum() + ".00");
                }
                myHolder.tv_num.setTextColor(Color.parseColor("#f7bf17"));
            }


        } else {
            // Starting a new Glide load into the same view replaces its earlier request, so a
            // recycled row shows this bean's avatar.
            Glide.with(mContext).load(wxDanBean.getHeadIv()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myHolder.iv_head);

            if (wxDanBean.getType().equals("0")) {
                myHolder.tv_name.setText("转账-转给" + wxDanBean.getName());
                // Transfer amounts are not capped or parsed, so num is shown exactly as stored,
                // followed by ".00".
                myHolder.tv_num.setText("-" + wxDanBean.getNum() + ".00");
                myHolder.tv_num.setTextColor(Color.parseColor("#000000"));
            } else {
                myHolder.tv_name.setText("转账-来自" + wxDanBean.getName());
                myHolder.tv_num.setText(wxDanBean.getNum());
                myHolder.tv_num.setText("+" + wxDanBean.getNum() + ".00");
                myHolder.tv_num.setTextColor(Color.parseColor("#f7bf17"));
            }
        }

        myHolder.tv_time.setText(wxDanBean.getTime());

        // Only the final row hides its divider, and the else branch restores it on recycled rows.
        if (position == wxDanBeans.size() - 1) {
            myHolder.divider.setVisibility(View.GONE);
        } else {
            myHolder.divider.setVisibility(View.VISIBLE);
        }
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return wxDanBeans.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_time, tv_num;
        ImageView iv_head;
        View divider;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_num = itemView.findViewById(R.id.tv_num);
            iv_head = itemView.findViewById(R.id.iv_head);
            divider = itemView.findViewById(R.id.view);
        }
    }

    //声明接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
