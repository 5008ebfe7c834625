/*
 * Shows the user's profile header and a menu of account, help and legal entries. Every onResume
 * calls refreshUser. With a saved access token it posts to the account endpoint, and on code 100
 * it replaces the cached user row, stores vipType in preferences and fills the header through
 * showData. Without a token it shows the logo and a login shortcut. initData attaches the fixed
 * menu listeners, while the header's listeners follow login state. initView must store the binding
 * before either path runs, and mContext, from the one-argument constructor, backs every request,
 * image load and intent.
 */
package com.norbedex.laidian.fragment.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.AgreementActivity;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.MainWebActivity;
import com.norbedex.laidian.activity.mine.AboutActivity;
import com.norbedex.laidian.activity.mine.VipActivity;
import com.norbedex.laidian.activity.mine.YinSiActivity;
import com.norbedex.laidian.base.BaseFragment;
import com.norbedex.laidian.bean.UserRefreshBean;
import com.norbedex.laidian.databinding.FragmentMineBinding;
import com.norbedex.laidian.utils.ApKUpdateUtils;
import com.norbedex.laidian.utils.DialogUtils;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.view.CircleBorderTransform;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

public class MineFragment extends BaseFragment {
    FragmentMineBinding mine;
    private Context mContext;
    AlertDialog dialog;
    public MineFragment(Context context) {
        this.mContext = context;
    }

    /**
     * Used only when the system restores the fragment; MainActivity then replaces it with a new one.
     */
    public MineFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUser();
    }

    private void refreshUser() {
        // The token is read fresh on each resume, so a login or logout done in another screen
        // shows up when this fragment comes back; a missing key yields the empty default.
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        if (!token.equals("")) {
                HttpHeaders headers = new HttpHeaders();
                headers.put("Authorization", "Bearer " + token);
                PostRequest request = OkGo.post("https://apps.service.example/account/me")
                        .tag(mContext);
                request.headers(headers);
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(String res, Call call, Response response) {
                        Log.e("HomeFragment", res);
                        UserRefreshBean bean = new Gson().fromJson(res, UserRefreshBean.class);
                        // Only code 100 counts as success; any other code leaves the header, the
                        // cached row and the stored vipType as they were.
                        if (bean.getCode() == 100) {
                            //删除数据库数据
                            MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                            //插入数据
                            MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(bean);
                            // The cached table was just emptied and refilled, so it holds this
                            // response alone; vipType is mirrored into preferences from the same
                            // data.
                            SPUtils.setParam(mContext, "vipType", bean.getData().getVipType());
                            showData(bean);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Failures are only logged; the header keeps whatever the last successful
                        // call or the guest branch drew.
                        super.onError(call, response, e);
                        Log.e("HomeFragment", String.valueOf(e.getMessage()));
                    }
                });
        } else {
            // Guest branch. The head and name only become login shortcuts here; showData removes
            // them after a later login.
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
            Glide.with(mContext)
                    .load(R.mipmap.logo)
                    .apply(requestOptions)
                    .into(mine.ivHead);
            mine.tvName.setText("未登录");
            headClick();
        }
    }

    /**
     * Data of the last successful refresh; assigned only in showData and null until then.
     */
    UserRefreshBean.DataBean userBean;

    private void showData(UserRefreshBean bean) {
        userBean = bean.getData();
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
        Glide.with(mContext)
                .load("https://apps.service.example" + userBean.getHeadImgUrl())
                .apply(requestOptions)
                .into(mine.ivHead);
        mine.tvName.setText(userBean.getNickname());
        // Signed in: the guest header's login shortcuts no longer apply.
        mine.ivHead.setOnClickListener(null);
        mine.tvName.setOnClickListener(null);
        // The level reads NONE for a plain account; any other value is treated as a VIP level.
        if (userBean.getVipType().equals("NONE")) {
            mine.tvVip.setText("普通版");
            mine.tvVip.setTextColor(Color.parseColor("#888888"));
        } else {
            // A VIP without an expiry leaves tvVip as it was; substring(0, 10) keeps the first ten
            // characters and needs at least that many.
            if (userBean.getVipExpiresAt() != null) {
                mine.tvVip.setText("有效期:" + userBean.getVipExpiresAt().substring(0, 10));
                mine.tvVip.setTextColor(Color.parseColor("#745017"));
                mine.tvVip.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    @Override
    protected void initData() {
        // These listeners depend on nothing but the binding, so they are set once here; the head
        // and name listeners change with login state and are handled in refreshUser and showData
        // instead.
        vipClick();
        qqGroupClick();
        qqClick();
        xieYiClick();
        yinSiClick();
        yinSiSetClick();
        versionClick();
        aboutClick();
    }

    private void headClick() {
        mine.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        mine.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        SPUtils.setParam(mContext, "mine_refresh", "-1");
        startActivity(intent);
    }

    private void aboutClick() {
        mine.llAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AboutActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Request code handed to EasyPermissions so the permission result can be matched to this
     * update request.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 124;

    private void versionClick() {
        mine.rlVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the storage permission the update starts at once; otherwise only the system
                // prompt is shown, and this listener does not start the update after a grant, so
                // the user taps again.
                if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ApKUpdateUtils.updateApk(mContext);
                } else {
                    // The cast requires the context given to the constructor to be an Activity.
                    EasyPermissions.requestPermissions((Activity) mContext, getString(R.string.rationale_pic), WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }

    private void yinSiSetClick() {
        mine.llSheZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YinSiActivity.class);
                startActivity(intent);
            }
        });
    }

    private void yinSiClick() {
        mine.llYinSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainWebActivity.class);
                intent.putExtra("location", "https://apps.service.example/file/LAIDIAN/doc/yinsi.html");
                startActivity(intent);
            }
        });
    }

    private void xieYiClick() {
        mine.llXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AgreementActivity.class);
                intent.putExtra("title", "用户注册协议");
                startActivity(intent);
            }
        });
    }

    private void qqClick() {
        mine.rlHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is kept in a field so onDestroy can dismiss it; a later tap on either
                // help row overwrites the reference.
                dialog = DialogUtils.showGroupDialog(mContext,"person");
            }
        });
    }

    private void qqGroupClick() {
        mine.rlQqQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = DialogUtils.showGroupDialog(mContext,"group");
            }

        });
    }

    private void vipClick() {
        mine.rlVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VipActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // Every other method reaches views through this field, so it has to be set before onResume
        // or any click listener runs.
        mine = (FragmentMineBinding) binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the dialog from the most recent tap is dismissed, and only if one was ever opened.
        if (null != dialog){
            dialog.dismiss();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }
}
