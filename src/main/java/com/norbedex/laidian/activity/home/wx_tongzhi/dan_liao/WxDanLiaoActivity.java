/*
 * Collects two nicknames, a status text and three optional images (own avatar, the other side's
 * avatar and a chat background), then opens WxDanLiaoDetailActivity with them as intent extras.
 * Tapping an image row records the slot in typeImage and opens a bottom sheet. The sheet starts
 * the camera or the gallery with startActivityForResult, and onActivityResult turns the result
 * into a file path for displayImage, which picks the target field and ImageView by typeImage. Both
 * launch paths check hasPermissions, which checkVersion sets and init first requests on start.
 */
package com.norbedex.laidian.activity.home.wx_tongzhi.dan_liao;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityWxDanLiaoBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

//单聊
public class WxDanLiaoActivity extends BaseActivity {
    ActivityWxDanLiaoBinding binding;
    private View bottomView;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Request codes that onActivityResult switches on to tell a camera result apart from an album
     * result.
     */
    public static final int TAKE_PHOTO = 1;
    /**
     * File the camera writes into. takePhoto sets it before launching, and the TAKE_PHOTO result
     * reads it back; its path is kept across recreation.
     */
    public static final int SELECT_PHOTO = 2;
    /**
     * Both are overwritten on each successful displayImage with the latest image, whichever slot
     * it was picked for.
     */
    private Bitmap orc_bitmap;
    private String base64Pic;
    /**
     * 根据图片类型 显示对应的icon
     */
    private RequestOptions requestOptions = RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);
    /**
     * 0 is the own avatar (ivHeadSelf, headSelfPath), 1 is the other avatar (ivHead, headPath) and
     * 2 is the background (ivBg, bgPath). It is set before the sheet opens and read only when the
     * result returns, so the slot chosen at tap time decides where the image lands.
     */
    int typeImage;
    /**
     * From M on it stays false until RxPermissions reports both permissions granted; below M
     * checkVersion sets it at once. takePhoto and openAlbum ask again instead of launching while
     * it is false.
     */
    private boolean hasPermissions = false;
    /**
     * A new instance is created on each checkVersion call on M and above.
     */
    private RxPermissions rxPermissions;
    /**
     * Each path stays null until an image is picked for its slot and is passed on unchanged, so
     * the detail screen receives null for any slot never picked.
     */
    private String bgPath;
    private String headPath;
    private String headSelfPath;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityWxDanLiaoBinding)binding;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_dan_liao;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //先申请动态权限
        checkVersion();

    }

    @Override
    protected void initData() {
        binding.rlHeadSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeImage = 0;
                showImage();
            }
        });
        binding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeImage = 1;
                showImage();
            }
        });
        binding.rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeImage = 2;
                showImage();
            }
        });
        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both nicknames are compared to "" exactly, so a nickname of only spaces, such as
                // " ", passes the check.
                if (binding.etDuiNickName.getText().toString().equals("") || binding.etNickName.getText().toString().equals("")){
                    ToastUtils.showToast(WxDanLiaoActivity.this,"双方昵称不能为空着哦~");
                }else {
                    // These extra keys have to match the getStringExtra keys in
                    // WxDanLiaoDetailActivity; "online" carries whatever text tvState shows at
                    // that moment.
                    Intent intent=new Intent(WxDanLiaoActivity.this,WxDanLiaoDetailActivity.class);
                    intent.putExtra("dui_nickname",binding.etDuiNickName.getText().toString());
                    intent.putExtra("online",binding.tvState.getText().toString());
                    intent.putExtra("headPath",headPath);
                    intent.putExtra("headSelfPath",headSelfPath);
                    intent.putExtra("bgPath",bgPath);
                    intent.putExtra("nickname",binding.etNickName.getText().toString());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, for example backing out of the camera, is ignored, so the
        // previous image and path stay.
        switch (requestCode) {
            case TAKE_PHOTO://拍照
                if (resultCode == RESULT_OK) {
                    // The camera does not return a path in data, so the file chosen in takePhoto
                    // before launch is read back here.
                    displayImage(outputImagePath.getAbsolutePath());//用getAbsolutePath获取的是本地路径而不是URI，然后BitmapFactory.decodeFile(路径)
                }
                break;
            case SELECT_PHOTO://相册选取
                if (resultCode == RESULT_OK) {
                    //判断手机系统版本号
                    String imagePath = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4及以上的系统使用这个方法处理相册图片
                        imagePath = CameraUtils.getImageOnKitKatPath(data,WxDanLiaoActivity.this);
                    } else {
                        //4.4以下的系统使用这个方法处理相册图片
                        imagePath = CameraUtils.getImageBeforeKitKatPath(data,WxDanLiaoActivity.this);
                    }
                    // A null path from CameraUtils is caught by the empty check in displayImage.
                    displayImage(imagePath);//根据图片路径显示图片
                }
                break;
            default:
                break;
        }
    }
    /**
     * 显示图片</br>
     *
     * @param imagePath 图片的路径
     */
    private void displayImage(String imagePath) {
        // TextUtils.isEmpty is true for both null and "", so either leads to the failure branch.
        if (!TextUtils.isEmpty(imagePath)) {
            // The avatars use requestOptions (circle crop, no disk or memory cache), so each load
            // decodes the file again. The background loads without those options. A typeImage
            // outside 0 to 2 stores no path but still reaches the decode below.
            switch (typeImage){
                case 2:
                    bgPath = imagePath;
                 Glide.with(this).load(imagePath).into(binding.ivBg);
                    break;
                case 1:
                    headPath = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivHead);

                    break;
                case 0:
                    headSelfPath = imagePath;
                    Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivHeadSelf);

                    break;
            }
            // The file is decoded, compressed and Base64-encoded on the calling thread after the
            // Glide requests are queued.
            orc_bitmap = BitmapFactory.decodeFile(imagePath);
            orc_bitmap= CameraUtils.compression(orc_bitmap);
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);
        } else {
            showMsg("图片获取失败");
        }
    }
    private void showImage() {
        // Each call inflates a new sheet and view, and the fields keep only the latest pair.
        bottomSheetDialog =  new BottomSheetDialog(this);
        bottomView=getLayoutInflater().inflate(R.layout.dialog_bottom,null );
        bottomSheetDialog.setContentView(bottomView);
        TextView tv_take_pictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tv_open_album = bottomView.findViewById(R.id.tv_open_album);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);
        // Each option starts its action first and then cancels the sheet.
        tv_take_pictures.setOnClickListener(v -> {
            //拍照的时候申请权限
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
    /**
     * 拍照
     */
    private void takePhoto() {
        // Without permission this only requests it again and returns, so the user has to tap the
        // option a second time after granting.
        if(hasPermissions==false){
            showMsg("未获取到权限");
            checkVersion();
        }else {
            // The name has second resolution, so two shots in the same second get the same file
            // name in the app's external cache dir.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            Date date = new Date();
            String time = dateFormat.format(date);
            //获取 File路径
            outputImagePath = new File(getExternalCacheDir(), time + ".jpg");
            //第一步 activity启动相机拍照
            startActivityForResult  (CameraUtils.getTakePhotoIntent(this,outputImagePath), TAKE_PHOTO);
        }
    }
    private void showMsg(String msg) {

    }

    /**
     * 版本检测方法
     */
    private void checkVersion() {
        // android 6.0 以上动态权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With several permissions, RxPermissions.request emits a single boolean that is true
            // only when all of them are granted. It arrives asynchronously, so hasPermissions can
            // still be false right after this call.
            rxPermissions = new RxPermissions(this);
            //申请 相机权限
            rxPermissions.request(Manifest.permission.CAMERA,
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
            // Below Android 6.0, permissions are granted at install time, so the flag is set
            // directly.
            showMsg("无需请求动态权限");
            hasPermissions = true;
        }
    }

    /**
     * 打开相册进行选取图片
     */
    private void openAlbum() {

        if(hasPermissions==false){
            showMsg("未获取到权限");
            checkVersion();
        }else {
            startActivityForResult( CameraUtils.getSelectPhotoIntent(), SELECT_PHOTO);

        }

    }
}
