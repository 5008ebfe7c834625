package com.norbedex.laidian.utils;

import android.media.MediaPlayer;
import android.media.RingtoneManager;

import com.norbedex.laidian.MApplication;

/**
 * Plays the system's sounds with the application's context.
 */
public class RingtoneUtils {

    /**
     * Plays the default notification sound once; a missing sound plays nothing.
     */
    public static void notificationPlayVideo() {
        MediaPlayer mediaPlayer = MediaPlayer.create(MApplication.getInstances(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }
}
