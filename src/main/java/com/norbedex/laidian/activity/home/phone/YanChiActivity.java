/*
 * Builds the settings for a simulated incoming call and hands them on as a sticky HuJiaoEvent
 * before closing. The mode (type), delay in seconds (time), repeat switch (isLianXu) and repeat
 * count (num) are fields shared by several small dialogs. Each dialog offers three checkboxes;
 * checking one writes its field, updates the label and closes the dialog. show() hides or fills
 * the time row for the current mode, and the time-of-day dialog also registers an AlarmManager
 * broadcast.
 */
package com.norbedex.laidian.activity.home.phone;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.YanChiBean;
import com.norbedex.laidian.databinding.ActivityYanChiBinding;
import com.norbedex.laidian.event.HuJiaoEvent;
import com.norbedex.laidian.view.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class YanChiActivity extends BaseActivity {

    ActivityYanChiBinding yanChiBinding;
    /**
     * Starts at 0, so the first show() in initData hides the time row.
     */
    private int type;//0-立即呼叫，1延迟通知，2-定时来电
    /**
     * Held in seconds; 60 is the only value shown as "1分钟" rather than a number of seconds.
     */
    private int time = 3;//3秒，10秒，1分钟
    /**
     * Set only by the switch listener, which also shows or hides the repeat-count row.
     */
    private boolean isLianXu;
    private int num = 1; //重复次数，1次，3次，5次

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        yanChiBinding = (ActivityYanChiBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        yanChiBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        show(type, yanChiBinding.rlTime, yanChiBinding.tvTime);
        yanChiBinding.switchButton.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openButton() {
                yanChiBinding.rlLianXu.setVisibility(View.VISIBLE);
                isLianXu = true;
            }

            @Override
            public void closeButton() {
                yanChiBinding.rlLianXu.setVisibility(View.GONE);
                isLianXu = false;
            }
        });

        yanChiBinding.rlYanchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showType(YanChiActivity.this, "呼叫方式", yanChiBinding.tvYanChiXuan, yanChiBinding.rlTime, yanChiBinding.tvTime);
            }
        });

        yanChiBinding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is hidden in mode 0, so the else branch serves mode 2 with a time-of-day
                // picker.
                if (type == 1) {
                    showTime(YanChiActivity.this, "延迟时间", yanChiBinding.tvTime);
                } else {
                    timeDialog(YanChiActivity.this, yanChiBinding.tvTime);
                }
            }
        });

        yanChiBinding.rlLianXu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNum(YanChiActivity.this, "重复次数", yanChiBinding.tvYanNum);
            }
        });

        yanChiBinding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YanChiBean yanChiBean = new YanChiBean();
                // The label text is stored as is: "10秒" or "1分钟" in mode 1, a time such as "9:05"
                // in mode 2.
                yanChiBean.setDingTime(yanChiBinding.tvTime.getText().toString());
                yanChiBean.setLianXu(isLianXu);
                yanChiBean.setType(type);
                yanChiBean.setTime(time);
                yanChiBean.setLianXuNum(num);
                // Sticky, so a subscriber that registers after this activity finishes still
                // receives the latest settings.
                EventBus.getDefault().postSticky(new HuJiaoEvent(yanChiBean));
                finish();
            }
        });
    }

    /**
     * Reuses the time_dialog layout and relabels its three checkboxes as 1, 3 and 5 repeats.
     */
    private void showNum(Context context, String title, final TextView tvYanNum) {
        View alterDialogLayout = LayoutInflater.from(context).inflate(R.layout.time_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context,
                R.style.MyDialog).setView(alterDialogLayout).create();
        dialog.setCancelable(true);
        CheckBox liJi = alterDialogLayout.findViewById(R.id.cb_li_ji);
        CheckBox yanchi = alterDialogLayout.findViewById(R.id.cb_yan_chi);
        CheckBox dingshi = alterDialogLayout.findViewById(R.id.cb_ding_shi);
        TextView tvTitle = alterDialogLayout.findViewById(R.id.tv_title);
        liJi.setText("1次");
        yanchi.setText("3次");
        dingshi.setText("5次");
        tvTitle.setText(title);
        // The current value is checked before listeners are attached, so this preselection fires
        // no listener and does not close the dialog.
        switch (num) {
            case 1:
                liJi.setChecked(true);
                break;
            case 3:
                yanchi.setChecked(true);
                break;
            case 5:
                dingshi.setChecked(true);
                break;
        }
        liJi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Tapping the already checked box unchecks it, which fires with false and is
                // ignored, so the dialog stays open.
                if (isChecked) {
                    num = 1;
                    tvYanNum.setText(num + "次");
                    dialog.dismiss();
                }
            }
        });

        yanchi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    num = 3;
                    tvYanNum.setText(num + "次");
                    dialog.dismiss();
                }
            }
        });

        dingshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    num = 5;
                    tvYanNum.setText(num + "次");
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Keeps the layout's own checkbox texts; the boxes map to 3, 10 and 60 seconds in that order.
     */
    private void showTime(Context context, String title, TextView tvTime) {
        View alterDialogLayout = LayoutInflater.from(context).inflate(R.layout.time_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context,
                R.style.MyDialog).setView(alterDialogLayout).create();
        dialog.setCancelable(true);
        CheckBox liJi = alterDialogLayout.findViewById(R.id.cb_li_ji);
        CheckBox yanchi = alterDialogLayout.findViewById(R.id.cb_yan_chi);
        CheckBox dingshi = alterDialogLayout.findViewById(R.id.cb_ding_shi);
        TextView tvTitle = alterDialogLayout.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // Preselected before listeners are attached so the dialog does not close on opening; a
        // time outside 3, 10 and 60 checks nothing.
        switch (time) {
            case 3:
                liJi.setChecked(true);
                break;
            case 10:
                yanchi.setChecked(true);
                break;
            case 60:
                dingshi.setChecked(true);
                break;
        }
        liJi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    time = 3;
                    tvTime.setText(time + "秒");
                    dialog.dismiss();
                }
            }
        });

        yanchi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    time = 10;
                    tvTime.setText(time + "秒");
                    dialog.dismiss();
                }
            }
        });

        dingshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    time = 60;
                    tvTime.setText("1分钟");
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * getCurrentHour returns 0 to 23 even though the picker shows a 12-hour view, so the calendar
     * and the label get the 24-hour hour.
     */
    private void timeDialog(Context mContext, final TextView tvTime) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.study_time_dialog, null, false);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext,
                R.style.MyDialog).setView(layout).create();
        final TextView cancel = layout.findViewById(R.id.tv_cancel);
        final TextView yes = layout.findViewById(R.id.tv_yes);
        final TimePicker mTimePicker = layout.findViewById(R.id.timepicker);
        mTimePicker.setIs24HourView(false);
        // Keeps focus off the picker's inner fields, so values change by scrolling rather than
        // typed input.
        mTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // Not cancelable: only the two buttons close it.
        dialog.setCancelable(false);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                int currentHour = mTimePicker.getCurrentHour();
                int currentMinute = mTimePicker.getCurrentMinute();
                // Uses today's date, or tomorrow's when the picked time is already past, since
                // AlarmManager fires a past trigger time right away.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, currentHour);
                calendar.set(Calendar.MINUTE, currentMinute);
                calendar.set(Calendar.SECOND, 0);
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }

                // The same action and request code 0 each time yield a matching PendingIntent, so
                // a new confirm replaces the alarm set before.
                Intent intent = new Intent("intent_alarm_log");
                //"添加闹铃的ID" type:int
                PendingIntent pi = PendingIntent.getBroadcast(mContext, 0, intent, 0);

                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);

                // Pads only the minute: 9 h 5 m gives "9:05" and 14 h 30 m gives "14:30", while
                // show() would give "09:05" for the first.
                if ((currentMinute + "").length() == 1) {
                    tvTime.setText(currentHour + ":0" + currentMinute);
                } else {
                    tvTime.setText(currentHour + ":" + currentMinute);
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the voice_dialog layout to choose the mode; the return value is always an empty string.
     */
    public String showType(Context context, String title, final TextView tvYanChiXuan, final RelativeLayout rlTime, final TextView tvTime) {
        View alterDialogLayout = LayoutInflater.from(context).inflate(R.layout.voice_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(alterDialogLayout).create();
        dialog.setCancelable(true);
        CheckBox liJi = alterDialogLayout.findViewById(R.id.cb_li_ji);
        CheckBox yanchi = alterDialogLayout.findViewById(R.id.cb_yan_chi);
        CheckBox dingshi = alterDialogLayout.findViewById(R.id.cb_ding_shi);
        TextView tvTitle = alterDialogLayout.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // Marks the current mode before listeners exist, so opening the dialog does not trigger a
        // mode change.
        switch (type) {
            case 0:
                liJi.setChecked(true);
                break;
            case 1:
                yanchi.setChecked(true);
                break;
            case 2:
                dingshi.setChecked(true);
                break;
        }
        liJi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 0;
                    tvYanChiXuan.setText("立即呼叫");
                    // Updates the time row for the new mode; in mode 2 this overwrites any picked
                    // time with the current clock time.
                    show(type, rlTime, tvTime);
                    dialog.dismiss();
                }
            }
        });

        yanchi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 1;
                    tvYanChiXuan.setText("延迟呼叫");
                    show(type, rlTime, tvTime);
                    dialog.dismiss();
                }
            }
        });

        dingshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 2;
                    tvYanChiXuan.setText("定时呼叫");
                    show(type, rlTime, tvTime);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
        return "";
    }

    /**
     * Mode 0 hides the time row; mode 1 shows the stored delay; mode 2 shows the current time as
     * HH:mm, such as "09:05". Choosing mode 2 schedules no alarm; only confirming the time-of-day
     * dialog does.
     */
    private void show(int type, RelativeLayout rlTime, TextView tvTime) {
        switch (type) {
            case 0:
                rlTime.setVisibility(View.GONE);
                break;
            case 1:
                if (time != 60) {
                    tvTime.setText(time + "秒");
                } else {
                    tvTime.setText("1分钟");
                }
                rlTime.setVisibility(View.VISIBLE);
                break;
            case 2:
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                tvTime.setText(sdf.format(new Date(System.currentTimeMillis())));
                rlTime.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_yan_chi;
    }
}
