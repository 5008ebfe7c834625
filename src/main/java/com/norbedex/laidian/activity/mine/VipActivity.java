/*
 * Runs a purchase flow on shared state. vipList backs the adapter and is refilled in place by the
 * plan request, each plan's click flag records the selection, and wxPay records the payment
 * method. initData sets WeChat as the default, shows the stored user and requests the plans.
 * Tapping tvOpen walks vipList and pays for each marked plan through PayUtils, going through an
 * ID-number dialog first for STUDENT_KEEP. dialog tracks the last dialog opened so that onDestroy
 * can close it.
 */
package com.norbedex.laidian.activity.mine;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.VipPAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.UserRefreshBean;
import com.norbedex.laidian.bean.VipListBean;
import com.norbedex.laidian.databinding.ActivityVipBinding;
import com.norbedex.laidian.event.PayEvent;
import com.norbedex.laidian.pay.PayUtils;
import com.norbedex.laidian.utils.DialogUtils;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.norbedex.laidian.view.CircleBorderTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The VIP page: the user, the server's plans (one chosen at a time), WeChat or Alipay, and tvOpen
 * to pay. The student plan first checks the age on an ID number.
 */
public class VipActivity extends BaseActivity {
    /**
     * TYPES and TYPE_NAMES are parallel: the index of a vipType in TYPES picks its label. For
     * example, "MONTH" is index 2 and takes TYPE_NAMES[2]. Both must keep the same order and
     * length.
     */
    private static final List<String> TYPES = Arrays.asList("DAY", "WEEK", "MONTH", "SEASON", "YEAR", "KEEP", "STUDENT_KEEP");
    private static final String[] TYPE_NAMES = {"日卡", "周卡", "月卡", "季卡", "年卡", "终身卡", "终身卡（学生）"};
    private ActivityVipBinding binding;
    /**
     * Final and shared with the adapter, so it is cleared and refilled rather than replaced; a new
     * list would leave the adapter showing the old one.
     */
    private final List<VipListBean.DataBean> vipList = new ArrayList<>();
    private VipPAdapter adapter;
    /**
     * true for WeChat, false for Alipay. It is set only through choosePay, so the flag and the two
     * check icons agree.
     */
    private boolean wxPay;
    /**
     * Holds whichever dialog was opened last, the free-VIP one or the student one, so onDestroy
     * can dismiss it.
     */
    AlertDialog dialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityVipBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivFreeBg.setOnClickListener(v -> dialog = DialogUtils.showFreeVip(this));
        adapter = new VipPAdapter(this, vipList);
        // Clearing every flag before setting the tapped one leaves only that plan marked, which
        // open relies on to pay for a single plan.
        adapter.setOnItemClickListener(position -> {
            for (VipListBean.DataBean bean : vipList) {
                bean.setClick(false);
            }
            vipList.get(position).setClick(true);
            adapter.notifyDataSetChanged();
        });
        // Three plans per row.
        binding.rlList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlList.setAdapter(adapter);
        binding.rlWxPay.setOnClickListener(v -> choosePay(true));
        binding.rlZfbPay.setOnClickListener(v -> choosePay(false));
        binding.tvOpen.setOnClickListener(v -> open());
    }

    @Override
    protected void initData() {
        // Called before any tap so a payment method is always chosen and both icons start in a
        // consistent state.
        choosePay(true);
        showUser();
        OkGo.post("https://apps.service.example/vip/list")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        VipListBean bean = new Gson().fromJson(s, VipListBean.class);
                        // Only a code of 100 with at least one plan replaces the list; any other
                        // answer leaves the current plans and selection as they were.
                        if (bean.getCode() == 100 && !bean.getData().isEmpty()) {
                            vipList.clear();
                            vipList.addAll(bean.getData());
                            // The first plan starts selected, so tapping tvOpen right after
                            // loading pays for it.
                            vipList.get(0).setClick(true);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A failure only shows a toast; vipList keeps its earlier content, which
                        // is empty on first load.
                        ToastUtils.showToast(VipActivity.this, "套餐加载失败");
                    }
                });
    }

    /** The user as the last header refresh stored it. */
    private void showUser() {
        // Every avatar, stored or fallback, gets the same CircleBorderTransform.
        RequestOptions options = new RequestOptions().centerCrop().transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
        List<UserRefreshBean> users = MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().loadAll();
        // Signed-out covers two cases: no stored token, or no user row saved yet. Either way the
        // app logo and a placeholder name are shown, and the VIP lines are left as the layout set
        // them.
        if (SPUtils.getParam(this, "access_token", "").toString().equals("") || users.isEmpty()) {
            Glide.with(this).load(R.mipmap.logo).apply(options).into(binding.ivHead);
            binding.tvName.setText("未登录");
            return;
        }
        // Only the first stored row is read.
        UserRefreshBean.DataBean user = users.get(0).getData();
        // headImgUrl is a path appended to the server host to form the image address.
        Glide.with(this).load("https://apps.service.example" + user.getHeadImgUrl()).apply(options).into(binding.ivHead);
        binding.tvName.setText(user.getNickname());
        // A type of "NONE" shows the plain-version label. Any other type shows the expiry, but
        // only when one is stored.
        if (user.getVipType().equals("NONE")) {
            binding.tvVip.setText("普通版");
        } else if (user.getVipExpiresAt() != null) {
            // Keeps just the first ten characters of the expiry string, which is the date part
            // when the string begins with a date.
            binding.tvVip.setText("有效期:" + user.getVipExpiresAt().substring(0, 10));
            binding.tvVip.setTextColor(Color.parseColor("#745017"));
            int type = TYPES.indexOf(user.getVipType());
            // A type missing from TYPES gives -1 and leaves tvTypeVip as the layout set it.
            if (type >= 0) {
                binding.tvTypeVip.setText(TYPE_NAMES[type]);
            }
        }
    }

    private void choosePay(boolean wx) {
        wxPay = wx;
        // The two icons are always opposite, so exactly one method appears ticked.
        binding.ivWxClick.setImageResource(wx ? R.mipmap.gou_click : R.mipmap.gou);
        binding.ivZfbClick.setImageResource(wx ? R.mipmap.gou : R.mipmap.gou_click);
    }

    private void open() {
        // Every marked plan is acted on. With the single selection kept by init that is one plan;
        // with none marked, a tap does nothing.
        for (VipListBean.DataBean bean : vipList) {
            if (bean.isClick()) {
                // The student plan goes through showStudent, which calls pay only after its check
                // passes; every other plan pays straight away.
                if (bean.getVipType().equals("STUDENT_KEEP")) {
                    showStudent(bean.getVipType());
                } else {
                    pay(bean.getVipType());
                }
            }
        }
    }

    private void pay(String vipType) {
        // Routes on the flag set by choosePay; the plan's vipType is passed unchanged.
        if (wxPay) {
            PayUtils.wxPay(this, vipType);
        } else {
            PayUtils.zfbPay(this, vipType);
        }
    }

    /** The student plan: PayEvent.wxPay checks the age from the ID number's birth year. */
    private void showStudent(String vipType) {
        View view = LayoutInflater.from(this).inflate(R.layout.vip_student_dialog, null, false);
        dialog = new AlertDialog.Builder(this, R.style.MyDialog).setView(view).create();
        EditText etNumber = view.findViewById(R.id.et_number);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String number = etNumber.getText().toString();
            // Accepts exactly 18 characters: 17 digits, then a digit, X or x. Anything else keeps
            // the dialog open and shows a hint toast.
            if (!number.matches("\\d{17}[\\dXx]")) {
                ToastUtils.showToast(this, "请输入18位身份证号");
                return;
            }
            // The dialog closes before the check runs, so both the payment and the refusal toast
            // appear over this activity.
            dialog.dismiss();
            // Only a true result from PayEvent.wxPay for the number lets the student plan reach
            // pay.
            if (PayEvent.wxPay(number)) {
                pay(vipType);
            } else {
                ToastUtils.showToast(this, "学生卡仅限26岁及以下用户开通");
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dialog is null until one is opened. Dismissing here stops a still-showing dialog from
        // outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
