/*
 * Edits the moments header. The user enters a nickname and picks an avatar and a background. With
 * the checkbox on, the user also picks an unread-message avatar and enters a count. The filled
 * TiShiBean is then posted as a sticky PyqSelfEvent and the screen closes. Each image row sets
 * type before showImage opens a bottom sheet. The sheet starts the camera or the gallery,
 * onActivityResult turns the result into a path, and displayImage stores it in head, bg or
 * weiImage by type and previews it. Camera and gallery are gated by hasPermissions, which
 * checkVersion sets asynchronously from init and again after a refused attempt.
 */
package com.norbedex.laidian.activity.home.pyq.pyq.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.TiShiBean;
import com.norbedex.laidian.databinding.ActivityTongPyqBinding;
import com.norbedex.laidian.event.PyqSelfEvent;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 统一朋友圈设置页面
 */

public class TongPyqActivity extends BaseActivity {

    /**
     * Circle-crops every preview and bypasses both Glide caches, so each load decodes the file
     * afresh instead of reusing an earlier result for the same path.
     */
    private RequestOptions requestOptions = RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);
    /**
     * Request codes handed to startActivityForResult and matched in onActivityResult.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_PHOTO = 2;
    private Bitmap orc_bitmap;
    /**
     * Read by takePhoto and openAlbum; stays false until the permission callback or the pre-M
     * branch of checkVersion sets it.
     */
    private boolean hasPermissions = false;
    private int type;      //0.头像 1.背景 2.未读消息头像
    ActivityTongPyqBinding binding;
    private RxPermissions rxPermissions;
    /**
     * head, bg and weiImage hold the last path chosen for each slot and stay null if that slot was
     * never picked, so the posted TiShiBean then carries null there.
     */
    private String head;
    private String bg;
    private String weiImage;
    private String num;
    private BottomSheetDialog bottomSheetDialog;

    private String base64Pic;
    private View bottomView;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityTongPyqBinding) binding;

    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Asked on open so the permission answer can arrive before the first camera or album tap.
        checkVersion();

    }

    @Override
    protected void initData() {

        // One TiShiBean is captured by both the create button and the checkbox listener: the
        // checkbox writes showXiaoXi into it and the validation reads it back.
        TiShiBean tiShiBean = new TiShiBean();
        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty nickname is rejected first; the unread count is required only while the
                // checkbox is on, so with it off an empty count passes and is stored as num.
                if (binding.etName.getText().toString().equals("")) {
                    ToastUtils.showToast(TongPyqActivity.this, "请输入昵称");
                } else if (tiShiBean.isShowXiaoXi() && binding.etNumber.getText().toString().equals("")) {
                    ToastUtils.showToast(TongPyqActivity.this, "请输入未读消息的数量");
                } else {
                    tiShiBean.setHead(head);
                    tiShiBean.setBg(bg);
                    tiShiBean.setImage(weiImage);
                    tiShiBean.setNum(binding.etNumber.getText().toString());
                    tiShiBean.setName(binding.etName.getText().toString());
                    PyqSelfEvent event = new PyqSelfEvent(tiShiBean);
                    // postSticky also keeps the event in EventBus's sticky cache, replacing any
                    // earlier PyqSelfEvent there, before this screen closes.
                    EventBus.getDefault().postSticky(event);
                    finish();
                }
            }
        });

        //头像
        binding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type must be set before showImage because displayImage routes the eventual
                // camera or album result by it.
                type = 0;
                showImage();
            }
        });
        //背景
        binding.rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                showImage();
            }
        });
        //未读
        binding.rlWeiHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                showImage();
            }
        });

        binding.cbLingXuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tiShiBean.setShowXiaoXi(isChecked);
                // Only visibility changes; an image already in weiImage and text already in the
                // count field remain and are still copied into the bean on create.
                if (isChecked) {
                    binding.rlWeiHead.setVisibility(View.VISIBLE);
                    binding.rlNum.setVisibility(View.VISIBLE);
                } else {
                    binding.rlWeiHead.setVisibility(View.GONE);
                    binding.rlNum.setVisibility(View.GONE);
                }
            }
        });
    }

    //获取图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK change nothing; in SELECT_PHOTO the break sits inside the
        // if, so a non-OK result falls through to default, which only breaks.
        switch (requestCode) {
            case TAKE_PHOTO:
                // The camera wrote to the file takePhoto put in outputImagePath, so that path is
                // shown and the result intent is not read.
                if (resultCode == RESULT_OK) {
                    //获取图片路径
                    displayImage(outputImagePath.getAbsolutePath());
                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    String path;
                    //判断手机版本号
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        //版本大于4.4
                        path = CameraUtils.getImageOnKitKatPath(data, this);
                    } else {
                        //版本小于等于4.4
                        path = CameraUtils.getImageBeforeKitKatPath(data, this);
                    }
                    displayImage(path);
                    break;
                }
            default:
                break;
        }
    }

    //显示图片
    private void displayImage(String imagePath) {
        // TextUtils.isEmpty covers both null and "", so either skips the preview and compression
        // and only reports the failure.
        if (!TextUtils.isEmpty(imagePath)) {
           // 0 fills head and ivHead, 1 fills bg and ivBgXuan, 2 fills weiImage and ivWeiXuan; the
           // background preview is circle-cropped too since all three share requestOptions.
           if (type == 0) {    //头像
                this.head = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivHead);
            } else if (type == 1) { //背景
                this.bg = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivBgXuan);
            } else if (type == 2) {  //未读消息头像
                this.weiImage = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivWeiXuan);
            }
            //压缩图片
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // Whatever the slot, each pick overwrites the kept bitmap and its Base64 string, so
            // both always reflect the most recent image only.
            bitmap = CameraUtils.compression(bitmap);
            orc_bitmap = bitmap;
            //base64格式
            base64Pic = BitmapUtils.bitmapToBase64(bitmap);

        } else {
            showMsg("图片获取失败");
        }
    }

    //选择图片方式弹出框
    private void showImage() {
        // A new dialog and view are created per call and stored in the fields, so the lambdas
        // below cancel the sheet currently shown.
        bottomSheetDialog = new BottomSheetDialog(this); //实例化
        //给BottomSheetDialog填充内容
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView); //设置内容视图
        TextView tvTakePictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tvOpenAbum = bottomView.findViewById(R.id.tv_open_album);
        TextView tvCancel = bottomView.findViewById(R.id.tv_cancel);

        // The sheet closes right after the picker starts; the image comes back later through
        // onActivityResult.
        tvTakePictures.setOnClickListener(v -> {              //拍照
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });

        tvOpenAbum.setOnClickListener(v -> {                  //从相册选择
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });

        tvCancel.setOnClickListener(v -> {                 //取消
            bottomSheetDialog.cancel();
        });

        bottomSheetDialog.show(); //显示抽屉


    }

    //打开相机
    private void takePhoto() {
        // Without permission nothing is launched; the request is repeated so a later tap can
        // succeed.
        if (hasPermissions) {

            // The timestamp has one-second resolution, so two shots taken within the same second
            // map to the same .jpg in the external cache directory.
            String fileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());

            outputImagePath = new File(getExternalCacheDir(), fileName + ".jpg");
            Intent intent = CameraUtils.getTakePhotoIntent(this, outputImagePath);
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            showMsg("未获取到权限");
            checkVersion();
        }
    }

    //检查版本
    private void checkVersion() {
        // Runtime permissions start at API 23 (M); below that they are granted at install, so the
        // flag is set directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //动态申请权限
            rxPermissions = new RxPermissions(this);
            // RxPermissions.request emits one boolean that is true only when both CAMERA and
            // WRITE_EXTERNAL_STORAGE are granted; it arrives asynchronously, leaving
            // hasPermissions unchanged until then.
            rxPermissions.
                    request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).
                    subscribe(granted -> {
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

    //打开相册
    private void openAlbum() {
        // Same gating as takePhoto; the chosen image is read in the SELECT_PHOTO branch of
        // onActivityResult.
        if (hasPermissions) {
            Intent intent = CameraUtils.getSelectPhotoIntent();
            startActivityForResult(intent, SELECT_PHOTO);
        } else {
            showMsg("未获取到权限");
            checkVersion();
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_tong_pyq;
    }

    private void showMsg(String msg) {
    }
}
