package com.norbedex.laidian.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.norbedex.laidian.R;

import java.util.Locale;

/**
 * 转账 到账播报: the arrival sound (R.raw.sound), then the amount spoken by the platform's
 * text-to-speech.
 */
public class SoundPoolPlay {
    // How long the arrival sound plays before the amount is spoken.
    private static final int SOUND_MS = 800;
    private static SoundPoolPlay instance;
    private final Context context;
    private final SoundPool soundPool;
    private final int soundId;
    private TextToSpeech tts;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SoundPoolPlay(Context context) {
        this.context = context;
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(context, R.raw.sound, 1);
        tts = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.CHINA);
            }
        });
    }

    public static SoundPoolPlay with(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new SoundPoolPlay(app);
        }
        return instance;
    }

    /**
     * type "wx" or "zfb"; the two flags are passed false by every caller and change nothing.
     */
    public void play(String type, String amount, boolean loop, boolean vibrate) {
        stop();
        String text = ("zfb".equals(type) ? "吱吱到账" : "微微收款") + amount + "元";
        soundPool.play(soundId, 1, 1, 1, 0, 1);
        handler.postDelayed(() -> tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "zhuanLing"), SOUND_MS);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        soundPool.autoPause();
        tts.stop();
    }
}
