/*
 * Shows a simulated incoming-call screen built from the shared InitData.huJiaoBean, rings it, and
 * lets the user answer or hang up. initData picks how the first ring starts: at once through
 * showData, or later through yanShi, whose Timer calls showData back on the UI thread. After each
 * hang-up, the counters lianXuNum and liJiNum decide whether to schedule another delayed ring,
 * ring again at once, or finish. Answering stops the ring, starts a one-second call timer on
 * handler, and loops the call voice. The fallback ring and the call voice share one MediaPlayer,
 * which onDestroy releases.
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
import com.norbedex.laidian.databinding.ActivityComePhoneOppoBinding;
import com.norbedex.laidian.utils.DisplayUtil;
import com.norbedex.laidian.utils.MediaPlayerUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class ComePhoneOppoActivity extends BaseActivity {
    ActivityComePhoneOppoBinding comeBinding;
    /**
     * Seconds elapsed in the answered call; showData resets it to 0 and each tick of the showTime
     * runnable adds 1.
     */
    int count;
    HuJiaoBean huJiaoBean;
    Ringtone ringtone;
    /**
     * Delayed rings still to come: yanChi and dingShi set it, each Timer firing subtracts 1, and a
     * hang-up schedules another delayed ring while it is above 0.
     */
    int lianXuNum;
    /**
     * Immediate rings still allowed. It starts at 1, so a bean without YanChiBean rings once.
     * showData subtracts 1 on every ring, delayed ones included, so after any delayed ring it is 0
     * or below.
     */
    int liJiNum = 1;
    /**
     * Created by showTime when a call is answered; hang-ups and onDestroy clear its callbacks to
     * stop the call timer.
     */
    Handler handler;
    private MediaPlayer mediaPlayer;
    /**
     * Delay in seconds that yanShi waits before the next ring.
     */
    int timeYan;
    /**
     * Schedules the delayed rings; onDestroy cancels it.
     */
    Timer timer;
    /**
     * Set only when the ring asks for vibration; stop cancels it.
     */
    Vibrator vibrator;

    @Override
    protected int initLayout() {
        return R.layout.activity_come_phone_oppo;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        comeBinding = (ActivityComePhoneOppoBinding) binding;
    }

    @Override
    protected void init() {
        // Read from the static InitData field; initData does nothing when it is null.
        huJiaoBean = InitData.huJiaoBean;
        // One player is reused for the fallback ring and the call voice; each use resets it first.
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void initData() {
        if (huJiaoBean!=null){
            // Only one of these three acts, picked by YanChiBean type: 1 delays the ring, 2 rings
            // at a set time, 0 rings at once.
            if (huJiaoBean.getYanChiBean()!=null){
                yanChi();
                dingShi();
                liCHi();
            }else {
                showData();
            }
            Glide.with(this).load(huJiaoBean.getBg()).into(comeBinding.ivBg);
            if (huJiaoBean.getCity()!=null&&!huJiaoBean.getCity().equals("")){
                comeBinding.tvCity.setText(huJiaoBean.getCity());
            }else {
                comeBinding.tvCity.setText("未知");
            }

            // Hang-up from the ringing screen: shows the overlay and answer controls again, stops
            // the call timer, then picks the next step. Example with type 1, lianXu set and a
            // count of 3: each ring comes timeYan seconds after the previous hang-up, and the
            // third hang-up sees lianXuNum 0 and liJiNum below 1, so the activity finishes.
            comeBinding.tvGua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvTime.setText("");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.rlTong.setVisibility(View.GONE);
                    if (handler!=null){
                        handler.removeCallbacksAndMessages(null);
                    }
                    if (lianXuNum>0){
                        yanShi();
                    }else if (liJiNum>0){
                        showData();
                    }else {
                        finish();
                    }
                }
            });

            // Answer: stops ringtone and vibration, swaps to the in-call layout, starts counting
            // seconds and loops the call voice; the reset inside showVoice also ends a looping
            // fallback ring.
            comeBinding.tvJie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stop();
                    comeBinding.llJieTing.setVisibility(View.GONE);
                    comeBinding.ivJieTing.setVisibility(View.GONE);
                    comeBinding.rlTong.setVisibility(View.VISIBLE);
                    comeBinding.tvTime.setVisibility(View.VISIBLE);
                    showTime();
                    showVoice();
                }
            });
            // Hang-up from the in-call layout runs the same steps as tvGua, so the same counters
            // decide what follows an answered call.
            comeBinding.tvGuaTong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvTime.setText("");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.rlTong.setVisibility(View.GONE);
                    if (handler!=null){
                        handler.removeCallbacksAndMessages(null);
                    }
                    if (lianXuNum>0){
                        yanShi();
                    }else if (liJiNum>0){
                        showData();
                    }else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Type 0 rings at once. With lianXu set, liJiNum holds the total number of rings, so a count
     * of 3 rings now and again after each of the first two hang-ups; the third hang-up finishes.
     */
    private void liCHi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if (yanChiBean.getType()==0){
            if (yanChiBean.isLianXu()){
                liJiNum = yanChiBean.getLianXuNum();
            }else {
                liJiNum = 1;
            }
            showData();
        }
    }

    /**
     * Presents one ring: resets the player and call counter, uses up one liJiNum, and hides the
     * overlay and timer. It then shows the caller picture and number, plays the bean's Ringtone or
     * else the looping qqring.mp3 asset, and vibrates when isZhen is set. Any exception is
     * swallowed.
     */
    private void showData() {
        try {
            // Stops the call voice or ring still looping from the last call.
            mediaPlayer.reset();
            count = 0;
            liJiNum--;
            comeBinding.llZheZhao.setVisibility(View.GONE);
            comeBinding.tvTime.setVisibility(View.GONE);
            // Without a caller picture, the bundled head1 image is shown with the same crop and
            // rounded corners.
            if (huJiaoBean.getHead()==null){
                Glide.with(ComePhoneOppoActivity.this).load(R.mipmap.head1).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(ComePhoneOppoActivity.this, 10)))).into(comeBinding.ivHead);
            }else {
                Glide.with(ComePhoneOppoActivity.this).load(huJiaoBean.getHead()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(ComePhoneOppoActivity.this, 10)))).into(comeBinding.ivHead);
            }
            comeBinding.tvName.setText(huJiaoBean.getNumber());
            if (huJiaoBean.getLingShengBean()!=null&&huJiaoBean.getLingShengBean().getRingtone()!=null){
                ringtone = huJiaoBean.getLingShengBean().getRingtone();
                // The isPlaying check keeps a ringtone that is still sounding from being started
                // twice.
                if (!ringtone.isPlaying()){
                    ringtone.play();
                }

            }else {
                MediaPlayerUtils.play(ComePhoneOppoActivity.this,"qqring.mp3",mediaPlayer);
                mediaPlayer.setLooping(true);
            }
            if (huJiaoBean.getLingShengBean()!=null&&huJiaoBean.getLingShengBean().isZhen()){
                vibrator= MediaPlayerUtils.playVibrator(this);
            }
        }catch (Exception e){

        }

    }

    /**
     * Type 2: the first ring waits for the set time. lianXuNum is taken without checking isLianXu,
     * so a count of 2 gives the timed ring plus one more right after the first hang-up.
     */
    private void dingShi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if (yanChiBean.getType()==2) {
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
     * Type 1: every ring, the first included, waits timeYan seconds; without lianXu, exactly one
     * delayed ring is made.
     */
    private void yanChi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if (yanChiBean.getType()==1){
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            if (yanChiBean.isLianXu()){
                lianXuNum = yanChiBean.getLianXuNum();
            }else {
                lianXuNum = 1;
            }

            timeYan = yanChiBean.getTime();
            yanShi();
        }
    }

    // Silences the player and rings again after timeYan seconds
    private void yanShi() {
        stop();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // This runs on the Timer's own thread, so the count drops there, and showData, which
            // touches views, is posted to the UI thread.
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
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
            // A cancelled Timer takes no new tasks, so each ring gets a fresh one.
            timer = new Timer();
            // Seconds become milliseconds, so a timeYan of 30 fires after 30000 ms. A negative
            // value makes schedule throw; the catch below swallows it, and no ring comes.
            timer.schedule(timerTask, timeYan * 1000);
        }catch (Exception e){

        }
    }

    /**
     * Loops the call voice on the shared player. reset is needed before a new data source, and
     * prepare blocks until the audio is ready. A null voice or a missing file or asset only prints
     * a stack trace.
     */
    private void showVoice() {
        try {
            mediaPlayer.reset();
            // a path with "/" is a file on the device, otherwise an asset name
            if (huJiaoBean.getVoice().contains("/")){
                File file=new File(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(file.getPath());
            }else {
                AssetFileDescriptor afd = getAssets().openFd(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
            }catch(Exception e){
                e.printStackTrace();
            }
    }

    /**
     * Posts a runnable that reposts itself every second, so count climbs 1, 2, 3 and the label
     * gets count*1000 ms; after 65 ticks that is 65000.
     */
    private void showTime() {
        handler = new Handler();
        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                count++;
                comeBinding.tvTime.setText(Utils.stringForTime(count*1000));
                handler.postDelayed(this,1000);}
        };
        handler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player cannot be used after release, so the call timer and any pending ring are
        // cancelled below.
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
     * Handles only the Ringtone and vibrator; callers end the MediaPlayer fallback ring themselves
     * through reset, stop or release.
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
}
