/*
 * Checks whether the year held at characters 6 to 9 of a string lies at most 26 years before the
 * current year.
 */
package com.norbedex.laidian.event;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayEvent {

    public static boolean wxPay(String birthday) {
        boolean isTrue=false;
        // Input shorter than 10 characters, or non-digits at those positions, throws instead of
        // returning false.
        String substring = birthday.substring(6, 10);
        int i = Integer.parseInt(substring);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        int i1 = Integer.parseInt(time);
        Log.e("dsdsdss",i+"=="+i1);
        // A gap of 26 gives true and 27 gives false; a year ahead of the current one gives a
        // negative gap and also true.
        if (i1-i<=26){
            isTrue=true;
        }else{
            isTrue=false;
        }

        return isTrue;
    }
}
