/*
 * Counts taps on a wooden fish. Each tap reads the saved total, adds one, saves it and shows it.
 * It also floats a "+1" label with the merit word, adds a bubble to the canvas view, and plays a
 * sound and vibrates when those settings are on. Total, word and both switches are read from
 * SaveData at each use rather than cached, so a change saved in the settings dialog applies from
 * the next tap. The SoundPool is loaded in init and released in onDestroy.
 */
package com.norbedex.laidian.activity.home.fish;

import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.fish.utils.SaveData;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityFishBinding;

/**
 * Wooden fish: each tap adds one to the saved merit count, floats the merit word and a bubble up,
 * and sounds and vibrates as the settings say. Count and settings live in SaveData.
 */
public class FishActivity extends BaseActivity {
    /**
     * SaveData keys for the total, the custom word and the sound and vibration switches; renaming
     * one orphans what was saved under the old key.
     */
    private static final String SUM = "gongDeSum";
    private static final String WORD = "gongDe";
    private static final String MUSIC = "music";
    private static final String VIBRATOR = "vibrator";
    ActivityFishBinding binding;
    private SaveData saveData;
    private SoundPool soundPool;
    private int soundId;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityFishBinding) binding;
    }

    @Override
    protected void init() {
        saveData = new SaveData(this);
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        // SoundPool loads asynchronously, so a tap before loading finishes plays nothing.
        soundId = soundPool.load(this, R.raw.sound, 1);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        binding.tvGongDeSum.setText(String.valueOf(saveData.loadInt(SUM)));
        binding.woodenFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knock();
            }
        });
        binding.setZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset stores 0 under the key rather than removing it, and the label is set to
                // match directly.
                saveData.saveInt(0, SUM);
                binding.tvGongDeSum.setText("0");
            }
        });
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSetting();
            }
        });
    }

    private void knock() {
        // Read, add, write on every tap: a stored 41 becomes 42 and is saved before the label
        // shows it.
        int sum = saveData.loadInt(SUM) + 1;
        saveData.saveInt(sum, SUM);
        binding.tvGongDeSum.setText(String.valueOf(sum));
        binding.plusOne.setText(word() + "+1");
        binding.plusOne.setVisibility(View.VISIBLE);
        // Alpha and offset are reset before each animation, so a tap during a running float jumps
        // the label back to the fish and starts a fresh 800 ms rise of 200 px.
        binding.plusOne.setAlpha(1);
        binding.plusOne.setTranslationY(0);
        binding.plusOne.animate().translationY(-200).alpha(0).setDuration(800).start();
        binding.gongDeRelaCanvas.addView();
        if (saveData.loadBoolean(MUSIC)) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
        if (saveData.loadBoolean(VIBRATOR)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
        }
    }

    private String word() {
        String word = saveData.loadString(WORD);
        // A null or empty saved word falls back to 功德, so clearing the field in settings restores
        // the default.
        return TextUtils.isEmpty(word) ? "功德" : word;
    }

    private void showSetting() {
        View view = LayoutInflater.from(this).inflate(R.layout.setting_dialog, null);
        final EditText etGongDe = view.findViewById(R.id.etGongDe);
        final CompoundButton musicSw = view.findViewById(R.id.musicSw);
        final CompoundButton vibratorSw = view.findViewById(R.id.vibratorSw);
        etGongDe.setText(word());
        musicSw.setChecked(saveData.loadBoolean(MUSIC));
        vibratorSw.setChecked(saveData.loadBoolean(VIBRATOR));
        // show() builds and displays the dialog; the reference is kept so both buttons can dismiss
        // it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).show();
        view.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before saving, so an all-space entry is stored as "" and word() then
                // shows the default.
                saveData.saveString(etGongDe.getText().toString().trim(), WORD);
                saveData.saveBoolean(musicSw.isChecked(), MUSIC);
                saveData.saveBoolean(vibratorSw.isChecked(), VIBRATOR);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's loaded sound when the screen closes.
        soundPool.release();
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_fish;
    }
}
