/*
 * Fakes an incoming voice-call screen for InitData.huJiaoBean. While ringing it plays a chosen
 * ringtone or a looping asset sound and can vibrate; on answer it plays a recorded voice while an
 * elapsed-time counter runs. When the bean carries a YanChiBean, initData calls yanChi, dingShi
 * and liCHi in turn, and each acts only for its own type: 0 rings at once, 1 rings after a delay,
 * 2 rings at a clock time each day. The hang-up handlers read lianXuNum and liJiNum to choose
 * another delayed ring, another immediate ring or finishing. The handler, timer, ringtone,
 * vibrator and MediaPlayer fields are shared by these paths and released in onDestroy.
 */
package com.norbedex.laidian.activity.home.phone;

import android.content.res.AssetFileDescriptor;
import android.icu.util.Calendar;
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
import com.norbedex.laidian.databinding.ActivityComeBinding;
import com.norbedex.laidian.utils.DisplayUtil;
import com.norbedex.laidian.utils.MediaPlayerUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.norbedex.laidian.utils.Utils;

import java.io.File;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class ComeWxActivity extends BaseActivity {

    ActivityComeBinding comeBinding;
    HuJiaoBean huJiaoBean;
    Vibrator vibrator; //振动
    Ringtone ringtone; //铃声

    /**
     * Seconds to wait before each delayed ring; yanShi multiplies it by 1000 for the Timer.
     */
    int timeYan; //延迟的时间
    /**
     * Delayed rings still to come for type 1, decremented on the Timer thread just before each
     * ring; type 2 sets it to -1 so a hang-up never schedules a delay.
     */
    int lianXuNum; //延迟的次数
    /**
     * Rings still allowed; showData decrements it on every ring, so the start value of 1 permits
     * one ring unless liCHi raises it for type 0.
     */
    int liJiNum = 1 ;  //实时立即来电次数


    @Override
    protected void initView(ViewDataBinding binding) {
        comeBinding =(ActivityComeBinding)binding ;
    }

    @Override
    protected void init() {
        huJiaoBean = InitData.huJiaoBean ;
        // Created here, before initData, because showData and showVoice call reset on it without a
        // null check.
        mediaPlayer = new MediaPlayer();

    }

    @Override
    protected void initData() {
        // Without a bean nothing rings and the buttons get no listeners; only a retry toast is
        // shown.
        if(huJiaoBean != null){
            if(huJiaoBean.getYanChiBean() != null){
                // All three run, but each returns at once unless the type matches its own, so at
                // most one of them acts.
                yanChi();
                dingShi();
                liCHi();
            }else{
                showData();
            }


            comeBinding.tvGua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restores the overlay and the ringing layout so the next ring or delay starts
                    // from the unanswered state.
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvTitle.setText("邀请你语音通话");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.rlTong.setVisibility(View.GONE);

                    // Stops the elapsed-time runnable from showTime; handler is still null if the
                    // call was never answered.
                    if(handler != null){
                        handler.removeCallbacksAndMessages(null);
                    }

                    // Example for type 0 with a count of 3: liJiNum starts at 3 and the first ring
                    // drops it to 2; two hang-ups ring again and bring it to 0, and the third
                    // hang-up finishes the activity.
                    if(lianXuNum > 0 ){//延迟 连续重连
                        yanShi();
                    }else if(liJiNum > 0){
                        showData();
                    }else{
                        finish();
                    }


                }
            });

            comeBinding.tvJie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Silences ringtone and vibration; the looping asset sound is ended when
                    // showVoice resets the player.
                    stop();
                    comeBinding.llJieTing.setVisibility(View.GONE);
                    comeBinding.ivJieTing.setVisibility(View.GONE);
                    comeBinding.rlTong.setVisibility(View.VISIBLE);
                    showTime();
                    showVoice();
                }
            });

            // Hanging up an answered call follows the same rules as declining while ringing.
            comeBinding.tvGuaTong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    comeBinding.llZheZhao.setVisibility(View.VISIBLE);
                    comeBinding.tvTitle.setText("邀请你语音通话");
                    comeBinding.llJieTing.setVisibility(View.VISIBLE);
                    comeBinding.ivJieTing.setVisibility(View.VISIBLE);
                    comeBinding.rlTong.setVisibility(View.GONE);

                    if(handler != null){
                        handler.removeCallbacksAndMessages(null);
                    }

                    if(lianXuNum > 0 ){ //延迟 连续重连
                        yanShi();
                    }else if(liJiNum > 0){
                        showData();
                    }else{
                        finish();
                    }
                }
            });

        }else{
            ToastUtils.showToast(this,"请稍后重试");
        }

    }


    /**
     * 立即 连续 重连
     */
    private void liCHi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        // Type 0 rings at once; with isLianXu the count allows that many rings in a row through
        // the hang-up handlers.
        if(yanChiBean.getType() == 0 ){
            if(yanChiBean.isLianXu()){
                liJiNum = yanChiBean.getLianXuNum();
            }else{
                liJiNum = 1;
            }
            showData();
        }
    }

    /**
     * 定时
     */
    private void dingShi() {
        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        if(yanChiBean.getType() == 2 ){
            // -1 keeps the hang-up handlers from scheduling a delay, so after the scheduled ring
            // has used up liJiNum a hang-up finishes the activity.
            lianXuNum = -1;
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            // Expects an "hour:minute" string; the two parts are parsed as hour of day and minute.
            String[] split = yanChiBean.getDingTime().split(":");
            timeTrigger(Integer.parseInt(split[0]) , Integer.parseInt(split[1]));

        }
    }

    /**
     * 此方法为使用Timer进行任务调度
     *
     * @param hour
     *            每天的小时
     * @param minute
     *            分钟
     */
    private void timeTrigger(int hour, int minute) {

        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        //定义时间
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        //返回指定日历时间的时间值
        Date date2 = calendar.getTime();
        //如果现在时间大于这个时间，则是明天这个时候执行
        Date now = new Date();
        // Example: at 14:00 with a time of 09:30, date2 is today at 09:30, which has passed, so
        // the first ring is tomorrow at 09:30 and the Timer repeats every 24 hours after that.
        if (date2.before(now)) {
            date2 = addDay(date2, 1); //如果过了今天点了，就定为明天吧，继续加1天。

        }


        // A daemon Timer does not keep the process alive. onDestroy cancels it.
        timer = new Timer(true);//使用timer定时器进行调度
        //从date2这个时间段开始调用Task中的方法，每天一次。
        timer.schedule(new Task(), date2, 24 * 60 * 60 * 1000);

    }

    /**
     * Shifts a date by num calendar days; Calendar.add rolls over month and year, so 31 January
     * plus 1 gives 1 February.
     */
    public Date addDay(Date date, int num) {
        //通过Calendar类总的add方法进行天数的相加
        Calendar startDT = Calendar.getInstance();
        startDT.setTime(date);
        //第一个参数可以进行选择，如月份，周等等（Calendar.MONTH,Calendar.WEEK_OF_YEAR）
        startDT.add(Calendar.DAY_OF_MONTH, num);
        //返回Date类型数据

        return startDT.getTime();

    }

    /**
     * Runs on the Timer's background thread, so showData is posted to the UI thread, where views
     * and the player may be touched.
     */
    public class Task extends TimerTask {
        @Override
        public void run() { //具体的任务安排
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showData();
                }
            });
        }
    }

    /**
     * 延迟
     */
    private void yanShi() {
        // Ends the current ring and resets the player, so the wait starts in silence.
        stop();

        try {
            if(mediaPlayer != null){
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            //延迟
            TimerTask task = new TimerTask() {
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
            timer = new Timer();
            // One-shot schedule. Example with timeYan 5 and a count of 2: the first ring comes
            // after 5 s and lianXuNum becomes 1; a hang-up waits another 5 s and rings with
            // lianXuNum 0; the next hang-up finishes, since liJiNum is negative by then.
            timer.schedule(task, timeYan*1000 );


        }catch (Exception e){
        }
    }

    private void showData() {
        try {
            // Decremented first, so a ring counts even if the rest throws.
            liJiNum --;

            // Hides the overlay that shows while a delayed or scheduled ring is pending.
            comeBinding.llZheZhao.setVisibility(View.GONE);
            //头像
            if(huJiaoBean.getHead()== null){
                Glide.with(this).load(R.mipmap.head1)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px2(ComeWxActivity.this,10)))).into(comeBinding.ivHead);
            }else{
                Glide.with(this).load(huJiaoBean.getHead())
                        .apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(DisplayUtil.dip2px2(ComeWxActivity.this,10)))).into(comeBinding.ivHead);
            }
            // The number is what appears as the caller's name.
            comeBinding.tvName.setText(huJiaoBean.getNumber());

            //铃声
            if(huJiaoBean.getLingShengBean() != null && huJiaoBean.getLingShengBean().getRingtone() != null){
                ringtone = huJiaoBean.getLingShengBean().getRingtone();
                // The voice of an answered call must not go on under the ringtone.
                mediaPlayer.reset();
                if (!ringtone.isPlaying()) {
                    ringtone.play();
                }
            }else{
                // Without a chosen ringtone, the bundled wxring.mp3 asset plays through the shared
                // player and loops until it is reset.
                MediaPlayerUtils.play(this,"wxring.mp3",mediaPlayer);
                mediaPlayer.setLooping(true);
            }

           //振动
            if(huJiaoBean.getLingShengBean() != null && huJiaoBean.getLingShengBean().isZhen()){
                // Vibration starts only when the settings asked for it; stop cancels it.
                vibrator = MediaPlayerUtils.playVibrator(this);
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 音频
     */
    private void showVoice() {
        try {
            // Clears the ringing sound or an earlier voice, since a new data source can only be
            // set after reset.
            mediaPlayer.reset();
            // A value containing a slash is read as a file path of a recording; any other value is
            // an asset name, opened with its offset and length.
            if (huJiaoBean.getVoice().contains("/")) { //自带录音
                File file = new File(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(file.getPath());
            } else {
                AssetFileDescriptor fileDescriptor = getAssets().openFd(huJiaoBean.getVoice());
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            }
            mediaPlayer.prepare();
            //播放
            mediaPlayer.start();
            //循环播放
            mediaPlayer.setLooping(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 延迟 ，定时
     */
    private void yanChi() {

        YanChiBean yanChiBean = huJiaoBean.getYanChiBean();
        // Type 1 shows the overlay and waits; lianXuNum is the total number of delayed rings, 1
        // when not repeating.
        if(yanChiBean.getType() == 1){
            comeBinding.llZheZhao.setVisibility(View.VISIBLE);
            //连续
            if(yanChiBean.isLianXu()){
                lianXuNum = yanChiBean.getLianXuNum();
            }else{
                lianXuNum = 1;
            }

            timeYan =  yanChiBean.getTime();
            yanShi();
        }
    }


    private void showTime() {
        // Each answer makes a new Handler whose runnable reposts itself every second, adds 1 to
        // count and shows count × 1000 ms as text; the hang-up handlers and onDestroy remove its
        // callbacks.
        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                count++;
                comeBinding.tvTitle.setText(Utils.stringForTime(count * 1000));
                //handler自带方法实现定时器
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable); //每隔1s执行
    }


    /**
     * Shared by the ringing asset sound and the answered voice; created in init and released in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Seconds elapsed in the answered call, advanced by showTime's runnable.
     */
    int count = 0;
    Handler handler;
    /**
     * The delay or scheduled-ring timer last made; cancelled in onDestroy.
     */
    Timer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops sound and vibration, releases the player, then removes the elapsed-time callbacks
        // and cancels the timer, so nothing rings or updates after the screen is gone.
        stop();

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        if(timer != null){
            timer.cancel();
        }

    }

    /**
     * Touches only the system ringtone and the vibrator; callers handle the MediaPlayer
     * separately.
     */
    private void stop() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        if(vibrator != null){
            vibrator.cancel();
        }
    }



    @Override
    protected int initLayout() {
       return R.layout.activity_come;
    }
}
