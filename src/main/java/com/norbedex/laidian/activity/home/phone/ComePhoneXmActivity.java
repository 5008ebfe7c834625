/*
 * Simulates an incoming phone call from the shared InitData.huJiaoBean: it shows the caller,
 * rings, and when answered counts elapsed seconds while looping a recorded voice. initData starts
 * one ring mode from the YanChiBean type (0 rings now, 1 after a delay, 2 at a clock time), and
 * that mode sets the counters lianXuNum and liJiNum. Each hang-up checks those counters and then
 * either schedules another delayed ring on a Timer, rings again at once, or finishes. One
 * MediaPlayer plays both the default ring and the call voice, so each new ring or answer resets it
 * first.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.InitData;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.HuJiaoBean;
import com.norbedex.laidian.bean.home.YanChiBean;
import com.norbedex.laidian.databinding.ActivityComePhoneXmBinding;
import com.norbedex.laidian.utils.DisplayUtil;
import com.norbedex.laidian.utils.MediaPlayerUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class ComePhoneXmActivity extends BaseActivity {
    ActivityComePhoneXmBinding comeBinding;

    /**
     * Seconds elapsed in the answered call; each showTime tick adds one, and showData sets it back
     * to zero for the next ring.
     */
    int count;
    /**
     * A new one is made by each answer in showTime. Hang-ups and onDestroy clear its callbacks,
     * which stops the counter.
     */
    Handler handler;
    // Schedules the delayed rings; onDestroy cancels it.
    Timer timer;
    HuJiaoBean huJiaoBean;

    private MediaPlayer mediaPlayer;
    Ringtone ringtone;
    Vibrator vibrator;

    /**
     * lianXuNum counts delayed rings still to fire, liJiNum counts immediate rings still to show,
     * and timeYan is yanShi's delay in seconds. liJiNum starts at 1, so a call without a
     * YanChiBean rings once: showData drops liJiNum to 0 and the next hang-up finishes.
     */
    int lianXuNum, liJiNum = 1, timeYan;

    @Override
    protected int initLayout() {
        return R.layout.activity_come_phone_xm;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        comeBinding = (ActivityComePhoneXmBinding) binding;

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
            // All three mode methods run, but each acts only when the type equals its own value,
            // so at most one mode starts and a type outside 0 to 2 starts none.
            if (huJiaoBean.getYanChiBean() != null) {
                //有延迟设置 判断
                yanChi();
                dingShi();
                liCHi();
            } else {
                //没有延迟操作 直接显示
                showData();
            }
            Glide.with(this).load(huJiaoBean.getBg()).into(comeBinding.ivBg);
            // A null or empty city blanks the label.
            if (huJiaoBean.getCity() != null && !huJiaoBean.getCity().equals("")) {
                comeBinding.tvCity.setText(huJiaoBean.getCity());
            } else {
                comeBinding.tvCity.setText("");
            }
            // Worked case for type 1 with a count of 2: the first timer ring leaves lianXuNum at
            // 1, so this hang-up schedules another ring. After that ring lianXuNum is 0, and
            // liJiNum is no longer positive after the first showData, so the next hang-up
            // finishes.
            comeBinding.tvGua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvTime.setText("");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivDuanxin.setVisibility(View.VISIBLE);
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
            // 接听电话
            comeBinding.tvJie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // stop() only ends a system Ringtone and the vibration; a default ring on
                    // mediaPlayer is ended by the reset at the start of showVoice.
                    stop();
                    comeBinding.llJieTing.setVisibility(View.GONE);
                    comeBinding.ivJieTing.setVisibility(View.GONE);
                    comeBinding.ivDuanxin.setVisibility(View.GONE);
                    comeBinding.rlTong.setVisibility(View.VISIBLE);
                    comeBinding.tvTime.setVisibility(View.VISIBLE);

                    showTime();
                    showVoice();
                }
            });

            //立即挂断
            comeBinding.tvGuaTong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hanging up from the in-call layout repeats the ringing-screen hang-up step
                    // for step.
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvTime.setText("");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivDuanxin.setVisibility(View.VISIBLE);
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
     * With repeats on, type 0 uses the configured count, e.g. 3: showData brings liJiNum to 2,
     * then 1, then 0 across the first ring and two hang-ups, and the third hang-up finishes.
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
     * Any exception is swallowed, so a failure partway through leaves the screen as far as it got.
     */
    private void showData() {

        try {
            // Stops the call voice or ring still looping from the last call.
            mediaPlayer.reset();
            count = 0;
            // Runs on every ring, timer rings included.
            liJiNum--;
            comeBinding.llZheZhao.setVisibility(View.GONE);
            comeBinding.tvTime.setVisibility(View.GONE);
            if (huJiaoBean.getHead() == null) {
                // The avatar falls back to the bundled head1 picture; either image is
                // center-cropped with a corner radius of 10 converted by DisplayUtil.dip2px2.
                Glide.with(this).load(R.mipmap.head1).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(this, 10)))).into(comeBinding.ivHead);
            } else {
                Glide.with(this).load(huJiaoBean.getHead()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(this, 10)))).into(comeBinding.ivHead);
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
     * Type 2 takes the repeat count as it stands, without the isLianXu check that yanChi applies.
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

    /**
     * Type 1 waits getTime() seconds behind the overlay. Every later hang-up reuses the same
     * delay.
     */
    private void yanChi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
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
     * Silences ring, vibration and mediaPlayer, then arms one one-shot Timer; e.g. timeYan 30
     * schedules the ring 30000 ms later.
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
                    // Runs on the Timer's own thread, so showData is handed to the UI thread,
                    // where views may be changed.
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
            // A negative delay makes schedule throw, which the catch swallows, so no ring is set.
            timer.schedule(timerTask, timeYan * 1000);
        } catch (Exception e) {
        }
    }

    /**
     * A voice containing a slash is read as a file path, and any other value is opened from the
     * assets with its start offset and length. Any error, including a null voice, is only printed,
     * so the call stays silent.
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
     * The runnable is posted at once, so the first second shows right away; tick n passes n times
     * 1000 ms to Utils.stringForTime.
     */
    private void showTime() {
        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //每隔1s循环执行run方法
                count++;
                comeBinding.tvTime.setText(Utils.stringForTime(count * 1000));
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
            // mediaPlayer cannot be used after release, so the handler and timer are also shut
            // down here.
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

    private void stop() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
