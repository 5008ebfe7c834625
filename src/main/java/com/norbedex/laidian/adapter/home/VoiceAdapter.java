/*
 * Shows a list of voice entries, each with its name and a background that marks the entry tapped
 * last. Tapping an entry plays its audio through the MediaPlayer passed in by the caller, makes it
 * the only clicked entry, redraws the list and posts a sticky VoiceEvent carrying that entry. The
 * player is shared with the caller, so each tap here replaces whatever it was playing.
 */
package com.norbedex.laidian.adapter.home;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.home.VoiceBean;
import com.norbedex.laidian.event.VoiceEvent;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<VoiceBean> voiceBeans;
    /**
     * Shared with the caller and reused for every tap; it is reset before each new source is set.
     */
    private MediaPlayer mediaPlayer;

    public VoiceAdapter(Context mContext, List<VoiceBean> voiceBeans, MediaPlayer mediaPlayer) {
        this.mContext = mContext;
        this.voiceBeans = voiceBeans;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.voice_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;

        myHolder.tv_name.setText(voiceBeans.get(position).getName());

        // Both branches set a background because holders are recycled, so a row must never keep
        // the highlight left by an earlier position.
        if (voiceBeans.get(position).isClick()) {
            myHolder.rl_bg.setBackgroundResource(R.drawable.ed_bg_un);
        } else {
            myHolder.rl_bg.setBackgroundResource(R.drawable.ed_bg);
        }

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // reset puts the player back into its idle state, because setDataSource is
                    // only legal there; a player still playing the previous clip would otherwise
                    // reject the new source.
                    mediaPlayer.reset();//防止状态错误
                    // A url that contains "/" is read as a file path, such as "/sdcard/a.mp3". Any
                    // other value is opened by name from the app's assets, such as "a.mp3".
                    if (voiceBeans.get(position).getUrl().contains("/")) {
                        File file = new File(voiceBeans.get(position).getUrl());
                        mediaPlayer.setDataSource(file.getPath());

                    } else {
                        AssetFileDescriptor afd = mContext.getAssets().openFd(voiceBeans.get(position).getUrl());//配置音频资源
                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());//配置音频资源
                    }

                    // prepare is synchronous, so it blocks the calling thread until the clip is
                    // ready. Any failure, such as a missing asset, is caught and printed, and the
                    // selection and the event below still go ahead.
                    mediaPlayer.prepare();//准备
                    mediaPlayer.start();//开始
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sets the tapped position as clicked and clears every other position, so at most
                // one row is highlighted.
                for (int i = 0; i < voiceBeans.size(); i++) {
                    if (i == position) {
                        voiceBeans.get(i).setClick(true);
                    } else {
                        voiceBeans.get(i).setClick(false);
                    }
                }
                // A full refresh is needed because the row that was highlighted before also has to
                // redraw its background.
                notifyDataSetChanged();
                // A sticky post is kept by EventBus, so a subscriber that registers later still
                // receives the last selected entry.
                EventBus.getDefault().postSticky(new VoiceEvent(voiceBeans.get(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return voiceBeans.size();
    }


    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_dur;
        RelativeLayout rl_bg;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_dur = itemView.findViewById(R.id.tv_dur);
            rl_bg = itemView.findViewById(R.id.rl_bg);
        }
    }

}
