/*
 * Simulates an incoming voice-call invitation from the shared InitData.huJiaoBean: it shows a
 * round avatar and the caller number, rings, and when answered loops a recorded voice while timing
 * the call. The YanChiBean type selects an immediate, delayed or clock-time ring, and the counters
 * lianXuNum and liJiNum decide whether each hang-up rings again after the delay, rings again at
 * once, or finishes. The tvYu label serves as both the invitation caption and the call timer:
 * showTime overwrites it every second, and each hang-up puts the caption back. The default ring
 * and the voice share one MediaPlayer, which is reset before each use.
 */
package com.norbedex.laidian.activity.home.phone;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.InitData;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.HuJiaoBean;
import com.norbedex.laidian.bean.home.YanChiBean;
import com.norbedex.laidian.databinding.ActivityComeQqactivityBinding;
import com.norbedex.laidian.utils.MediaPlayerUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class ComeQQActivity extends BaseActivity {
    ActivityComeQqactivityBinding comeBinding;

    /**
     * Elapsed call seconds; showData zeroes it so every ring starts a fresh count.
     */
    int count;
    Handler handler;
    // Schedules the delayed rings; onDestroy cancels it.
    Timer timer;
    HuJiaoBean huJiaoBean;

    private MediaPlayer mediaPlayer;
    Ringtone ringtone;
    Vibrator vibrator;

    /**
     * liJiNum starts at 1, so with no YanChiBean the single showData leaves it at 0 and the first
     * hang-up finishes. lianXuNum stays 0 unless modes 1 or 2 set it.
     */
    int lianXuNum, liJiNum = 1, timeYan;

    @Override
    protected int initLayout() {
        return R.layout.activity_come_qqactivity;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        comeBinding = (ActivityComeQqactivityBinding) binding;

    }

    @Override
    protected void init() {

        huJiaoBean = InitData.huJiaoBean;
        mediaPlayer = new MediaPlayer();

    }

    // 来电延迟
    @Override
    protected void initData() {
        if (huJiaoBean != null) {
            // Only the method whose type value (1, 2 or 0) matches acts, so at most one ring mode
            // starts.
            if (huJiaoBean.getYanChiBean() != null) {
                //有延迟设置 判断
                yanChi();
                dingShi();
                liCHi();
            } else {
                //没有延迟操作 直接显示
                showData();
            }
            comeBinding.tvGua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    // The caption replaces the timer text that showTime wrote during the call.
                    comeBinding.tvYu.setText("邀请你语音通话");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.rlTong.setVisibility(View.GONE);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    // Delayed rings are used up before immediate ones.
                    if (lianXuNum > 0) {
                        //存在 继续延迟 操作
                        yanShi();
                    } else if (liJiNum > 0) {
                        showData();
                    } else {
                        finish();
                    }
                }
            });
            // 接听电话
            comeBinding.tvJie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a system Ringtone and vibration stop here; the default ring keeps
                    // playing until showVoice resets the player.
                    stop();
                    comeBinding.llJieTing.setVisibility(View.GONE);
                    comeBinding.ivJieTing.setVisibility(View.GONE);
                    comeBinding.rlTong.setVisibility(View.VISIBLE);

                    showTime();
                    showVoice();
                }
            });

            //立即挂断
            comeBinding.tvGuaTong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same steps as the other hang-up button, so both end a call identically.
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvYu.setText("邀请你语音通话");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.rlTong.setVisibility(View.GONE);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    if (lianXuNum > 0) {
                        //存在 继续延迟 操作
                        yanShi();
                    } else if (liJiNum > 0) {
                        showData();
                    } else {
                        finish();
                    }
                }
            });
        }

    }

    /**
     * Type 0 with repeats on and a count of 2 rings twice: showData brings liJiNum to 1, the first
     * hang-up rings again and brings it to 0, and the second finishes.
     */
    private void liCHi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if (yanChiBean.getType() == 0) {
            //立即操作
            if (yanChiBean.isLianXu()) {
                liJiNum = yanChiBean.getLianXuNum();
            } else {
                liJiNum = 1;
            }
            showData();
        }
    }


    /**
     * The reset also ends the voice after a hang-up. Errors are swallowed silently.
     */
    private void showData() {

        try {
            // Stops the call voice or ring still looping from the last call.
            mediaPlayer.reset();
            count = 0;
            // Falls on every ring, delayed ones included, so after any timer ring this counter is
            // no longer positive.
            liJiNum--;
            comeBinding.llZheZhao.setVisibility(View.GONE);

            // Crops the avatar to a circle, whether it is the bundled head1 or the bean's head.
            RequestOptions options = RequestOptions.circleCropTransform();

            if (huJiaoBean.getHead() == null) {
                Glide.with(this).load(R.mipmap.head1).apply(options).into(comeBinding.ivHead);
            } else {
                Glide.with(this).load(huJiaoBean.getHead()).apply(options).into(comeBinding.ivHead);
            }
            comeBinding.tvName.setText(huJiaoBean.getNumber());
            //铃声判断
            if (huJiaoBean.getLingShengBean() != null && huJiaoBean.getLingShengBean().getRingtone() != null) {
                //系统拿到铃声对象
                ringtone = huJiaoBean.getLingShengBean().getRingtone();
                if (!ringtone.isPlaying()) {
                    ringtone.play();
                }
            } else {
                //初始铃声
                MediaPlayerUtils.play(this, "qqring.mp3", mediaPlayer);
                mediaPlayer.setLooping(true);
            }
            // 震动设置
            if (huJiaoBean.getLingShengBean() != null && huJiaoBean.getLingShengBean().isZhen()) {
                // 震动设置
                vibrator = MediaPlayerUtils.playVibrator(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike type 1, the count is used even when isLianXu is false.
     */
    private void dingShi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if (yanChiBean.getType() == 2) {
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            lianXuNum = yanChiBean.getLianXuNum();
            // Rings at dingTime, or at that time tomorrow once it has passed today.
            timeYan = Utils.secondsUntil(yanChiBean.getDingTime());
            yanShi();
            // Repeats after a hang-up ring again at once.
            timeYan = 0;
        }
    }

    private void yanChi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        // The overlay stays up until the timer ring arrives.
        if (yanChiBean.getType() == 1) {
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            //延迟操作
            if (yanChiBean.isLianXu()) {
                lianXuNum = yanChiBean.getLianXuNum();
            } else {
                lianXuNum = 1;
            }
            timeYan = yanChiBean.getTime();
            yanShi();
        }
    }

    /**
     * Arms a single one-shot ring timeYan seconds ahead, e.g. 5 becomes 5000 ms. Everything
     * audible is silenced first, so nothing plays during the wait.
     */
    private void yanShi() {
        stop();
        try {

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Executes on the Timer thread; only the view work is sent to the UI thread.
                    lianXuNum--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showData();
                        }
                    });

                }
            };
            // A hang-up schedules the next ring, so the thread of the last one is ended first.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // Schedule rejects a negative delay; the exception is swallowed and no ring follows.
            timer.schedule(timerTask, timeYan * 1000);
        } catch (Exception e) {
        }
    }

    /**
     * A slash in the voice value selects a filesystem path; otherwise it names an asset, opened
     * with offset and length because it lies inside a larger file. A null voice throws, and the
     * error is only printed.
     */
    private void showVoice() {
        try {
            mediaPlayer.reset();
            if (huJiaoBean.getVoice().contains("/")) {
                File file = new File(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(file.getPath());
            } else {
                AssetFileDescriptor assetFileDescriptor = getAssets().openFd(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            }


            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * tvYu shows the elapsed time from the first tick on; tick n passes n times 1000 ms to
     * Utils.stringForTime, e.g. 90 gives 90000.
     */
    private void showTime() {
        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //每隔1s循环执行run方法
                count++;
                comeBinding.tvYu.setText(Utils.stringForTime(count * 1000));
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // After release, mediaPlayer cannot be used again.
            mediaPlayer.release();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // A pending delayed ring must not fire after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Does not touch mediaPlayer; yanShi and showData silence it themselves.
     */
    private void stop() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
