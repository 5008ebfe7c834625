package com.norbedex.laidian.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;

/**
 * The call screens' default ring and vibration.
 */
public class MediaPlayerUtils {

    /**
     * Plays the asset on the given player, whatever state it was left in.
     */
    public static void play(Context context, String assetName, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = context.getAssets().openFd(assetName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vibrates one second on, one second off until the returned Vibrator is cancelled.
     */
    public static Vibrator playVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(new long[]{1000, 1000}, 0);
        return vibrator;
    }
}
