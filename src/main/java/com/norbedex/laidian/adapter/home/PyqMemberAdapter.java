/*
 * Lists members with a name, an avatar and a check icon taken from each bean's isCheck flag, and
 * passes taps to an OnItemClickListener by position. The adapter never changes the flag itself: a
 * tap only reports the index. The icon changes only after the caller updates the bean and the row
 * is bound again. A null list shows no rows.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.home.PyqShouYeBean;

import java.util.List;

public class PyqMemberAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    List<PyqShouYeBean> pyqShouYeBeans;

    public PyqMemberAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder hd = (MyHolder) holder;
        hd.tv_name.setText(pyqShouYeBeans.get(position).getName());
        Glide.with(mContext).load(pyqShouYeBeans.get(position).getHead()).into(hd.iv_head);
        // Both branches set the icon, so a recycled row never keeps the previous member's check
        // state.
        if (pyqShouYeBeans.get(position).getIsCheck()) {
            hd.iv_is_check.setImageResource(R.mipmap.ic_moments_select);
        } else {
            hd.iv_is_check.setImageResource(R.mipmap.ic_moments_unselect);
        }

        hd.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the position captured at bind time, which indexes the same list given
                    // to setData.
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
        return pyqShouYeBeans == null ? 0 : pyqShouYeBeans.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        ImageView iv_is_check, iv_head;
        TextView tv_name;

        public MyHolder(View itemView) {
            super(itemView);
            iv_is_check = itemView.findViewById(R.id.iv_is_check);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(int position);

    }

    /**
     * Replaces the list reference without notifying. Call notifyDataSetChanged afterwards for the
     * rows to refresh.
     */
    public void setData(List<PyqShouYeBean> pyqShouYeBeans) {
        this.pyqShouYeBeans = pyqShouYeBeans;
    }

}
