/*
 * Collects the text for a picture screen and launches that screen, which is chosen from the title
 * passed in as the "name" extra. init reads the title and a drawable id. initData wires the
 * consent checkbox, the agreement row, the create button and a date picker, then calls
 * showData(false) to set field labels and row visibility for that title. Tapping create calls
 * showData(true), which repeats that setup and, only while the checkbox is checked, starts the
 * matching screen with the title, the typed text and the same drawable id.
 */
package com.norbedex.laidian.activity.home.zhuang_bi;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.BCActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.BXActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.ColaActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.HouseActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.JHActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.JHZActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.TiZhongActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.TuiXueActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityZbdetailBinding;
import com.norbedex.laidian.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ZBDetailActivity extends BaseActivity {
    ActivityZbdetailBinding binding;
    String name;
    /**
     * This holds a drawable resource id, not a URL. It comes from an int extra, falls back to
     * R.mipmap.ic_biu_hc when absent, is loaded by Glide as a resource and is forwarded unchanged
     * to whichever screen showData starts.
     */
    int imageUrl;///图片
    /**
     * Built once in initData and reused. Only the branch that reveals the date row opens it, and
     * it is always anchored on tvTime1.
     */
    TimePickerView pvTime;///时间选择器
    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityZbdetailBinding) binding;
    }

    @Override
    protected void init() {
        // The title must be present, because every branch of showData calls a method on it. A
        // missing extra would throw a NullPointerException at the first showData call.
        name = getIntent().getStringExtra("name");
        imageUrl = getIntent().getIntExtra("imageUrl", R.mipmap.ic_biu_hc);
        binding.tvTitle.setText(name);
        Glide.with(this).load(imageUrl).into(binding.ivWalletBg);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Only the button's background follows the checkbox. showData tests the checkbox itself,
        // not the background, before it navigates.
        binding.ftCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    xuan();
                } else {
                    xuanUn();

                }
            }
        });
        binding.llTongYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement dialog from DialogUtils and hands it ftCb, the same box
                // showData checks before any navigation.
                DialogUtils.showMianZe(ZBDetailActivity.this,
                        binding.ftCb,"微");
            }
        });
        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the box unchecked, this tap only reapplies labels and visibility and starts
                // nothing.
                showData(true);
            }
        });

        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            // v is the view passed to pvTime.show, which is only ever tvTime1, so the cast holds.
            // The formatted text lands in the field that later becomes the "time" extra.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(getTimes(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDecorView(null)
                .build();
        // Runs last so that labels and row visibility match the title before the first tap. It
        // needs name, which init sets, and pvTime, which is built just above.
        showData(false);
    }
    /**
     * The picker lets the user set year, month, day, hour and minute, with seconds switched off in
     * setType. This pattern keeps only year, month and day, each zero-padded, so a chosen hour and
     * minute never reach the text.
     */
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }
    /**
     * Background for the checked state; xuanUn sets the one for the unchecked state.
     */
    private void xuan() {
        binding.tvCreate.setBackgroundResource(R.drawable.wx_create_bg);
    }

    private void xuanUn() {
        binding.tvCreate.setBackgroundResource(R.drawable.wx_create_bg_un);
    }

    /**
     * 展示数据
     */
    private void showData(boolean navigate) {
        // Each branch is a separate if, not an else-if. A title matching several keys runs all of
        // them in order: later labels overwrite earlier ones and, when navigating, each matching
        // screen is started. The title "结婚证" contains "结婚" but fails the equals test below, so
        // only the last branch runs for it.
        if (name.contains("奔驰")) {

            binding.tvShuRu.setText("姓名：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, BCActivity.class);
                intent.putExtra("title", name);
                // getText().toString() gives an empty string when nothing was typed, so the next
                // screen gets an empty name rather than a missing one.
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }

        if (name.contains("变性")){
            binding.tvShuRu.setText("姓名：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, BXActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }

        if (name.equals("结婚")){
            binding.tvShuRu.setText("新郎：");
            // Two-name branches reveal the second row. No branch hides it again, so its visibility
            // only ever turns on.
            binding.cvShuRu1.setVisibility(View.VISIBLE);
            binding.tvShuRu1.setText("新娘：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, JHActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                // The second name travels under "nvName", the key that ColaActivity and
                // HouseActivity read.
                intent.putExtra("nvName", binding.edNum1.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }
        if (name.contains("表白")){
            binding.tvShuRu.setText("左边：");
            binding.cvShuRu1.setVisibility(View.VISIBLE);
            binding.tvShuRu1.setText("右边：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, ColaActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("nvName", binding.edNum1.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }
        if (name.contains("退学")){
            binding.tvShuRu.setText("姓名：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, TuiXueActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("nvName", binding.edNum1.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }
        if (name.contains("体重")){
            binding.tvShuRu.setText("体重：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, TiZhongActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("nvName", binding.edNum1.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }

        if (name.contains("买房")){
            binding.tvShuRu.setText("姓名：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, HouseActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("nvName", binding.edNum1.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
        }
        // Only this branch reveals the date row and passes "time". That value is read from
        // tvTime1, which holds whatever the picker last wrote or else the layout's initial text.
        if (name.contains("结婚证")){
            binding.tvShuRu.setText("新郎：");
            binding.cvShuRu1.setVisibility(View.VISIBLE);
            binding.cvShuRu6.setVisibility(View.VISIBLE);
            binding.tvShuRu1.setText("新娘：");
            if (navigate && binding.ftCb.isChecked()){
                Intent intent = new Intent(this, JHZActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("name", binding.edNum.getText().toString());
                intent.putExtra("nvName", binding.edNum1.getText().toString());
                intent.putExtra("time", binding.tvTime1.getText().toString());
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
            }
            // The listener is replaced on every showData call. The null check guards any call made
            // before pvTime is built in initData.
            binding.cvShuRu6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pvTime != null) {
                        pvTime.show(binding.tvTime1);
                    }
                }
            });
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zbdetail;
    }
}
