/*
 * Builds a simulated incoming call: the screen collects a call type (0 for phone, 1 and 2 for the
 * two chat styles), a number, a city, head and background pictures, and choices made on separate
 * picker screens, then opens a matching call screen. The picker screens for page style, voice,
 * delay and ringtone are started with plain startActivity and report back through EventBus events,
 * which the onMessageEvent subscribers store in fields and show in labels. Pictures come from the
 * camera or the gallery through startActivityForResult, and typeImage decides whether a result
 * becomes the head or the background. On create, showData copies every collected field into one
 * HuJiaoBean, publishes it through InitData, and starts the screen chosen by type and page-style
 * name. Users who are not VIP spend a free count kept in SPUtils.
 */
package com.norbedex.laidian.activity.home.phone.wx;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.InitData;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.phone.ComePhoneHwActivity;
import com.norbedex.laidian.activity.home.phone.ComePhoneOppoActivity;
import com.norbedex.laidian.activity.home.phone.ComePhoneVivoActivity;
import com.norbedex.laidian.activity.home.phone.ComePhoneXmActivity;
import com.norbedex.laidian.activity.home.phone.ComeQQActivity;
import com.norbedex.laidian.activity.home.phone.ComeWxActivity;
import com.norbedex.laidian.activity.home.phone.LingShengActivity;
import com.norbedex.laidian.activity.home.phone.PageActivity;
import com.norbedex.laidian.activity.home.phone.VoiceActivity;
import com.norbedex.laidian.activity.home.phone.YanChiActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.HuJiaoBean;
import com.norbedex.laidian.bean.home.LingShengBean;
import com.norbedex.laidian.bean.home.PageComeBean;
import com.norbedex.laidian.bean.home.VoiceBean;
import com.norbedex.laidian.bean.home.YanChiBean;
import com.norbedex.laidian.databinding.ActivityWxComeBinding;
import com.norbedex.laidian.event.HuJiaoEvent;
import com.norbedex.laidian.event.LingShengEvent;
import com.norbedex.laidian.event.PageEvent;
import com.norbedex.laidian.event.VoiceEvent;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxComeActivity extends BaseActivity {


    /**
     * Stored by initView; every listener and subscriber below reaches its views through this
     * binding.
     */
    ActivityWxComeBinding wxComeBinding;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int TAKE_PHOTO = 1; //拍摄照片的请求码
    public static final int SELECT_PHOTO = 2; //访问系统相册的请求码
    //判断是否获取到权限
    private boolean hasPermissions = false;
    private RxPermissions rxPermissions; //检查动态权限工具类
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;
    /**
     * Decoded and compressed copy of the last picked picture, replaced on each pick.
     */
    private Bitmap orc_bitmap;//拍照和相册获取图的bitmap
    /**
     * Base64 text of orc_bitmap, recomputed in displayImage on each successful pick.
     */
    private String base64Pic;
    /**
     * 0 is phone, 1 and 2 are the two chat styles; read from the intent, changed by the showType
     * dialog, and used for row visibility and for the screen showData opens.
     */
    private int type;
    /**
     * File paths of the last head and background picks; they stay null until a picture is chosen,
     * and showData copies them as they are.
     */
    private String headPath;
    private String bgPath;
    /**
     * Set only by the event subscribers, so each stays null until its picker screen posts an
     * event; showData stores an empty string for a null voice or page style.
     */
    VoiceBean voiceBean;
    PageComeBean pageComeBean;
    /**
     * One instance is reused, so each create overwrites its fields, and InitData.huJiaoBean keeps
     * pointing at the same object.
     */
    HuJiaoBean huJiaoBean = new HuJiaoBean();
    YanChiBean yanChiBean;
    LingShengBean lingShengBean;
    /**
     * Remaining free calls for users who are not VIP, loaded from SPUtils in initData and written
     * back after each use.
     */
    int laidian;
    /**
     * Circle crop for the head, with both Glide caches bypassed, so a new picture at a known path
     * is loaded fresh rather than served from cache.
     */
    private RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_come;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        this.wxComeBinding = (ActivityWxComeBinding) viewDataBinding;
    }


    @Override
    protected void init() {
        // Must stay registered for the activity's life so picker events reach the subscribers;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Requests camera and storage access up front, so hasPermissions can already be true by
        // the time the photo sheet is used.
        checkVersion();

        wxComeBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wxComeBinding.ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // With no "type" extra the value is 0, so the screen opens in phone mode with the address,
        // background and page-style rows shown.
        type = intent.getIntExtra("type", 0);

        // A value outside 0 to 2 leaves the label and rows as the layout defines them.
        switch (type) {
            case 0:
                wxComeBinding.tvType.setText("电话");
                showPhone(wxComeBinding.rlAddress, wxComeBinding.rlBg, wxComeBinding.rlPhonePage);
                break;
            case 1:
                wxComeBinding.tvType.setText("VV");
                hidePhone(wxComeBinding.rlAddress, wxComeBinding.rlBg, wxComeBinding.rlPhonePage);
                break;
            case 2:
                wxComeBinding.tvType.setText("扣扣");
                hidePhone(wxComeBinding.rlAddress, wxComeBinding.rlBg, wxComeBinding.rlPhonePage);
                break;
        }

        wxComeBinding.rlComeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType(wxComeBinding.tvType, wxComeBinding.rlAddress, wxComeBinding.rlBg, wxComeBinding.rlPhonePage);
            }
        });

//选择头像......................
        wxComeBinding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 tells displayImage to treat the result as the head picture.
                typeImage = 0;
                showImage();
            }
        });
//选择页面风格................
        wxComeBinding.rlPhonePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen style returns as a PageEvent, not as an activity result.
                startActivity(new Intent(WxComeActivity.this, PageActivity.class));
            }
        });
//选择通话语音........
        wxComeBinding.rlPhoneVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WxComeActivity.this, VoiceActivity.class));
            }
        });
//选择背景........
        wxComeBinding.rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 routes the picked picture to the background in displayImage.
                typeImage = -1;
                showImage();
            }
        });
//延迟安排......................
        wxComeBinding.rlYanchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WxComeActivity.this, YanChiActivity.class));
            }
        });
//音效设置......................
        wxComeBinding.rlLingSheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WxComeActivity.this, LingShengActivity.class));
            }
        });
//立即呼叫
        laidian = (int) SPUtils.getParam(WxComeActivity.this,"laidian",3);//获取用户免费次数

        wxComeBinding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the number is required; the address and every picker choice may be left
                // empty.
                if (wxComeBinding.etNumber.getText().toString().equals("")) {
                    ToastUtils.showToast(WxComeActivity.this,"请填写号码或者联系人");
                } else {
                    if (VipUtils.isVip(WxComeActivity.this)) {
                        //允许继续执行
                        showData();
                    }else{
                        // The count is checked before it is decremented, so a stored 3 allows
                        // calls at 3, 2, 1 and 0, leaving -1. After that, VipUtils.isLogin is
                        // called instead of showData.
                        if (laidian>= 0) {
                            laidian--;
                            showData();
                            // Saved after showData, so the reduced count persists across launches.
                            SPUtils.setParam(WxComeActivity.this,"laidian",laidian);
                        }else{
                            VipUtils.isLogin(WxComeActivity.this);
                        }
                    }

                }
            }
        });


        // Setting a listener on ivHistory again replaces any earlier one, so only one click
        // handler is active.
        wxComeBinding.ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads every saved HuJiaoBean row through greenDAO just to show how many there
                // are.
                List<HuJiaoBean> huJiaoBeans  = MApplication.getInstances().getDaoSession().getHuJiaoBeanDao().queryBuilder().build().list();
                ToastUtils.showToast(WxComeActivity.this,huJiaoBeans.size()+"==");
            }
        });

    }

    private void showData() {
        // Snapshot of the form at the moment of the click; later edits do not change a call that
        // has already been started.
        huJiaoBean.setType(type);
        huJiaoBean.setHead(headPath);
        huJiaoBean.setNumber(wxComeBinding.etNumber.getText().toString());
        huJiaoBean.setCity(wxComeBinding.etAddress.getText().toString());
        huJiaoBean.setPageBg(pageComeBean == null ? "" : pageComeBean.getName());
        huJiaoBean.setVoice(voiceBean == null ? "" : voiceBean.getUrl());
        huJiaoBean.setBg(bgPath);
        huJiaoBean.setYanChiBean(yanChiBean);
        huJiaoBean.setLingShengBean(lingShengBean);
        Intent intent = null;
        // For phone mode the target comes from the page-style name. These are separate ifs, so the
        // last match wins: the default name "华为" opens ComePhoneHwActivity, and a name containing
        // "vivo" opens ComePhoneVivoActivity.
        if (type == 0) {
            if (pageComeBean == null) {
                // With no style picked yet, this falls back to the same default that
                // onMessageEvent(PageEvent) uses.
                pageComeBean =new PageComeBean();
                pageComeBean.setName("华为");
            }
            if (pageComeBean.getName().contains("华为")) {
                intent = new Intent(WxComeActivity.this, ComePhoneHwActivity.class);
            }
            if (pageComeBean.getName().contains("vivo")){
                intent = new Intent(WxComeActivity.this, ComePhoneVivoActivity.class);
            }
            if (pageComeBean.getName().contains("oppo")){
                intent = new Intent(WxComeActivity.this, ComePhoneOppoActivity.class);
            }
            if (pageComeBean.getName().contains("小米")){
                intent = new Intent(WxComeActivity.this, ComePhoneXmActivity.class);
            }
        } else if (type == 1) {
            intent = new Intent(WxComeActivity.this, ComeWxActivity.class);
        } else if (type == 2) {
            intent = new Intent(WxComeActivity.this, ComeQQActivity.class);
        }
        // The bean is handed to the next screen through this static field rather than through
        // intent extras, so it must be set before startActivity.
        InitData.huJiaoBean = huJiaoBean;
        startActivity(intent);
    }


    /**
     * 当内部加载Activity后所执行的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data        在其中获取数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Gallery result: on API levels above KITKAT the path is resolved with the KitKat
            // helper, otherwise with the older one; either path goes to displayImage.
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    //判断手机系统版本号
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        //4.4及以上系统使用这个方法处理图片
                        String imagePath = CameraUtils.getImageOnKitKatPath(data, this);
                        // A null or empty path from the helper reaches the failure branch of
                        // displayImage.
                        displayImage(imagePath);
                    } else {
                        //4.4以下系统使用这种方法处理图片
                        String imagePath = CameraUtils.getImageBeforeKitKatPath(data, this);
                        displayImage(imagePath);
                    }
                }
                break;
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // outputImagePath was set in takePhoto just before the camera was launched (and
                    // kept across a recreation), so this reads the file the camera wrote to.
                    displayImage(outputImagePath.getAbsolutePath());
                }
                break;
        }
    }

    /**
     * typeImage picks the target: -1 sets bgPath and the background preview, and any other value
     * sets headPath and the round head preview. Both then run the same decode, compress and Base64
     * steps.
     */
    private void displayImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            if (typeImage == -1) {
                bgPath = imagePath;
                Glide.with(this).load(imagePath).into(wxComeBinding.ivBgXuan);
            } else {
                headPath = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(wxComeBinding.ivHead);
            }
            // Decoding, compression and encoding run on the calling thread, which here is the UI
            // thread handling the activity result.
            orc_bitmap = BitmapFactory.decodeFile(imagePath);
            orc_bitmap = CameraUtils.compression(orc_bitmap);//压缩
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);
        } else {
            showMsg("图片获取失败");
        }
    }

    /**
     * bottomSheetDialog弹窗
     */
    private void showImage() {
        // A new dialog and view are built on each call, and the field keeps only the newest one,
        // which each button's listener then cancels.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView tv_take_pictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tv_open_album = bottomView.findViewById(R.id.tv_open_album);
        TextView cancel = bottomView.findViewById(R.id.tv_cancel);
        tv_take_pictures.setOnClickListener(v -> {
            // The camera or gallery is launched first and the sheet closed afterwards, so the
            // sheet does not stay open behind the picker.
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });

        tv_open_album.setOnClickListener(v -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });

        cancel.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });
        bottomSheetDialog.show();
    }

    private void showMsg(String msg) {
    }

    /**
     * 拍照
     */
    @SuppressLint("SimpleDateFormat")
    private void takePhoto() {
        // Without permission the request is made again and this tap does nothing, so the user must
        // tap again after granting.
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        // The timestamp becomes the file name, so each shot in a new second gets a new file, while
        // two shots in the same second share one name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String filename = sdf.format(new Date());
        // The file sits in the app's external cache directory; onActivityResult reads its path
        // back for TAKE_PHOTO.
        outputImagePath = new File(getExternalCacheDir(), filename + ".jpg");
        Intent intent = CameraUtils.getTakePhotoIntent(this, outputImagePath);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * From Android 6 hasPermissions is only set inside this subscriber. It stays false until CAMERA
     * and WRITE_EXTERNAL_STORAGE are both granted. Below that they are granted at install.
     */
    private void checkVersion() {
        // At or above API 23 the result arrives asynchronously, so hasPermissions is still false
        // right after this call returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            showMsg("已获取权限");
                            hasPermissions = true;
                        } else {
                            showMsg("权限未开启");
                            hasPermissions = false;
                        }
                    });
        } else {
            showMsg("无需请求动态权限");
            hasPermissions = true;
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Same permission gate as takePhoto: the request is made again and the gallery is not
        // opened on this tap.
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO);
    }


    /**
     * 0 means head and -1 means background. It is set before the picker opens and read when the
     * result returns, and it survives recreation through the saved state.
     */
    int typeImage;
    /**
     * The views are passed in rather than read from the binding; each option sets type, the label
     * and row visibility together, so the three stay in step.
     */
    private void showType(TextView tvType, RelativeLayout rlAddress, RelativeLayout rlBg, RelativeLayout rlPhonePage) {
        View inflate = LayoutInflater.from(WxComeActivity.this).inflate(R.layout.type_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(WxComeActivity.this, R.style.MyDialog).
                setView(inflate)
                .create();
       //提示框是否能点击关闭
        dialog.setCancelable(true);

        TextView tvPhone = inflate.findViewById(R.id.tv_phone);
        TextView tvWX = inflate.findViewById(R.id.tv_wei_xin);
        TextView tvQQ = inflate.findViewById(R.id.tv_qq);

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                tvType.setText("电话");
                dialog.dismiss();
                showPhone(rlAddress, rlBg, rlPhonePage);
            }
        });
        tvWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                tvType.setText("VV");
                dialog.dismiss();
                hidePhone(rlAddress, rlBg, rlPhonePage);
            }
        });
        tvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                tvType.setText("扣扣");
                dialog.dismiss();
                hidePhone(rlAddress, rlBg, rlPhonePage);
            }
        });
        dialog.show();
    }
//判断是电话的显示隐藏选项，
    private void showPhone(RelativeLayout rlAddress, RelativeLayout rlBg, RelativeLayout rlPhonePage) {
        // Address, background and page-style rows apply only to phone calls.
        rlAddress.setVisibility(View.VISIBLE);
        rlBg.setVisibility(View.VISIBLE);
        rlPhonePage.setVisibility(View.VISIBLE);
    }
    //判断是微信/qq的显示隐藏选项，
    private void hidePhone(RelativeLayout rlAddress, RelativeLayout rlBg, RelativeLayout rlPhonePage) {
        // GONE rather than INVISIBLE, so the chat styles take no space for the hidden rows; values
        // already entered there are still copied by showData.
        rlAddress.setVisibility(View.GONE);
        rlBg.setVisibility(View.GONE);
        rlPhonePage.setVisibility(View.GONE);
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera or gallery may cause this activity to be recreated, and without this value a
        // returning picture could land on the wrong target.
        outState.putInt("typeImage", typeImage);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        typeImage = savedInstanceState.getInt("typeImage");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribers run on the main thread because each one writes into views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageEvent event) {
        pageComeBean = event.getPageComeBean();
        // A null style is replaced with the default name, so both the label and showData always
        // have a name to read.
        if (pageComeBean == null) {
            pageComeBean =new PageComeBean();
            pageComeBean.setName("华为");
        }
        wxComeBinding.tvPhonePageXuan.setText(pageComeBean.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VoiceEvent event) {
        voiceBean = event.getVoiceBean();
        // The label is the voice's name, while showData keeps its URL.
        wxComeBinding.tvPhoneVoiceXuan.setText(event.getVoiceBean().getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HuJiaoEvent event) {
        yanChiBean = event.getYanChiBean();
        // 0 shows immediate call on both labels; 1 and 2 show their mode plus getDingTime; any
        // other type leaves the labels unchanged while the bean is still stored.
        if (yanChiBean.getType() == 0) {
            wxComeBinding.tvYanChi.setText("立即呼叫");
            wxComeBinding.tvYanChiXuan.setText("立即呼叫");
        }
        if (yanChiBean.getType() == 1) {
            wxComeBinding.tvYanChi.setText("延迟呼叫");
            wxComeBinding.tvYanChiXuan.setText(yanChiBean.getDingTime());
        }
        if (yanChiBean.getType() == 2) {
            wxComeBinding.tvYanChi.setText("定时呼叫");
            wxComeBinding.tvYanChiXuan.setText(yanChiBean.getDingTime());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LingShengEvent event) {
        // The ringtone title is resolved with this activity as the context.
        lingShengBean = event.getLingShengBean();
        // With no ringtone picked the call uses its default ring.
        wxComeBinding.tvLingXuan.setText(lingShengBean.getRingtone() == null ? "默认铃声" : lingShengBean.getRingtone().getTitle(this));

    }
}
