/*
 * Shows a list of voice clips read from the database, seeded by InitDataUtils when the table is
 * empty, and adds new clips either from an audio file the user picks or from a microphone
 * recording. One button walks through a state machine kept in isRecording: 0 idle, 1 recording, 2
 * recorded and ready to play, 3 playing, and back to 2 when playback ends or is tapped; Save or
 * Cancel returns it to 0. A Handler ticks once a second while recording, showing elapsed time and
 * stopping at the limit. Saved clips go to the front of the list and into the database, and one
 * MediaPlayer is passed to the adapter as well.
 */
package com.norbedex.laidian.activity.home.phone;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.VoiceAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.VoiceBean;
import com.norbedex.laidian.databinding.ActivityVoiceBinding;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.PickUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class VoiceActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Backing list of the adapter; the adapter gets this same list object, so insert's add at
     * index 0 shows up at the top of the view.
     */
    List<VoiceBean> voiceBeans = new ArrayList<>();
    ActivityVoiceBinding voiceBinding;
    VoiceAdapter voiceAdapter;
    /**
     * The same player instance goes to VoiceAdapter, so the reset and stop calls here also end
     * playback the adapter started.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Request code for the microphone permission request made through EasyPermissions.
     */
    private static final int RECORD_AUDIO = 0x7B;
    /**
     * Recordings are written straight into the root of external storage.
     */
    final String audioSaveDir = Environment.getExternalStorageDirectory().getPath();
    MediaRecorder mMediaRecorder;
    /**
     * 0 idle, 1 recording, 2 recorded and ready to play, 3 playing the recording; the record
     * button's click handler branches on this value.
     */
    int isRecording = 0;
    Thread timeThread;
    int timeCount;
    String filePath;
    String fileName;
    /**
     * Created anew by each successful startRecord; onDestroy checks for null because no recording
     * may have happened.
     */
    Handler handler;
    /**
     * Seconds ticked in the current recording; stopRecord sets it back to 0 so the next recording
     * counts from zero.
     */
    int count;
    final int TIME_COUNT = 0x101;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        voiceBinding = (ActivityVoiceBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        // Loads every stored clip; when the table has no rows, InitDataUtils supplies a default
        // set instead.
        voiceBeans = MApplication.getInstances().getDaoSession().getVoiceBeanDao().queryBuilder().build().list();
        if (voiceBeans.size() == 0) {
            voiceBeans = InitDataUtils.getVoice(voiceBeans);
        }
    }

    @Override
    protected void initData() {
        voiceBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        voiceBinding.rlList.setLayoutManager(linearLayoutManager);
        // Reversed in place before the adapter gets it, so the end of the loaded list is shown
        // first, in the same order insert uses.
        Collections.reverse(voiceBeans);
        voiceAdapter = new VoiceAdapter(this, voiceBeans, mediaPlayer);
        voiceBinding.rlList.setAdapter(voiceAdapter);
        voiceBinding.tvInVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setType("audio/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is the one onActivityResult checks to take the picked file.
                startActivityForResult(intent, 1);
            }
        });

        voiceBinding.tvLuZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRecording == 0) {
                    if (EasyPermissions.hasPermissions(VoiceActivity.this, Manifest.permission.RECORD_AUDIO)) {
                        startRecord();
                    } else {
                        // If the user grants the permission, onPermissionsGranted starts the
                        // recording; denial leaves the state at 0.
                        EasyPermissions.requestPermissions(VoiceActivity.this, getString(R.string.rationale_camera), RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
                    }
                } else if (isRecording == 1) {
                    stopRecord();
                } else if (isRecording == 2) {
                    playLinShi();
                } else if (isRecording == 3){
                    pauseLinShi();
                }
            }
        });

        voiceBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceBinding.llSave.setVisibility(View.GONE);
                showStop();
            }
        });

        voiceBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceBinding.llSave.setVisibility(View.GONE);
                showStop();
                // Stores the file written by the last startRecord under the timestamp name it
                // chose.
                insert(filePath, fileName);
            }
        });
    }

    /**
     * Acts only while playing; going back to state 2 means the next tap calls playLinShi, which
     * resets and prepares the file again from the start.
     */
    private void pauseLinShi() {
        if (isRecording == 3){
            mediaPlayer.reset();
            mediaPlayer.stop();
            voiceBinding.tvLuZhi.setBackgroundResource(R.mipmap.bo_fang);
            voiceBinding.tvRecording.setText("点击播放");
            isRecording = 2;
        }
    }

    /**
     * Returns the player and the button to the idle state 0, showing the record icon and prompt.
     */
    private void showStop() {
        mediaPlayer.reset();
        mediaPlayer.stop();
        isRecording = 0;
        voiceBinding.tvLuZhi.setBackgroundResource(R.mipmap.recording);
        voiceBinding.tvRecording.setText("点击录制");
    }

    /**
     * State and UI switch to playing before the player is prepared, so if prepare throws
     * IOException the button still shows the playing state. The completion listener hands back to
     * pauseLinShi once the clip ends.
     */
    private void playLinShi() {
        try {
            isRecording = 3;
            voiceBinding.tvLuZhi.setBackgroundResource(R.mipmap.play);
            voiceBinding.tvRecording.setText("正在播放");
            mediaPlayer.reset();
            File file = new File(filePath);
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pauseLinShi();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked content Uri is turned into a path and display name by PickUtils, and the
        // path, not the Uri, is what gets stored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = PickUtils.getPath(this, uri);
            String fileName = PickUtils.getFileName(this, uri);
            Log.e("path", path);
            Log.e("path", fileName);
            insert(path, fileName);
        }
    }

    /**
     * Puts the clip at index 0 of the in-memory list, writes it to the database and redraws the
     * whole list.
     */
    private void insert(String path, String fileName) {
        VoiceBean voiceBean = new VoiceBean();
        voiceBean.setUrl(path);
        voiceBean.setName(fileName);
        voiceBeans.add(0, voiceBean);
        MApplication.getInstances().getDaoSession().getVoiceBeanDao().insert(voiceBean);
        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // A recording still running is stopped, so the recorder and its file are let go.
        if (isRecording == 1) {
            stopRecord();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
    }

    /**
     * The path and name are cleared first, so a failed start leaves no stale file reference. The
     * recorder is created only when none is held. The file name is the 14-digit timestamp (year to
     * second) plus ".m4a".
     */
    public void startRecord() {
        filePath = "";
        fileName = "";
        mediaPlayer.reset();
        mediaPlayer.stop();
        isRecording = 1;
        voiceBinding.tvRecording.setText("正在录音...");
        voiceBinding.tvLuZhi.setBackgroundResource(R.mipmap.luyin);
        voiceBinding.crLuZhi.start();
        if (mMediaRecorder == null)
            mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            SimpleDateFormat simpleDateFormat;
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(System.currentTimeMillis());
            fileName = simpleDateFormat.format(date) + ".m4a";
            filePath = new File(audioSaveDir, fileName).getAbsolutePath();
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            Log.e("voice", "call startAmr(File mRecAudioFile) failed!"
                    + e.getMessage());
            // Nothing is recording: the recorder is let go and the button goes back to idle.
            mMediaRecorder.release();
            mMediaRecorder = null;
            voiceBinding.crLuZhi.stop();
            showStop();
            return;
        }
        // Built here, on the thread that handled the click, only after the recorder has started;
        // stopRecord relies on it being set.
        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The first run happens at once and bumps count to 1, so count reaches 120 after
                // 119 one-second delays.
                count++;
                // Recording stops automatically after 120 seconds
                if (count == 120) {
                    stopRecord();
                    return;
                }
                // count is turned into milliseconds for Utils.stringForTime.
                voiceBinding.tvRecording.setText(Utils.stringForTime(count * 1000));
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);
    }

    /**
     * Only called while in state 1, which startRecord leaves standing only once the recorder has
     * started and handler has been set.
     */
    public void stopRecord() {
        count = 0;
        // The save panel appears first; the catch below hides it again if stopping fails.
        voiceBinding.llSave.setVisibility(View.VISIBLE);
        voiceBinding.crLuZhi.stop();
        handler.removeCallbacksAndMessages(null);
        try {
            voiceBinding.tvRecording.setText("点击播放");
            voiceBinding.tvLuZhi.setBackgroundResource(R.mipmap.bo_fang);
            isRecording = 2;
            // MediaRecorder.stop() throws RuntimeException when no valid audio was captured, e.g.
            // a very short recording; the catch then releases the recorder, deletes the partial
            // file and takes the UI back to idle, with nothing to play or save.
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        } catch (RuntimeException e) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            File file = new File(filePath);
            if (file.exists()) file.delete();
            voiceBinding.llSave.setVisibility(View.GONE);
            showStop();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Recording begins as soon as the microphone permission is granted.
        startRecord();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_voice;
    }
}
