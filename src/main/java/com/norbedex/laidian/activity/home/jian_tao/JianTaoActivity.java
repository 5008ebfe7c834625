/*
 * Generates text from a topic and a length typed into two fields. Tapping the generate button
 * sends VIP users to `showData`; anyone else is handed to `VipUtils.isLogin`. `showData` sends a
 * GET request with both inputs percent-encoded and renders the reply as HTML in `tvContent`. The
 * copy button gets its listener only inside the success callback. Each reply replaces that
 * listener, so copying always takes the latest raw reply string.
 */
package com.norbedex.laidian.activity.home.jian_tao;

import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityJianTaoBinding;
import com.norbedex.laidian.utils.ToastUtils;
import com.norbedex.laidian.utils.Utils;
import com.norbedex.laidian.utils.VipUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class JianTaoActivity extends BaseActivity {
    ActivityJianTaoBinding binding;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityJianTaoBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        binding.tvShengCheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipUtils.isVip(JianTaoActivity.this)) {
                    showData();
                } else {
                    VipUtils.isLogin(JianTaoActivity.this);
                }
            }
        });
    }


    private void showData() {
        // The check is an exact match against the empty string, so a field holding only spaces
        // passes it and is sent.
        if (binding.etNum.getText().toString().equals("") || binding.etZhuTi.getText().toString().equals("")) {
            ToastUtils.showToast(this, "信息要完整哦~");
            return;
        }
        // user input is percent-encoded so it cannot alter the query
        String url = "https://api.generator.example/bzsy/gen.php?event=" + Uri.encode(binding.etZhuTi.getText().toString()) +
                "&length=" + Uri.encode(binding.etNum.getText().toString()) + "&counterType=0&isWritten=0";
        // Tagging the request with this activity lets OkGo cancel it by that tag.
        OkGo.get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // `fromHtml` turns markup into styled text for display. The copy action
                        // below uses the unparsed string `s`, so any tags in the reply are copied
                        // as they came.
                        binding.tvContent.setText(Html.fromHtml(s));

                        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utils.copy(JianTaoActivity.this, s, "复制成功");
                            }
                        });
                    }

                });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_jian_tao;
    }
}
