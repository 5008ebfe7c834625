/*
 * Collects the settings for one mock notification and forwards them to TongZhiDetailActivity. init
 * reads the "type" extra, requests camera and storage permission through checkVersion, and lets a
 * tap on the background area open a bottom sheet for camera or gallery. Both picking paths first
 * require hasPermissions, start an activity for a result, and land in onActivityResult, which
 * resolves a file path and hands it to displayImage. The create button sends on the path kept in
 * image, plus the typed name, content, delay and ring choice, but only when VipUtils reports a
 * VIP.
 */
package com.norbedex.laidian.activity.home.all_tong_zhi;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityTongZhiCreateBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.VipUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TongZhiCreateActivity extends BaseActivity {
    ActivityTongZhiCreateBinding binding;
    String type;
    String image;



    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityTongZhiCreateBinding) binding;

    }

    @Override
    protected void init() {
        // The type comes from TongZhiActivity; it is shown in tvType and passed on unchanged to
        // the detail screen.
        type = getIntent().getStringExtra("type");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TongZhiCreateActivity.this.finish();
            }
        });
        binding.tvType.setText(type);
        // Requesting here means a grant given now lets the first camera or album tap go ahead
        // without asking again.
        checkVersion();
        binding. rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage();
            }
        });
    }

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_PHOTO = 2;
    private String base64Pic;
    private Bitmap orc_bitmap;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) { //如果拍照成功或者点确定就是RESULT_OK
                    // This relies on outputImagePath being set by takePhoto() before the camera
                    // intent was started, or restored if the screen was recreated meanwhile.
                    displayImage(outputImagePath.getAbsolutePath());
                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    String imagePath = null;
                    //判断版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        imagePath = CameraUtils.getImageOnKitKatPath(data, this);

                    } else {
                        imagePath = CameraUtils.getImageBeforeKitKatPath(data, this);

                    }
                    displayImage(imagePath);

                }

                break;
            default:
                break;
        }


    }
    /**
     * Given a non-empty path, keeps it in image for the create button, previews it with Glide, and
     * stores a compressed Base64 copy in base64Pic. A null or empty path leaves any earlier image
     * untouched.
     */
    private void displayImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            image = imagePath;
            Glide.with(this).load(image).into(binding.ivBgXuan);
            orc_bitmap = BitmapFactory.decodeFile(imagePath);
            orc_bitmap = CameraUtils.compression(orc_bitmap);
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);

        } else {
            showMsg("图片获取失败");
        }
    }
    private void showImage() {
        // A new dialog and view are built on each tap, so the listeners below always act on the
        // sheet that is showing.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView tvTakePictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tvOpenAlbum = bottomView.findViewById(R.id.tv_open_album);
        TextView tvCancel = bottomView.findViewById(R.id.tv_cancel);

        tvTakePictures.setOnClickListener(view -> {
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });
        tvOpenAlbum.setOnClickListener(view -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });
        tvCancel.setOnClickListener(view -> bottomSheetDialog.cancel());
        bottomSheetDialog.show();
    }
    /**
     * Without permission it asks again and returns without starting the camera, so the user has to
     * tap again after granting.
     */
    private void takePhoto() {
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        // The name is the current time to the second, so two shots taken within the same second
        // get the same file name and the later one overwrites the earlier.
        String fileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        outputImagePath = new File(getExternalCacheDir(), fileName + ".jpg");  //手机具体路径/sdcard/Android/data/包名/cache/图本名.jpg
        Intent intent = CameraUtils.getTakePhotoIntent(this, outputImagePath);
        startActivityForResult(intent, TAKE_PHOTO);
    }
    //版本检测
    private RxPermissions rxPermissions;
    /**
     * From M on this is only set inside the permission subscription, so it stays false until the
     * user grants both permissions. Below M it is set at once.
     */
    private boolean hasPermissions = false;

    private void checkVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /**
             *  1 申请相机的动态权限
             */
            rxPermissions = new RxPermissions(this);
            // request(...) emits one combined boolean, true only when every listed permission is
            // granted; it arrives asynchronously, after this method has returned.
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) { // Always true pre-M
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
     * Same guard as takePhoto: a missing permission triggers a new request and the album is not
     * opened on this tap.
     */
    private void openAlbum() {
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO);

    }


    @Override
    protected void initData() {
        // Non-VIP users are handed to VipUtils.isLogin instead, and no detail screen opens.
        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(VipUtils.isVip(TongZhiCreateActivity.this)) {
                    Intent intent = new Intent(TongZhiCreateActivity.this, TongZhiDetailActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("name", binding.etNumber.getText().toString());
                    intent.putExtra("content", binding.etAddress.getText().toString());
                    // image is still null when no picture was chosen; the detail screen then skips
                    // loading a background.
                    intent.putExtra("image", image);
                    // The delay is sent as raw text; TongZhiDetailActivity turns an empty value
                    // into 0 and otherwise parses it as whole seconds.
                    intent.putExtra("num", binding.etYanChi.getText().toString());
                    intent.putExtra("isLing", binding.cbLingXuan.isChecked());
                    startActivity(intent);
                }else {
                    VipUtils.isLogin(TongZhiCreateActivity.this);
                }
            }
        });
    }
    private void showMsg(String s) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tong_zhi_create;
    }
}
