/*
 * Presents an input form for one wallet or transfer type chosen by Intent extras, then forwards
 * the entered values to a matching display screen. init reads the "image", "walletName" and "type"
 * extras, reveals the form rows that type needs, and installs the text watchers, the checkbox
 * listener and a date-time picker; initData then wires the clear icons, the create button, the
 * time rows and the avatar rows. Avatar selection runs showImage, then takePhoto or openAlbum,
 * then onActivityResult and displayImage, with typeImage recording which avatar the result belongs
 * to. The hasPermissions flag, set asynchronously by checkVersion, gates both camera and album.
 */
package com.norbedex.laidian.activity.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.wx_wallet.DanWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.LingWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.ShowWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.WxWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.HBWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbLiCaiWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbYueWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbZiChanWalletActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXRedFaActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXRedShouActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXShouKuanActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXZhuanZhangActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.ZfbZhuanFaActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWalletDetailBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.DialogUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * init and initData both dereference walletDetailBinding, which only initView assigns, so they
 * depend on initView running before them.
 */
public class WalletDetailActivity extends BaseActivity {

    private ActivityWalletDetailBinding walletDetailBinding;
    /**
     * Drawable resource id for the wallet background, taken from the "image" extra; R.mipmap.logo
     * when the extra is absent.
     */
    private int image;
    private String walletName;
    /**
     * Key that selects both the form layout in init and the target screen in createWallet; for
     * example "wx_qian_bao" reveals cvShuRu1 and later opens WxWalletActivity with edNum1's text
     * as "ltNumber".
     */
    private String type;
    /**
     * Date-time picker built at the end of init; each show call passes the TextView that receives
     * the formatted result.
     */
    TimePickerView pvTime;
    /**
     * Local paths of the images picked for the sending and receiving avatars; both stay null until
     * displayImage stores a path, and createWallet puts them as extras either way.
     */
    private String iv_head_send;
    private String iv_head_shou;
    AlertDialog dialog;
    /**
     * Mirror of edNum's text, kept by its TextWatcher; starting as empty makes the length check in
     * createWallet reject a form where nothing was typed.
     */
    String amount = "";
    private RxPermissions rxPermissions;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_PHOTO = 2;
    /**
     * Set only by checkVersion; takePhoto and openAlbum refuse to launch while it is false.
     */
    private boolean hasPermissions = false;
    /**
     * Circular avatars with both disk and memory caching turned off, so a different image loaded
     * from a path Glide has seen before still shows its new content.
     */
    private RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);
    /**
     * Compressed copy of the last picked avatar and its Base64 text; displayImage refreshes both
     * on each successful pick.
     */
    private String base64Pic;
    private Bitmap orc_bitmap;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;
    /**
     * Which avatar the next picked image goes to: -1 means the sender (ivHead), any other value
     * the receiver (ivHeadJie). Its default of 0 routes to the receiver.
     */
    int typeImage;


    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The cast holds because initLayout returns activity_wallet_detail, the layout from which
        // data binding generates ActivityWalletDetailBinding.
        walletDetailBinding = (ActivityWalletDetailBinding) viewDataBinding;
        walletDetailBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void init() {
        // walletName and type are used without null checks throughout init, xuan, xuanUn and
        // createWallet, so callers must supply both extras.
        image = getIntent().getIntExtra("image", R.mipmap.logo);
        walletName = getIntent().getStringExtra("walletName");
        type = getIntent().getStringExtra("type");

        walletDetailBinding.tvTitle.setText(walletName);
        // Both avatars start with the same default picture; displayImage replaces one of them
        // after a pick.
        Glide.with(this).load(R.mipmap.head1).apply(requestOptions).into(walletDetailBinding.ivHead);
        Glide.with(this).load(R.mipmap.head1).apply(requestOptions).into(walletDetailBinding.ivHeadJie);
        // Starts the permission request as soon as the form appears; its answer arrives
        // asynchronously and only then updates hasPermissions.
        checkVersion();
        // Labels are built as HTML so Html.fromHtml can colour the caption brown and the trailing
        // asterisk red, marking the field as required.
        String title = "<font color='#745017'>请输入金额  </font><font color='#ff0000'>*</font>";
        String changeTitle = "<font color='#745017'>请输入零钱金额  </font><font color='#ff0000'>*</font>";
        String changeFundTitle = "<font color='#745017'>请输入零钱通金额  </font><font color='#ff0000'>*</font>";
        String incomeTitle = "<font color='#745017'>收入金额  </font><font color='#ff0000'>*</font>";
        String expenseTitle = "<font color='#745017'>支出金额  </font><font color='#ff0000'>*</font>";
        String limitTitle = "<font color='#745017'>输入总额度  </font><font color='#ff0000'>*</font>";

        //微信钱包
        if (type.equals("wx_qian_bao")) {
            // The three types that send "ltNumber" from edNum1 in createWallet reveal cvShuRu1
            // here and relabel both amount captions.
            walletDetailBinding.cvShuRu1.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(changeTitle));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml(changeFundTitle));
        }
        //微信账单
        else if (type.equals("wx_zhang_dan")){
            walletDetailBinding.cvShuRu1.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(incomeTitle));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml(expenseTitle));
        }
        //支付宝花呗
        else if (type.equals("zfb_hua_bei")){
            walletDetailBinding.cvShuRu1.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml(limitTitle));
        }
        else if (type.equals("wx_shou_kuan")){
            // Receipt types show the two time rows cvShuRu6 and cvShuRu7, which zhuanTime wires to
            // tvTime1 and tvTime2, plus cvShuRu8; wx_zhuan_zhang also shows cvShuRu4.
            walletDetailBinding.cvShuRu6.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu7.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu6.setText("转账时间");
            walletDetailBinding.tvShuRu7.setText("收款时间");
            walletDetailBinding.cvShuRu8.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else if (type.equals("wx_zhuan_zhang")){
            walletDetailBinding.cvShuRu4.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu6.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu7.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu6.setText("转账时间");
            walletDetailBinding.tvShuRu7.setText("收款时间");
            walletDetailBinding.cvShuRu8.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else if (type.equals("wx_red_bao_shou")){
            // Red-packet types show the avatar rows cvShuRu3 and cvShuRu5 that chooseHead wires,
            // but only the first time row, matching the single "time1" extra createWallet sends
            // for them.
            walletDetailBinding.cvShuRu2.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu3.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu4.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu5.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu6.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu8.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else if (type.equals("wx_red_bao_song")){
            walletDetailBinding.cvShuRu2.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu3.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu4.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu5.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu6.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu8.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        //支付宝转账
        else if (type.equals("zfb_zhuan_zhang")){
            // Shows cvShuRu4 and the receiver avatar row cvShuRu5; createWallet sends only the
            // receiver name and avatar for this type.
            walletDetailBinding.cvShuRu4.setVisibility(View.VISIBLE);
            walletDetailBinding.cvShuRu5.setVisibility(View.VISIBLE);
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else if (type.equals("zfb_yue")) {
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else if (type.equals("zfb_zi_chan")){
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else if (type.equals("zfb_li_cai")){
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }
        else {
            // Any other type, including wx_fu_wu and wx_ling_qian, keeps the default captions and
            // reveals no extra rows.
            walletDetailBinding.tvShuRu.setText(Html.fromHtml(title));
            walletDetailBinding.tvShuRu1.setText(Html.fromHtml("请输入金额"));
        }

        // image is a resource id, so Glide loads the background from the app's own resources.
        Glide.with(this).load(image).into(walletDetailBinding.ivWalletBg);
        // Starts the create button in its inactive look; the watcher and the checkbox listener
        // below switch it between xuan and xuanUn.
        xuanUn();
        walletDetailBinding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // amount is the value createWallet tests. The button look follows emptiness here,
                // while the checkbox listener can switch it again independently, so whichever
                // event fired last decides the look.
                amount = s.toString();
                if (s.toString().length() == 0) {
                    walletDetailBinding.ivXx.setVisibility(View.GONE);
                    xuanUn();
                } else {
                    walletDetailBinding.ivXx.setVisibility(View.VISIBLE);
                    xuan();
                }
            }
        });
        walletDetailBinding.edNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // edNum1 only toggles its clear icon; unlike edNum it changes neither amount nor
                // the button look.
                if (s.toString().length() == 0) {
                    walletDetailBinding.ivXx1.setVisibility(View.GONE);
                } else {
                    walletDetailBinding.ivXx1.setVisibility(View.VISIBLE);
                }
            }
        });
        walletDetailBinding.ivXx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires edNum1's watcher, which then hides ivXx1.
                walletDetailBinding.edNum1.setText("");
            }
        });
        //勾选框点击事件
        walletDetailBinding.ftCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button look changes here; createWallet reads isChecked itself at the
                // moment of the tap.
                if (isChecked) {
                    xuan();
                } else {
                    xuanUn();
                }
            }
        });
        //钱包协议点击事件
        walletDetailBinding.llTongYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is handed to the agreement dialog; the returned dialog is not
                // stored here, unlike the one opened from the create button.
                DialogUtils.showMianZe(WalletDetailActivity.this, walletDetailBinding.ftCb, walletName);
            }
        });

        // The callback receives the view that was passed to show, so one picker fills whichever
        // time row opened it. setType enables year through minute and hides the seconds column.
        pvTime = new TimePickerView.Builder(WalletDetailActivity.this, (date, v) -> {
            ((TextView) v).setText(getTimes(date));
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDecorView(null)
                .build();

    }

    /**
     * Produces year, month and day with unit characters followed by 24-hour HH:mm:ss; the seconds
     * come from the Date even though the picker hides that column.
     */
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sdf.format(date);

    }

    //勾选框选中、不选中背景设置
    private void xuan() {
        // The branch depends on a character in walletName: one family gets wx_create_bg, the other
        // zfb_create_bg plus its own checkbox drawable. A name containing neither leaves the
        // button unchanged, and a name containing both takes the first branch.
        if (walletName.contains("微")) {
            walletDetailBinding.tvCreate.setBackgroundResource(R.drawable.wx_create_bg);
        } else if (walletName.contains("吱")) {
            walletDetailBinding.tvCreate.setBackgroundResource(R.drawable.zfb_create_bg);
            walletDetailBinding.ftCb.setButtonDrawable(R.drawable.bg_checkbox_zfb);
        }
    }

    /**
     * Inactive counterpart of xuan with the same name test; the second branch sets the same
     * checkbox drawable as xuan, so only the button background differs between the two states.
     */
    private void xuanUn() {
        if (walletName.contains("微")) {
            walletDetailBinding.tvCreate.setBackgroundResource(R.drawable.wx_create_bg_un);
        } else if (walletName.contains("吱")) {
            walletDetailBinding.tvCreate.setBackgroundResource(R.drawable.zfb_create_bg_un);
            walletDetailBinding.ftCb.setButtonDrawable(R.drawable.bg_checkbox_zfb);
        }
    }

    @Override
    protected void initData() {
        // Each call only attaches listeners; no form value is read until the user taps.
        clearNum();
        createWallet();
        zhuanTime();
        chooseHead();
    }

    private void chooseHead() {
        walletDetailBinding.cvShuRu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 tags the coming result for the sending avatar, while cvShuRu5 below uses 0
                // for the receiving one; displayImage reads this value when the image returns.
                typeImage = -1;
                showImage();
            }
        });
        walletDetailBinding.cvShuRu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeImage = 0;
                showImage();
            }
        });
    }

    private void showImage() {
        // A new sheet and view are built on every tap and replace the previous references held in
        // the fields.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView tv_take_pictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tv_open_album = bottomView.findViewById(R.id.tv_open_album);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);
        // Each option runs its action first and then closes the sheet; if permission is missing,
        // the action returns early and sends a fresh request instead of launching.
        tv_take_pictures.setOnClickListener(v -> {
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });
        tv_open_album.setOnClickListener(v -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });
        tv_cancel.setOnClickListener(v -> bottomSheetDialog.cancel());
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and any result other than RESULT_OK such as a cancelled camera,
        // fall through without touching either avatar.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The camera writes to the file takePhoto created just before launching, so
                    // the path comes from outputImagePath rather than from data.
                    displayImage(outputImagePath.getAbsolutePath());
                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    String imagePath = "";
                    // Different helpers turn the returned Intent into a file path depending on
                    // whether the device runs API 19 (KITKAT) or later; an empty path makes
                    // displayImage report a failure.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//判断版本
                        imagePath = CameraUtils.getImageOnKitKatPath(data, WalletDetailActivity.this);
                    } else {
                        imagePath = CameraUtils.getImageBeforeKitKatPath(data, WalletDetailActivity.this);
                    }
                    displayImage(imagePath);
                }
                break;
        }


    }

    private void displayImage(String imagePath) {
        // Empty paths are rejected before anything is loaded, so a failed pick overwrites neither
        // avatar path.
        if (!TextUtils.isEmpty(imagePath)) {
            // Only -1 selects the sender; every other value, including the default 0, updates the
            // receiver's path and image.
            if (typeImage == -1) {
                iv_head_send = imagePath;
                Glide.with(this).load(iv_head_send).apply(requestOptions).into(walletDetailBinding.ivHead);
            } else {
                iv_head_shou = imagePath;
                Glide.with(this).load(iv_head_shou).apply(requestOptions).into(walletDetailBinding.ivHeadJie);
            }
            // Decodes the full-size file, then keeps a compressed copy in orc_bitmap and its
            // Base64 text in base64Pic.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            orc_bitmap = CameraUtils.compression(bitmap);// 照片压缩
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);// bitmap转base64字符串
        } else {
            showMsg("图片获取失败");
        }
    }

    private void openAlbum() {
        // Without permission the request is sent again and the call ends; the album does not open
        // when the grant arrives, so the user has to choose the option again.
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO);
    }

    private void takePhoto() {
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }

        // 创建File对象，用于存储拍照后的照片
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        // Names the photo after the current time down to the second, following the
        // yyyy_MM_dd_HH_mm_ss.jpg pattern, so two shots within the same second reuse one file
        // name.
        String format = simpleDateFormat.format(new Date());
        // Assigned before launch because onActivityResult reads this field to find the photo once
        // the camera returns.
        outputImagePath = new File(getExternalCacheDir(), format + ".jpg");
        Intent intent = CameraUtils.getTakePhotoIntent(this, outputImagePath);
        startActivityForResult(intent, TAKE_PHOTO);

    }

    private void checkVersion() {
        // Runtime permissions exist from API 23 (M); on older versions they are granted at
        // install, so the flag is set directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // RxPermissions emits a single true only when both camera and storage are
                        // granted, so denying either one leaves hasPermissions false.
                        if (granted) {
                            // 授权成功之后的回调
                            showMsg("已获取权限");
                            hasPermissions = true;
                        } else {
                            // 未授权之后的回调
                            showMsg("权限未开启");
                            hasPermissions = false;
                        }
                    });

        } else {
            showMsg("无需请求动态权限");
            hasPermissions = true;
        }
    }

    private void zhuanTime() {
        //转账时间
        walletDetailBinding.cvShuRu6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows share pvTime; the view passed to show is the one its callback fills,
                // so tvTime1 and tvTime2 each receive their own selection.
                if (pvTime != null) {
                    pvTime.show(walletDetailBinding.tvTime1);
                }
            }
        });
        walletDetailBinding.cvShuRu7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvTime != null) {
                    pvTime.show(walletDetailBinding.tvTime2);
                }
            }
        });
    }

    private void createWallet() {
        walletDetailBinding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断复选框是否勾选
                if (walletDetailBinding.ftCb.isChecked()) {
                    // With the box unchecked the agreement dialog opens instead; with it checked
                    // but amount empty only a toast appears and no screen starts.
                    if (amount.length() == 0) {
                        ToastUtils.showToast(WalletDetailActivity.this, "请输入金额");
                    } else {
                        /**
                         * //微信钱包
                         * wx_qian_bao
                         * //微信账单
                         * wx_zhang_dan
                         * //微信服务
                         * wx_fu_wu
                         * //微信零钱
                         * wx_ling_qian
                         * //微信收款
                         * wx_shou_kuan
                         * //微信发红包
                         * wx_red_bao_song
                         * //微信收红包
                         * wx_red_bao_shou
                         * //微信转账已收钱
                         * wx_zhuan_zhang
                         */
                        Intent intent = null;
                        //服务
                        if (type.equals("wx_fu_wu")) {
                            // Each type selects a target screen and adds only the extras its form
                            // rows provide; a type not listed here leaves intent null.
                            intent = new Intent(WalletDetailActivity.this, ShowWalletActivity.class);
                        }
                        //零钱
                        else if (type.equals("wx_ling_qian")){
                            intent = new Intent(WalletDetailActivity.this, LingWalletActivity.class);
                        }
                        //微信钱包
                        else if (type.equals("wx_qian_bao")) {
                            intent = new Intent(WalletDetailActivity.this, WxWalletActivity.class);
                            // The second amount is read from edNum1 and arrives as empty text, not
                            // a missing extra, if the user skipped it.
                            intent.putExtra("ltNumber", walletDetailBinding.edNum1.getText().toString());
                        }
                        //微信账单
                        else if (type.equals("wx_zhang_dan")){
                            intent = new Intent(WalletDetailActivity.this, DanWalletActivity.class);
                            intent.putExtra("ltNumber", walletDetailBinding.edNum1.getText().toString());
                        }
                        //支付宝花呗
                        else if (type.equals("zfb_hua_bei")){
                            intent = new Intent(WalletDetailActivity.this, HBWalletActivity.class);
                            intent.putExtra("ltNumber", walletDetailBinding.edNum1.getText().toString());
                        }
                        //支付宝余额
                        else if (type.equals("zfb_yue")){
                            intent = new Intent(WalletDetailActivity.this, ZdbYueWalletActivity.class);
                        }
                        //支付宝资产
                        else if (type.equals("zfb_zi_chan")){
                            intent = new Intent(WalletDetailActivity.this, ZdbZiChanWalletActivity.class);
                        }
                        //支付宝理财
                        else if (type.equals("zfb_li_cai")){
                            intent = new Intent(WalletDetailActivity.this, ZdbLiCaiWalletActivity.class);
                        }
                        else if (type.equals("wx_shou_kuan")){
                            intent = new Intent(WalletDetailActivity.this, WXShouKuanActivity.class);
                            // time1 and time2 carry whatever tvTime1 and tvTime2 show, which is
                            // the layout's initial text until a time has been picked.
                            intent.putExtra("time1", walletDetailBinding.tvTime1.getText().toString());
                            intent.putExtra("time2", walletDetailBinding.tvTime2.getText().toString());
                            intent.putExtra("beizhu", walletDetailBinding.edBeiZhu.getText().toString());
                        }
                        else if (type.equals("wx_zhuan_zhang")){
                            intent = new Intent(WalletDetailActivity.this, WXZhuanZhangActivity.class);
                            intent.putExtra("nick_name_shou", walletDetailBinding.edNickName1.getText().toString());
                            intent.putExtra("time1", walletDetailBinding.tvTime1.getText().toString());
                            intent.putExtra("time2", walletDetailBinding.tvTime2.getText().toString());
                            intent.putExtra("beizhu", walletDetailBinding.edBeiZhu.getText().toString());
                        }
                        else if (type.equals("wx_red_bao_shou")){
                            intent = new Intent(WalletDetailActivity.this, WXRedShouActivity.class);
                            intent.putExtra("nick_name_send", walletDetailBinding.edNickName.getText().toString());
                            intent.putExtra("nick_name_shou", walletDetailBinding.edNickName1.getText().toString());
                            // An avatar path is null when no image was picked for that side, and
                            // the extra is still put with that null value.
                            intent.putExtra("iv_head_send", iv_head_send);
                            intent.putExtra("iv_head_shou", iv_head_shou);
                            intent.putExtra("time1", walletDetailBinding.tvTime1.getText().toString());
                            intent.putExtra("beizhu", walletDetailBinding.edBeiZhu.getText().toString());
                        }
                        else if (type.equals("wx_red_bao_song")){
                            intent = new Intent(WalletDetailActivity.this, WXRedFaActivity.class);
                            intent.putExtra("nick_name_send", walletDetailBinding.edNickName.getText().toString());
                            intent.putExtra("nick_name_shou", walletDetailBinding.edNickName1.getText().toString());
                            intent.putExtra("iv_head_send", iv_head_send);
                            intent.putExtra("iv_head_shou", iv_head_shou);
                            intent.putExtra("time1", walletDetailBinding.tvTime1.getText().toString());
                            intent.putExtra("beizhu", walletDetailBinding.edBeiZhu.getText().toString());
                        }
                        else if (type.equals("zfb_zhuan_zhang")){
                            intent = new Intent(WalletDetailActivity.this, ZfbZhuanFaActivity.class);
                            intent.putExtra("nick_name_shou", walletDetailBinding.edNickName1.getText().toString());
                            intent.putExtra("iv_head_shou", iv_head_shou);
                        }
                        // Every started screen also receives the main amount as "number"; with an
                        // unknown type the tap does nothing after validation.
                        if (intent != null){
                            intent.putExtra("number", walletDetailBinding.edNum.getText().toString());
                            startActivity(intent);
                        }

                    }
                } else {
                    // Kept in the field so onDestroy can dismiss it if the activity closes while
                    // the dialog is showing.
                    dialog = DialogUtils.showMianZe(WalletDetailActivity.this, walletDetailBinding.ftCb, walletName);
                }
            }
        });

    }

    private void clearNum() {
        walletDetailBinding.ivXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires edNum's watcher, which resets amount, hides this icon
                // and restores the inactive button look.
                walletDetailBinding.edNum.setText("");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the dialog opened from the create button is stored; dismissing it keeps its window
        // from outliving the destroyed activity.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // 提示信息不显示
    private void showMsg(String msg) {
    }

}
