/*
 * Simulates an incoming call from the settings in `InitData.huJiaoBean`. It shows a head image,
 * number, city and background, then plays the chosen ringtone or a looping bundled one, with
 * vibration if set. A `YanChiBean` makes the ring start at once, after a delay, or at a time of
 * day. Delayed rings run on a `Timer` whose task hops back to the UI thread. Answering stops
 * ringing, counts seconds on a `Handler` and loops the call voice. Hanging up either schedules
 * another delayed ring while `lianXuNum` is positive, rings again at once while `liJiNum` is
 * positive, or closes the screen.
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
import com.norbedex.laidian.databinding.ActivityComePhoneBinding;
import com.norbedex.laidian.utils.DisplayUtil;
import com.norbedex.laidian.utils.MediaPlayerUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 来电-华为
 */
public class ComePhoneHwActivity extends BaseActivity {
    ActivityComePhoneBinding comeBinding;
    /**
     * Read once from the static `InitData` in `init`. If it is null, `initData` returns before any
     * listener is set.
     */
    HuJiaoBean huJiaoBean;
    // 连续接听/响铃
    int lianXuNum;
    /**
     * `count` is the seconds shown since answering and is reset on every ring. `timeYan` is the
     * delay in seconds used by the next `yanShi` call.
     */
    int count, timeYan;
    /**
     * Created anew on each answer by `showTime`; the hang-up handlers clear its callbacks to stop
     * the clock.
     */
    Handler handler;
    // Schedules the delayed rings; onDestroy cancels it.
    Timer timer;
    /**
     * Kept so that `stop` can silence the ringtone that `showData` started.
     */
    Ringtone ringtone;
    Vibrator vibrator;
    /**
     * One player is shared by the bundled ring and the call voice. It is reset before each use and
     * released in `onDestroy`.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Starting at 1 makes a call without a `YanChiBean` ring once: `showData` drops it to 0, so
     * the hang-up finishes the screen.
     */
    int liJiNum = 1;

    @Override
    protected void initView(ViewDataBinding binding) {
        comeBinding = (ActivityComePhoneBinding) binding;
    }

    @Override
    protected void init() {
        huJiaoBean = InitData.huJiaoBean;
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void initData() {
        if (huJiaoBean == null) {
            return;
        }
        // 延迟显示
        if (huJiaoBean.getYanChiBean() != null) {
            // All three run, but each acts only on its own type: 0 immediate, 1 delayed, 2
            // scheduled.
            yanChi();
            dingShi();
            liCHi();
        } else {
            showData();
        }

        Glide.with(this).load(huJiaoBean.getBg()).into(comeBinding.ivBg);

        // A null or empty city shows the fallback text instead.
        if (huJiaoBean.getCity() != null && !huJiaoBean.getCity().equals("")) {
            comeBinding.tvCity.setText(huJiaoBean.getCity());
        } else {
            comeBinding.tvCity.setText("未知");
        }

        // 赶他走
        comeBinding.tvGua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                comeBinding.tvTime.setText("");
                comeBinding.llJieTing.setVisibility(View.VISIBLE);
                comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                comeBinding.rlTong.setVisibility(View.GONE);
                // Clearing the handler stops the answered-call clock; otherwise the seconds would
                // keep counting behind the mask.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }

                // Delayed repeats are checked first. For example, a type 1 call with a repeat
                // count of 2 rings twice: the first ring leaves `lianXuNum` at 1 and the second at
                // 0, and by then `liJiNum` is already below 1, so the second hang-up finishes.
                if (lianXuNum > 0) {
                    yanShi();
                } else if (liJiNum > 0) {
                    showData();
                } else {
                    finish();
                }
            }
        });

        // 接听
        comeBinding.tvJie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the ringtone and vibration stop here; a bundled ring on `mediaPlayer` is
                // cut by the `reset` in `showVoice`.
                stop();
                comeBinding.llJieTing.setVisibility(View.GONE);
                comeBinding.ivJieTing.setVisibility(View.GONE);
                comeBinding.rlTong.setVisibility(View.VISIBLE);
                comeBinding.tvTime.setVisibility(View.VISIBLE);
                showTime();
                showVoice();
            }
        });

        // 挂掉电话
        comeBinding.tvGuaTong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                comeBinding.tvTime.setText("");
                comeBinding.llJieTing.setVisibility(View.VISIBLE);
                comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                comeBinding.rlTong.setVisibility(View.GONE);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                if (lianXuNum > 0) {
                    yanShi();
                } else if (liJiNum > 0) {
                    showData();
                } else {
                    finish();
                }
            }
        });

    }

    // 立即开启
    private void liCHi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();

        // For example, with repeats on and a count of 3, `liJiNum` drops to 2 on the first ring.
        // Each hang-up then rings again at once until the third hang-up finds it at 0.
        if (yanChiBean.getType() == 0) {
            if (yanChiBean.isLianXu()) {
                liJiNum = yanChiBean.getLianXuNum();
            } else {
                liJiNum = 1;
            }
            showData();
        }
    }

    // 显示来电并响铃
    private void showData() {

        try {
            // Stops the call voice or ring still looping from the last call.
            mediaPlayer.reset();
            // The clock of the next answered call starts from zero.
            count = 0;
            // Delayed rings also decrement this, so after the first ring of any type it is at most
            // 0 unless type 0 raised it.
            liJiNum--;
            comeBinding.llZheZhao.setVisibility(View.GONE);
            comeBinding.tvTime.setVisibility(View.GONE);

            // 加载头像
            if (huJiaoBean.getHead() == null) {
                // Either way, the image is center-cropped with rounded corners sized by
                // `DisplayUtil.dip2px2(this, 10)`.
                Glide.with(this).load(R.mipmap.head1).apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(DisplayUtil.dip2px2(this, 10)))).into(comeBinding.ivHead);
            } else {
                Glide.with(this).load(huJiaoBean.getHead()).apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(DisplayUtil.dip2px2(this, 10)))).into(comeBinding.ivHead);
            }

            comeBinding.tvName.setText(huJiaoBean.getNumber());

            // 铃声
            if (huJiaoBean.getLingShengBean() != null && huJiaoBean.getLingShengBean().getRingtone() != null) {
                // 播放
                ringtone = huJiaoBean.getLingShengBean().getRingtone();
                // The play call is skipped if the ringtone is still sounding from an earlier ring.
                if (!ringtone.isPlaying()) {
                    ringtone.play();
                }
            } else {
                MediaPlayerUtils.play(this, "qqring.mp3", mediaPlayer);
                mediaPlayer.setLooping(true);
            }
            if (huJiaoBean.getLingShengBean() != null && huJiaoBean.getLingShengBean().isZhen()) {
                // 震动
                vibrator = MediaPlayerUtils.playVibrator(this);
            }
        } catch (Exception e) {
        }
    }

    // 定时来电
    private void dingShi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();

        if (yanChiBean.getType() == 2) {
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            lianXuNum = yanChiBean.getLianXuNum();
            // Rings at dingTime, or at that time tomorrow once it has passed today.
            timeYan = Utils.secondsUntil(yanChiBean.getDingTime());
            // The `Timer` took `timeYan * 1000` when `yanShi` ran, so resetting `timeYan`
            // afterwards does not move this first ring.
            yanShi();
            // Repeats after a hang-up ring again at once.
            timeYan = 0;
        }
    }

    // 延迟来电
    private void yanChi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if (yanChiBean.getType() == 1) {
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            if (yanChiBean.isLianXu()) {
                lianXuNum = yanChiBean.getLianXuNum();
            } else {
                lianXuNum = 1;
            }
            // `timeYan` is left at this value, so each repeat after a hang-up waits the same
            // delay.
            timeYan = yanChiBean.getTime();
            yanShi();
        }
    }


    // 延时
    private void yanShi() {
        // Ringtone and vibration stop first; the player is then stopped and reset, so the wait
        // before the next ring is silent.
        stop();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // This decrement runs on the timer thread, and the count falls before the ring
                    // shows.
                    lianXuNum--;
                    // `showData` touches views, so it is posted to the UI thread.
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
            // The delay is given in milliseconds; for example, a `timeYan` of 30 schedules the
            // ring 30000 ms later.
            timer.schedule(timerTask, timeYan * 1000);
        } catch (Exception e) {
        }


    }

    // 播放通话语音
    private void showVoice() {
        try {
            mediaPlayer.reset();
            // A value containing a slash is read as a file path; any other value is opened as an
            // asset name.
            if (huJiaoBean.getVoice().contains("/")) {
                File file = new File(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(file.getPath());
            } else {
                AssetFileDescriptor afd = this.getAssets().openFd(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setLooping(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
      计时工具
      */
    private void showTime() {
        // A `Handler` built here binds to the current thread's looper, which is the UI thread
        // inside the click listener.
        handler = new Handler();
        Runnable timeRunnable = new Runnable() {
            @Override
            public void run() {
                // The first run is posted without delay, so the display shows one second at once
                // and then adds one each second.
                count++;
                comeBinding.tvTime.setText(Utils.stringForTime(count * 1000));

                handler.postDelayed(this, 1000);
            }
        };

        handler.post(timeRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ringtone and vibration are stopped and the player is released. The clock callbacks and
        // any pending timer are then cleared so that nothing fires after the screen is gone.
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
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
     * Only the ringtone and the vibrator are handled here; the shared `mediaPlayer` is stopped
     * separately by its callers.
     */
    private void stop() {
        if (ringtone != null) {
            if (ringtone.isPlaying()) {
                ringtone.stop();
            }
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_come_phone;
    }
}
