// Replacement for Android-PickerView 3.x's TimePickerView (com.contrarywind:Android-PickerView,
// not served): the old Builder API the app calls, handing on to the platform's DatePickerDialog
// and TimePickerDialog. The wheel's look (labels, divider, text size, decor view) is theirs.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    // year, month, day, hour, minute, second
    private final boolean[] type;
    private final Calendar calendar = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        type = builder.type;
    }

    /**
     * Picks the date, then the time, as the type asks, and hands the result with v to the listener.
     */
    public void show(View v) {
        if (!type[3] && !type[4]) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }
        // The platform time dialog has no seconds, so even with type[5] set no second is picked
        // and the held calendar keeps its own, where the library's wheel offers a seconds column.
        if (!type[5]) {
            calendar.set(Calendar.SECOND, 0);
        }
        if (type[0] || type[1] || type[2]) {
            new DatePickerDialog(context, (view, year, month, day) -> {
                calendar.set(year, month, day);
                pickTime(v);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            pickTime(v);
        }
    }

    private void pickTime(View v) {
        if (type[3] || type[4]) {
            new TimePickerDialog(context, (view, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(calendar.getTime(), v);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        } else {
            listener.onTimeSelect(calendar.getTime(), v);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hour, String minute, String second) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setContentSize(int contentSize) {
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
