/*
 * Lists ringtones as checkboxes titled by each Ringtone's getTitle and keeps at most one row
 * checked, tracked by currentPosition. A tap first stops the ringtone at the previous selection if
 * it is playing. It then reports the tapped position to the listener, makes that row the selection
 * and rebinds every row. Playing the chosen ringtone is left to the listener.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.media.Ringtone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

import java.util.ArrayList;

public class RingtoneAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    private ArrayList<Ringtone> listRingTone;

    public RingtoneAdapter(Context context, ArrayList<Ringtone> listRingTone) {
        this.mContext = context;
        this.listRingTone = listRingTone;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.ringtone_item, parent, false);
        return new MyHolder(itemView);
    }
    /**
     * The value -1 means nothing is selected yet, so the check in onBindViewHolder leaves every
     * box unchecked.
     */
    int currentPosition = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder hd = (MyHolder) holder;
        hd.cb_name.setText(listRingTone.get(position).getTitle(mContext));
        if (currentPosition == position) {
            hd.cb_name.setChecked(true);
        } else {
            hd.cb_name.setChecked(false);
        }
        hd.cb_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no prior selection, index 0 is checked for a playing ringtone, so a first
                // tap can still stop one playing at the top of the list.
                if (currentPosition==-1){
                    currentPosition=0;
                }
                // stop the ringtone that is currently selected before switching
                if (listRingTone.get(currentPosition).isPlaying()) {
                    listRingTone.get(currentPosition).stop();
                }

                if (mOnItemClickListener != null) {
                    // The selection moves only when a listener is set. Without one, the previous
                    // ringtone is still stopped but currentPosition stays, so the next rebind
                    // restores the old check marks.
                    mOnItemClickListener.onItemClick(position);
                    currentPosition = position;
                    // Rebinding all rows unchecks the old row and checks the new one. For example,
                    // moving from 2 to 5 changes both rows' boxes.
                    notifyDataSetChanged();
                }
            }
        });


    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        return listRingTone == null ? 0 : listRingTone.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        private CheckBox cb_name;

        public MyHolder(View itemView) {
            super(itemView);
            cb_name = itemView.findViewById(R.id.cb_name);

        }
    }

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(int position);

    }
}
