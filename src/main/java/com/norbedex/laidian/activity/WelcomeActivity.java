/*
 * Shows a consent screen at launch. initData binds four text views, turns two ranges of the notice
 * text into clickable links to an agreement page and a web page, and wires an accept button and a
 * decline button. Accepting opens MainActivity, stores "appFirst" as "1" through SPUtils and
 * finishes this screen. Declining opens a dialog whose exit button finishes the activity and whose
 * other button only closes the dialog. The inner ClickableColorSpan sets how the links are drawn.
 */
package com.norbedex.laidian.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.utils.AppUtils;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.StatusBarUtil;

public class WelcomeActivity extends BaseActivity {

    /**
     * All four are looked up in initData; this screen does not use the data binding passed to
     * initView.
     */
    private TextView tv_tong, tv_tui, tv_name, tv_content;

    @Override
    protected int initLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        tv_tong = findViewById(R.id.tv_tong);
        tv_tui = findViewById(R.id.tv_tui);
        tv_name = findViewById(R.id.tv_name);
        tv_content = findViewById(R.id.tv_content);
        tv_name.setText(R.string.app_name);
        tv_tong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WelcomeActivity.this,MainActivity.class));
                SPUtils.setParam(WelcomeActivity.this,"appFirst","1");
                // Finishing removes the welcome screen from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        });
        tv_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();

            }
        });

        tv_content.setText(getClickableSpan());
        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the ranges are
        // still coloured but clicks do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {
        StatusBarUtil.darkMode(this, true);
    }

    /**
     * Builds the notice text and attaches two type-2 spans. Their bounds are fixed character
     * offsets into this literal (82 to 90 and 91 to 97, end exclusive). Any edit to the text
     * shifts what they cover, so the offsets must be recounted, and an end past the string length
     * makes setSpan throw.
     */
    private SpannableString getClickableSpan() {
        SpannableString spannableString = new SpannableString("《隐私政策》中关于个人设备用户信息的收集和使用的说明。\n《隐私政策》中与第三方SDK类服务商数据共享、相关信息收集和使用说明.\n" +
                "用户协议和险私政策说明:\n阅读完整的《用户服务协议》和《隐私政策》了解详细内容。");
        //设置文本的点击事件
        spannableString.setSpan(new ClickableColorSpan(2) {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, AgreementActivity.class);
                // The agreement screen receives the heading to show under the "title" extra.
                intent.putExtra("title", "用户注册协议");
                startActivity(intent);
            }
        }, 82, 90, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableColorSpan(2) {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, MainWebActivity.class);
                // The page address is passed under the "location" extra.
                intent.putExtra("location", "https://docs.sample-studio.example/file/LAIDIAN/doc/yinsi.html");
                startActivity(intent);
            }
        }, 91, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Inflates the dialog layout without attaching it to a parent, then looks up its buttons and
     * message inside that inflated view, not the activity. The buttons capture the final dialog
     * reference so they can dismiss it.
     */
    private void showDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.out_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialog).setView(view).create();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // The exit action sits on tv_cancel and the stay action on tv_confirm, and the listeners
        // below follow these labels, not the view ids.
        tv_cancel.setText("不同意并退出");
        tv_confirm.setText("我再想想");
        tv_content.setText(Html.fromHtml("若不同意，无法使用" + AppUtils.getAppName(this)));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Closes only this activity; the consent flag stays unset because only the accept
                // path writes it.
                WelcomeActivity.this.finish();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Link styling chosen by type. 0 and 1 draw dark grey with no underline, 2 draws light blue
     * with no underline, and 3 draws light blue, underlined, at a 20 px text size.
     * super.updateDrawState is never called, so for any other type the paint is left as is and
     * gets neither the default link colour nor the underline. Being abstract, each use must supply
     * onClick.
     */
    public abstract class ClickableColorSpan extends ClickableSpan {
        private int type;

        public ClickableColorSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            if (type == 0) {
                paint.setColor(Color.parseColor("#333333"));
                paint.setUnderlineText(false);
            }
            if (type == 1) {
                paint.setColor(Color.parseColor("#333333"));
                paint.setUnderlineText(false);
            }
            if (type == 2) {
                paint.setColor(Color.parseColor("#00BFFF"));
                paint.setUnderlineText(false);
            }
            if (type == 3) {
                paint.setColor(Color.parseColor("#00BFFF"));
                paint.setTextSize(20f);
                paint.setUnderlineText(true);
            }

        }
    }

}
