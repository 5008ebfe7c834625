/*
 * Shows membership plans as vip_item rows, each tinted as selected or not by the bean's isClick
 * flag. The adapter only reads the list it was given. The caller changes the flags and refreshes,
 * and it learns of taps through OnItemClickListener, which receives the bound position. Each row
 * shows a current price and a struck-through reference price, both derived from the bean's price,
 * plus one of two badges chosen by plan type.
 */
package com.norbedex.laidian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.VipListBean;

import java.util.List;

public class VipPAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public VipPAdapter.OnItemClickListener mOnItemClickListener;
    private List<VipListBean.DataBean> vipList;

    public VipPAdapter(Context context, List<VipListBean.DataBean> vipList) {
        mContext = context;
        this.vipList = vipList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        VipListBean.DataBean dataBean = vipList.get(position);
        // Both branches set every background and colour, so a recycled row never keeps the other
        // state's look.
        if (dataBean.isClick()) {
            myHolder.rl_bg.setBackgroundResource(R.drawable.vip_click_bg);
            myHolder.tv_vip_name.setTextColor(Color.parseColor("#edc366"));
            myHolder.tv_vip_price.setTextColor(Color.parseColor("#edc366"));
            myHolder.tv_vip_yuan_price.setTextColor(Color.parseColor("#edc366"));
        } else {
            myHolder.rl_bg.setBackgroundResource(R.drawable.share_vip_bg);
            myHolder.tv_vip_name.setTextColor(Color.parseColor("#333333"));
            myHolder.tv_vip_price.setTextColor(Color.parseColor("#333333"));
            myHolder.tv_vip_yuan_price.setTextColor(Color.parseColor("#999999"));
        }
        myHolder.tv_vip_name.setText(dataBean.getName());
        // The price is divided by 100.0F, so 1990 shows as ￥19.9 and 2000 as ￥20.0.
        myHolder.tv_vip_price.setText("￥" + dataBean.getPrice() / 100.0F);

        // The cast binds before the division, so this divides the truncated price by 10 as
        // integers. For example, 1990 gives ￥199, ten times the shown price.
        myHolder.tv_vip_yuan_price.setText("￥" + (int) dataBean.getPrice() / 10);
        // The strike-through flag is ORed onto the existing paint flags, so repeated binds keep it
        // set and leave the other flags alone.
        myHolder.tv_vip_yuan_price.getPaint().setFlags(myHolder.tv_vip_yuan_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null plan type throws here. STUDENT_KEEP shows tv_vip_bg, and every other type shows
        // tv_zhe_vip instead.
        if (dataBean.getVipType().equals("STUDENT_KEEP")) {
            myHolder.tv_vip_bg.setVisibility(View.VISIBLE);
            myHolder.tv_zhe_vip.setVisibility(View.GONE);
        } else {
            myHolder.tv_vip_bg.setVisibility(View.GONE);
            myHolder.tv_zhe_vip.setVisibility(View.VISIBLE);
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

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never reaches the list in that case.
        return vipList == null ? 0 : vipList.size();
    }

    //声明接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(VipPAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private class MyHolder extends RecyclerView.ViewHolder {

        private TextView tv_vip_bg, tv_vip_name, tv_vip_price, tv_vip_yuan_price, tv_zhe_vip;
        private RelativeLayout rl_bg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_vip_bg = itemView.findViewById(R.id.tv_vip_bg);
            tv_zhe_vip = itemView.findViewById(R.id.tv_zhe_vip);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            tv_vip_name = itemView.findViewById(R.id.tv_vip_name);
            tv_vip_price = itemView.findViewById(R.id.tv_vip_price);
            tv_vip_yuan_price = itemView.findViewById(R.id.tv_vip_yuan_price);
        }
    }

}
