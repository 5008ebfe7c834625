/*
 * Shows a list of entries, each with a balance line, an amount and a time string, and sets no
 * click handling.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.home.ZfbDanBean;

import java.util.List;

public class ZfbDanAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ZfbDanBean> danBeans;

    public ZfbDanAdapter(Context mContext, List<ZfbDanBean> danBeans) {
        this.mContext = mContext;
        this.danBeans = danBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wallet_zfb_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        ZfbDanBean bean = danBeans.get(position);
        // ".00" is appended to whatever getNum returns, after a fixed prefix. For example, a num
        // of 120 shows as the prefix followed by "120.00".
        myHolder.tv_num.setText("余额 " + bean.getNum() + ".00");
        // Same suffix as above but with no prefix, so an outNum of 30 shows as "30.00".
        myHolder.tv_out_num.setText(bean.getOutNum() + ".00");
        myHolder.tv_time.setText(bean.getTime());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return danBeans.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        TextView tv_out_num;
        TextView tv_time;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_out_num = itemView.findViewById(R.id.tv_out_num);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
