/*
 * Lets the user choose whether the fake call vibrates and which system ringtone it uses, then
 * hands the choice back as a sticky LingShengEvent. Two SwitchButtons set isZhen and isLing, and a
 * background thread fills listRingTone from RingtoneManager. showRingtone opens a dialog that
 * previews a tapped ringtone and records its index in positionCurrent. tvCreate copies these three
 * fields into one LingShengBean, posts it and closes the screen.
 */
package com.norbedex.laidian.activity.home.phone;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.RingtoneAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.LingShengBean;
import com.norbedex.laidian.databinding.ActivityLingShengBinding;
import com.norbedex.laidian.event.LingShengEvent;
import com.norbedex.laidian.view.SwitchButton;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LingShengActivity extends BaseActivity {

    ActivityLingShengBinding lingShengBinding;
    /**
     * Both flags stay false until their switch fires a callback.
     */
    boolean isZhen ;
    boolean isLing ;
    ArrayList<Ringtone> listRingTone;
    /**
     * Index into listRingTone of the last previewed ringtone; -1 means none was tapped.
     */
    int positionCurrent = -1;

    @Override
    protected void initView(ViewDataBinding binding) {
       lingShengBinding = (ActivityLingShengBinding)binding ;
    }

    @Override
    protected void init() {

        lingShengBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {

        listRingTone = new ArrayList<>();
        // One bean per screen; the Create handler fills it and posts it.
        LingShengBean lingShengBean = new LingShengBean();

        lingShengBinding.switchButtonZhen.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openButton() {
                isZhen =true;

            }
            @Override
            public void closeButton() {

                isZhen =false;
            }
        });
        lingShengBinding.switchButtonLing.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openButton() {
                isLing =true;
                // The ringtone picker row is visible only while the ring switch is on.
                lingShengBinding.rlLingXuan.setVisibility(View.VISIBLE);
            }
            @Override
            public void closeButton() {
                isLing =false;
                lingShengBinding.rlLingXuan.setVisibility(View.GONE);
            }
        });


        lingShengBinding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ringtone is set only when one was picked and the ring switch is on. Vibration
                // is always set from the switch.
                if(isLing && positionCurrent != -1){
                    lingShengBean.setRingtone(listRingTone.get(positionCurrent));
                }
                lingShengBean.setZhen(isZhen);

                // A sticky post stays in EventBus, so a subscriber that registers after this
                // activity finishes still receives it.
                EventBus.getDefault().postSticky(new LingShengEvent(lingShengBean));
                finish();
            }
        });

        lingShengBinding.rlLingXuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRingtone(LingShengActivity.this,lingShengBinding.tvLingName);
            }
        });



        // Loads system ringtones off the UI thread and hands them to the list on the UI thread.
        // The list can still be empty when the dialog opens.
        new Thread() {
            @Override
            public void run() {
                // Any exception from RingtoneManager is swallowed and leaves the list empty.
                try {
                    RingtoneManager ringtoneManager = new RingtoneManager(LingShengActivity.this);
                    // Positions 0 to count-1 passed to getRingtone map to the cursor's rows.
                    int count = ringtoneManager.getCursor().getCount();
                    ArrayList<Ringtone> ringtones = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        ringtones.add(ringtoneManager.getRingtone(i));
                    }
                    runOnUiThread(() -> listRingTone.addAll(ringtones));
                } catch (Exception e) {

                }
            }
        }.start();

    }


    private void showRingtone(Context mContext , TextView tvLingName) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.ringtone_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialog)
                .setView(inflate).create();
        // Not cancelable, so it closes only through the yes and cancel buttons, and both stop the
        // preview.
        dialog.setCancelable(false);

        RecyclerView rl_list = inflate.findViewById(R.id.rl_list);
        TextView tv_yes = inflate.findViewById(R.id.tv_yes);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);

        // The adapter gets the same list instance that the loader thread fills.
        RingtoneAdapter ringtoneAdapter = new RingtoneAdapter(mContext, listRingTone);
        rl_list.setAdapter(ringtoneAdapter);
        rl_list.setLayoutManager(new LinearLayoutManager(mContext));

        ringtoneAdapter.setOnItemClickListener(new RingtoneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Plays at full volume; a tap on a ringtone that is already playing does nothing,
                // and any other tap moves positionCurrent to that item.
                listRingTone.get(position).setVolume(1.0f);
                if (!listRingTone.get(position).isPlaying()) {
                    positionCurrent = position;
                    listRingTone.get(position).play();

                }
            }
        });

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming stops the preview and shows the ringtone's title in the settings row.
                if(positionCurrent >= 0){
                    if(listRingTone.get(positionCurrent).isPlaying()){
                        listRingTone.get(positionCurrent).stop();
                    }
                    tvLingName.setText(listRingTone.get(positionCurrent).getTitle(mContext));

                }
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel stops the preview but leaves positionCurrent set, so Create still uses
                // the last tapped ringtone.
                if(positionCurrent >= 0 && listRingTone.get(positionCurrent).isPlaying()){
                    listRingTone.get(positionCurrent).stop();
                }
                dialog.dismiss();
            }
        });


        dialog.show();

    }
    @Override
    protected int initLayout() {
        return R.layout.activity_ling_sheng;
    }
}
