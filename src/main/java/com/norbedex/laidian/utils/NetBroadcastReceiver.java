/*
 * Answers each connectivity broadcast by passing one flag to the listener stored in the static
 * BaseActivity.netEvent, and ignores the broadcast when no listener is set. NetChangeListener
 * declares the callback that receives the flag.
 */
package com.norbedex.laidian.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norbedex.laidian.base.BaseActivity;

/**
 * Tells the current activity (BaseActivity.netEvent) whether the network is up.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public interface NetChangeListener {
        void onNetChange(boolean netWorkState);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BaseActivity.netEvent != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // The flag is true only when there is an active network and it reports connected; with
            // no active network it is false.
            BaseActivity.netEvent.onNetChange(info != null && info.isConnected());
        }
    }
}
