/*
 * Drives the home screen: initData wires the animated free-VIP badge and the entry tiles, most of
 * which log a Umeng event and open their own Activity, and hides seven tiles when AppConst.isHW
 * equals "process". Each onResume calls refreshUser, which either fetches the profile with the
 * stored access token or, with no token, shows the logo, the not-logged-in label and login click
 * handlers. A successful fetch replaces the cached UserRefreshBean row, saves vipType to
 * preferences and hands the bean to showData, which fills avatar, name and VIP labels. onDestroy
 * closes the free-VIP dialog and stops the badge animation.
 */
package com.norbedex.laidian.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.home.WalletActivity;
import com.norbedex.laidian.activity.home.all_tong_zhi.TongZhiActivity;
import com.norbedex.laidian.activity.home.book.BookActivity;
import com.norbedex.laidian.activity.home.fish.FishActivity;
import com.norbedex.laidian.activity.home.guan_ji.GuanJiActivity;
import com.norbedex.laidian.activity.home.jian_tao.JianTaoActivity;
import com.norbedex.laidian.activity.home.ji_suan.JiSuanQiActivity;
import com.norbedex.laidian.activity.home.ke_xue.KeXueActivity;
import com.norbedex.laidian.activity.home.phone.PhoneStpeActivity;
import com.norbedex.laidian.activity.home.pyq.PyqActivity;
import com.norbedex.laidian.activity.home.qq_tongzhi.QQActivity;
import com.norbedex.laidian.activity.home.tou_ping.TouPingActivity;
import com.norbedex.laidian.activity.home.wx_tongzhi.WxActivity;
import com.norbedex.laidian.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.ZhuangBiActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.ZhuanZhangActivity;
import com.norbedex.laidian.base.BaseFragment;
import com.norbedex.laidian.bean.UserRefreshBean;
import com.norbedex.laidian.databinding.FragmentHomeBinding;
import com.norbedex.laidian.utils.DialogUtils;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.norbedex.laidian.view.CircleBorderTransform;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;
import okhttp3.Response;

public class HomeFragment extends BaseFragment {


    private FragmentHomeBinding homeBinding;
    /**
     * Dialog opened from the free-VIP badge, kept so onDestroy can dismiss it.
     */
    AlertDialog dialog;
    /**
     * Data part of the latest profile response with code 100, set by showData.
     */
    UserRefreshBean.DataBean userBean;
    /**
     * Badge scale animation loaded in initData and cancelled in onDestroy.
     */
    Animation mAnimation = null;
    /**
     * Set only by the one-argument constructor; every Intent, request, preference read and Glide
     * load in this class goes through it.
     */
    private Context mContext;
    public HomeFragment(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Used only when the system restores the fragment; MainActivity then replaces it with a new one.
     */
    public HomeFragment() {
    }

    /**
     * Stores the binding that initData, refreshUser and showData all read, so it has to be set
     * before any of them touches a view.
     */
    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        homeBinding = (FragmentHomeBinding) viewDataBinding;
    }

    @Override
    protected void initData() {
        // Loads R.anim.balloonscale and attaches it to the free-VIP badge; this same instance is
        // the one cancelled in onDestroy.
        mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.balloonscale);
        homeBinding.ivFreeBg.setAnimation(mAnimation);
         homeBinding.ivFreeBg.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Each tap replaces the stored reference with the newest dialog.
                 dialog = DialogUtils.showFreeVip(mContext);
             }
         });

        entryClicks();

    }

    /**
     * Each tile handler logs its own Umeng event id and starts one Activity, except the VIP
     * banner, which only calls VipUtils.isLogin.
     */
    private void entryClicks() {

       homeBinding.rlWallet.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(mContext, WalletActivity.class));
               MobclickAgent.onEvent(mContext,"qian_bao");
           }
       });

       homeBinding.rlPhone.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(mContext, PhoneStpeActivity.class));
               MobclickAgent.onEvent(mContext,"lai_dian");
           }
       });

       homeBinding.rlWx.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(mContext, WxActivity.class));
               MobclickAgent.onEvent(mContext,"wei_xin");
           }
       });

       homeBinding.rlQq.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               MobclickAgent.onEvent(mContext,"qq");
               startActivity(new Intent(mContext, QQActivity.class));
           }
       });


       homeBinding.rlZhuanZhang.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {MobclickAgent.onEvent(mContext,"zhuang_zhang");
               startActivity(new Intent(mContext, ZhuanZhangActivity.class));
           }
       });

       homeBinding.rlZhuanLing.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               MobclickAgent.onEvent(mContext,"zhang_ling");
               startActivity(new Intent(mContext, ZhuanLingActivity.class));
           }
       });
        homeBinding.rlMuYu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"muyu");
                startActivity(new Intent(mContext, FishActivity.class));
            }
        });

        homeBinding.rlBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"daan");
                startActivity(new Intent(mContext, BookActivity.class));
            }
        });

        homeBinding.rlJianTao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"wenzhang");
                // From this tile on, screens are launched through the context's startActivity
                // instead of the fragment's.
                mContext.startActivity(new Intent(mContext, JianTaoActivity.class));
            }
        });
        homeBinding.rlJisuanqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"jisuanqi");

                Intent i = new Intent(mContext, JiSuanQiActivity.class);
                mContext.startActivity(i);
            }
        });

        homeBinding.rlGuanJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"guanji");

                Intent i = new Intent(mContext, GuanJiActivity.class);
                mContext.startActivity(i);
            }
        });

        homeBinding.rlZhuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"zhuangb");
                Intent i = new Intent(mContext, ZhuangBiActivity.class);
                mContext.startActivity(i);
            }
        });

        homeBinding.rlKexue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"kexue");
                Intent i = new Intent(mContext, KeXueActivity.class);
                mContext.startActivity(i);
            }
        });

        homeBinding.rlTouPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"tv");
                Intent i = new Intent(mContext, TouPingActivity.class);
                mContext.startActivity(i);
            }
        });

        homeBinding.rlTongZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"suoping");
                Intent i = new Intent(mContext, TongZhiActivity.class);
                mContext.startActivity(i);
            }
        });

        homeBinding.rlVipBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The decision is left to VipUtils.isLogin; no analytics event is logged for this
              // tile.
              VipUtils.isLogin(mContext);
            }
        });

        homeBinding.rlPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"pyq");
                Intent intent = new Intent(mContext, PyqActivity.class);
                mContext.startActivity(intent);
            }
        });

        // isHW must be non-null for this equals call; when it is "process", seven tiles are set to
        // GONE, so they take no space and cannot be tapped, though their listeners stay attached.
        if (AppConst.isHW.equals("process")){
            homeBinding.rlPyq.setVisibility(View.GONE);
            homeBinding.rlZhuang.setVisibility(View.GONE);
            homeBinding.rlZhuanZhang.setVisibility(View.GONE);
            homeBinding.rlJianTao.setVisibility(View.GONE);
            homeBinding.rlWallet.setVisibility(View.GONE);
            homeBinding.rlTongZhi.setVisibility(View.GONE);
            homeBinding.rlBook.setVisibility(View.GONE);

        }

    }


    /**
     * Re-fetches the profile on every resume, so coming back from LoginActivity or any opened
     * screen redraws the header from the server.
     */
    @Override
    public void onResume() {
        super.onResume();
         refreshUser();
    }

    /*刷新登陆信息*/
    private void refreshUser() {
        // An empty stored token means not logged in and selects the else branch below; any other
        // value is sent as a Bearer credential.
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
       if (!token.equals("")){
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", "Bearer " + token);
           // Logs a masked value so the token itself never reaches the log.
           Log.e("HomeFragment", "Bearer ***");
            // The request is asynchronous, so the header keeps its old content until onSuccess
            // runs.
            OkGo.post("https://api.example/account/me")
                    .tag(mContext)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            Log.e("HomeFragment",s);

                            // Parses the whole body; only code 100 updates anything, and any other
                            // code leaves the cache, preferences and header as they were.
                            UserRefreshBean userRefreshBean = new Gson().fromJson(s, UserRefreshBean.class);
                            if (userRefreshBean.getCode() ==100) {

                                //更新数据库
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                                // Together with the deleteAll above, this leaves the table holding
                                // only this response.
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(userRefreshBean);

                                //更新数据
                                SPUtils.setParam(mContext, "vipType", userRefreshBean.getData().getVipType());
                                // vipType is saved before the views are drawn, so any reader of
                                // that preference sees the same value showData uses.
                                showData(userRefreshBean);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Failures are only logged; the header keeps whatever it last showed.
                            Log.e("HomeFragment",String.valueOf(e.getMessage()));

                        }

                    });

       }else{
           // With no token, the logo gets the same CircleBorderTransform arguments that showData
           // uses for a real avatar.
           RequestOptions options = new RequestOptions().centerCrop().transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
           Glide.with(mContext).load(R.mipmap.logo).apply(options).into(homeBinding.ivHead);
           homeBinding.tvName.setText("未登录");
           // Click handlers are attached only on this branch; each re-reads the token at tap time
           // and opens login only while it is still empty.
           headClick();
       }
    }

    /**
     * Fills the header from the response data: the avatar URL is the API host plus the relative
     * getHeadImgUrl path, then the name, then the VIP labels.
     */
    private void showData(UserRefreshBean userRefreshBean) {
        userBean = userRefreshBean.getData();
        //头像
        RequestOptions options = new RequestOptions().centerCrop().transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
        Glide.with(mContext).load("https://api.example"+userBean.getHeadImgUrl()).apply(options).into(homeBinding.ivHead);

        //名字
        homeBinding.tvName.setText(userBean.getNickname());
        // VIP类型
        if (userBean.getVipType().equals("NONE")) {
            // Reached for vipType "NONE"; getVipType must not be null or the equals above throws.
            homeBinding.tvVip.setText("普通版");
            homeBinding.tvVip.setTextColor(Color.parseColor("#888888"));
            // Clears the card label so text from an earlier paid type does not remain.
            homeBinding.tvTypeVip.setText("");
            } else {
            // A paid type with no expiry date changes neither label, so both keep their earlier
            // text.
            if (userBean.getVipExpiresAt()!=null){
                        // Keeps only the first 10 characters of the expiry string, which must be
                        // at least that long or substring throws.
                        homeBinding.tvVip.setText("有效期:" + userBean.getVipExpiresAt().substring(0, 10));
                        homeBinding.tvVip.setTextColor(Color.parseColor("#745017"));
                        homeBinding.tvVip.setInputType(InputType.TYPE_CLASS_TEXT);

                        // Maps the type code to a card label; a code not in this chain leaves
                        // tvTypeVip with its previous text.
                        String vipType = userRefreshBean.getData().getVipType();
                        if (vipType.equals("DAY")) {
                            homeBinding.tvTypeVip.setText("日卡");
                        } else if (vipType.equals("WEEK")) {
                            homeBinding.tvTypeVip.setText("周卡");
                        } else if (vipType.equals("MONTH")) {
                            homeBinding.tvTypeVip.setText("月卡");
                        } else if (vipType.equals("SEASON")) {
                            homeBinding.tvTypeVip.setText("季卡");
                        } else if (vipType.equals("YEAR")) {
                            homeBinding.tvTypeVip.setText("年卡");
                        } else if (vipType.equals("KEEP")) {
                            homeBinding.tvTypeVip.setText("终身卡");
                        } else if (vipType.equals("STUDENT_KEEP")) {
                            homeBinding.tvTypeVip.setText("终身卡（学生）");
                        }
            }
        }
    }
    /**
     * Makes both the avatar and the name act as login entry points with the same token check.
     */
    private void headClick() {
        homeBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = SPUtils.getParam(mContext, "access_token", "").toString();
                if (token.equals("")) {
                    login();
                }
            }
        });
        homeBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = SPUtils.getParam(mContext, "access_token", "").toString();
                if (token.equals("")) {
                    login();
                }
            }
        });
    }
    /**
     * Stores mine_refresh as "-1" and then opens LoginActivity through the fragment.
     */
    private void login() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        SPUtils.setParam(mContext, "mine_refresh", "-1");
        startActivity(intent);
    }
    /**
     * Layout whose generated binding is FragmentHomeBinding, matching the cast in initView.
     */
    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }


    /**
     * Dismisses the free-VIP dialog so it does not outlive the fragment and cancels the badge
     * animation; the null checks cover a fragment destroyed before initData ran or before any
     * badge tap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog!=null){
            dialog.dismiss();
        }
        if (mAnimation!=null) {

            mAnimation.cancel();
        }
    }
}
