/*
 * Posts a sign-in request with OkGo and parses the reply with Gson into UserInfoBean. When the
 * code is 100, it stores the token through SPUtils under "access_token" and closes the screen. Any
 * other code, or a network error, leaves the screen open and shows a failure toast.
 */
package com.norbedex.laidian.activity;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.UserInfoBean;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Sign-in: the server's token is stored as "access_token" and the screen closes, so the screen
 * below refreshes its header on resume.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
    }

    @Override
    protected void initData() {
    }

    /**
     * The request sends no form fields, and tag(this) ties it to this activity within OkGo.
     */
    private void login() {
        OkGo.post("https://apps.service.example/account/login")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        UserInfoBean bean = new Gson().fromJson(s, UserInfoBean.class);
                        // Only code 100 counts as success, and getData() is read only on that
                        // path.
                        if (bean.getCode() == 100) {
                            SPUtils.setParam(LoginActivity.this, "access_token", bean.getData().getToken());
                            ToastUtils.showToast(LoginActivity.this, "登录成功");
                            finish();
                        } else {
                            ToastUtils.showToast(LoginActivity.this, "登录失败");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The exception text is added to the toast, so a message-less exception
                        // shows "null" after the colon.
                        ToastUtils.showToast(LoginActivity.this, "登录失败：" + e.getMessage());
                    }
                });
    }
}
