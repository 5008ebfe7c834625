/*
 * Shows a simulated incoming call from InitData.huJiaoBean with ring, answer and hang-up. initData
 * starts the first ring either directly through showData or after a delay through yanShi, whose
 * Timer task hands back to showData on the UI thread. On every hang-up, lianXuNum and liJiNum
 * choose between another delayed ring, an immediate ring, or finishing. Answering silences the
 * ring, ticks a seconds counter through handler, and loops the call voice on the MediaPlayer that
 * the fallback ring also uses. onDestroy releases that player and cancels the timers.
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
import com.norbedex.laidian.databinding.ActivityComePhoneVivoBinding;
import com.norbedex.laidian.utils.DisplayUtil;
import com.norbedex.laidian.utils.MediaPlayerUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class ComePhoneVivoActivity extends BaseActivity {
    ActivityComePhoneVivoBinding comeBinding;
    /**
     * Call duration in seconds; reset by showData, raised by the showTime runnable.
     */
    int count;
    HuJiaoBean huJiaoBean;
    Ringtone ringtone;
    /**
     * Exists only after a call is answered; hang-ups and onDestroy remove its pending ticks.
     */
    Handler handler;
    /**
     * Remaining delayed rings; each Timer firing lowers it, and a hang-up while it is above 0
     * schedules another.
     */
    int lianXuNum;
    /**
     * Remaining immediate rings, starting at 1. Every showData lowers it, so once any ring has
     * been shown without type 0, it is at most 0 and cannot trigger another ring.
     */
    int liJiNum = 1;
    private MediaPlayer mediaPlayer;
    /**
     * Seconds yanShi waits before ringing.
     */
    int timeYan;
    /**
     * Schedules the delayed rings; onDestroy cancels it.
     */
    Timer timer;
    /**
     * Non-null only once a ring has asked for vibration.
     */
    Vibrator vibrator;

    @Override
    protected int initLayout() {
        return R.layout.activity_come_phone_vivo;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        comeBinding = (ActivityComePhoneVivoBinding) binding;
    }

    @Override
    protected void init() {
        // initData skips all setup when this shared bean is null.
        huJiaoBean = InitData.huJiaoBean;
        // Shared by the fallback ring and the call voice, reset before each use.
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void initData() {
        if (huJiaoBean!=null){
            // The YanChiBean type selects which helper does anything: 1 delays, 2 rings at a set
            // time, 0 rings straight away.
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

            // Ringing-screen hang-up: restores the overlay and answer controls and stops the call
            // timer. A positive lianXuNum schedules the next delayed ring, a positive liJiNum
            // rings at once, and otherwise the screen closes. Example: type 1 without lianXu rings
            // once after the delay, and the first hang-up finishes.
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

            // Answering stops ringtone and vibration, shows the in-call layout, starts the seconds
            // counter and loops the call voice, whose reset also silences the fallback ring.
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
            // The in-call hang-up repeats the tvGua steps exactly.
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
     * Type 0: liJiNum becomes the lianXu count, or 1. A count of 2 rings now and once more after
     * the first hang-up, and the second hang-up finishes.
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
     * Shows one ring. It resets the player and call counter, uses one liJiNum, hides the overlay
     * and timer, and loads the caller picture and number. It then rings with the bean's Ringtone
     * or the looping qqring.mp3 asset, and vibrates if isZhen. Exceptions are ignored.
     */
    private void showData() {
        try {
            // Stops the call voice or ring still looping from the last call.
            mediaPlayer.reset();
            count = 0;
            liJiNum--;
            comeBinding.llZheZhao.setVisibility(View.GONE);
            comeBinding.tvTime.setVisibility(View.GONE);
            // A missing caller picture falls back to head1 with the same transforms.
            if (huJiaoBean.getHead()==null){
                Glide.with(ComePhoneVivoActivity.this).load(R.mipmap.head1).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(ComePhoneVivoActivity.this, 10)))).into(comeBinding.ivHead);
            }else {
                Glide.with(ComePhoneVivoActivity.this).load(huJiaoBean.getHead()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(ComePhoneVivoActivity.this, 10)))).into(comeBinding.ivHead);
            }
            comeBinding.tvName.setText(huJiaoBean.getNumber());
            if (huJiaoBean.getLingShengBean()!=null&&huJiaoBean.getLingShengBean().getRingtone()!=null){
                ringtone = huJiaoBean.getLingShengBean().getRingtone();
                // A ringtone that is already sounding is not started again.
                if (!ringtone.isPlaying()){
                    ringtone.play();
                }

            }else {
                MediaPlayerUtils.play(ComePhoneVivoActivity.this,"qqring.mp3",mediaPlayer);
                mediaPlayer.setLooping(true);
            }
            if (huJiaoBean.getLingShengBean()!=null&&huJiaoBean.getLingShengBean().isZhen()){
                vibrator= MediaPlayerUtils.playVibrator(this);
            }
        }catch (Exception e){

        }

    }

    /**
     * Type 2: waits until the set time, then rings. Later hang-ups re-ring with no wait until
     * lianXuNum reaches 0; a count of 2 gives two rings in all.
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
     * Type 1: every ring waits timeYan seconds, and a count of 3 with lianXu gives three such
     * rings.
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
        // Ends the ringtone and vibration; the player is stopped and reset just below.
        stop();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // The task runs on the Timer thread, so showData, which changes views, is handed to
            // the UI thread.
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
            // A cancelled Timer rejects new tasks, so a new one is made each time.
            timer = new Timer();
            // The delay is in milliseconds: timeYan 10 gives 10000. A negative delay throws from
            // schedule, is swallowed by the catch, and leaves no ring pending.
            timer.schedule(timerTask, timeYan * 1000);
        }catch (Exception e){

        }
    }

    /**
     * Resets the shared player, since a new data source needs it, then prepares synchronously and
     * loops the call voice. Failures such as a null or missing voice only print a stack trace.
     */
    private void showVoice() {
        try {
            mediaPlayer.reset();
            // a path with "/" is a file on the device, otherwise an asset name
            if (huJiaoBean.getVoice().contains("/")){
                File file=new File(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(file.getPath());
            }else {
                // Assets are played through the descriptor's offset and length.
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
     * A self-reposting runnable adds 1 to count each second and shows count*1000 ms, so 90 ticks
     * show 90000 ms.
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
        // After release the player is unusable, so the handler ticks and the pending ring are
        // cancelled as well.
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
     * Touches only the Ringtone and vibrator; the MediaPlayer is silenced separately by its
     * callers.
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
