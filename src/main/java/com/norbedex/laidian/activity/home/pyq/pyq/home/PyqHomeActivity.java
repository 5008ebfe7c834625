/*
 * Sets up the feed's background image and each member's avatar, then opens the feed screen. The
 * shared type field records which of the two is being changed. A tap on the background sets 0,
 * while a tap on a member sets 1 and keeps that bean in pyqShouYe, and displayImage reads both
 * once the camera or album returns. The create button stores the sample member list in the
 * greenDAO table and starts PyqHomeShowActivity with the chosen background path.
 */
package com.norbedex.laidian.activity.home.pyq.pyq.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.PyqCYListAdapter;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.databinding.ActivityPyqHomeBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.CameraUtils;
import com.norbedex.laidian.utils.InitDataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PyqHomeActivity extends BaseActivity {
    ActivityPyqHomeBinding binding;
    private Bitmap orc_bitmap;
    private RxPermissions rxPermissions;
    private boolean hasPermissions = false;
    private String base64Pic;
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_PHOTO = 2;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;
    /**
     * 0 when the background is being picked, 1 for a member avatar; it must be set before
     * showImage so that displayImage routes the result.
     */
    int type;
    PyqShouYeBean pyqShouYe;
    /**
     * Path of the chosen background; null until one is picked, and then passed on as the imageBg
     * extra.
     */
    String image;
    /**
     * Path of the last avatar picked.
     */
    String cyImage;
    PyqCYListAdapter pyqCYListAdapter;

    @Override
    protected void initView(ViewDataBinding inflate) {
        binding = (ActivityPyqHomeBinding) inflate;
    }

    @Override
    protected void init() {
        // Requests permissions on entry, so hasPermissions may already be true before the first
        // pick.
        checkVersion();
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        binding.rlBg.setOnClickListener(view -> {
            type = 0;
            showImage();
        });
        // Sample members shown four per row; this same list is what the create button stores.
        List<PyqShouYeBean> pyqShouYeList = InitDataUtils.getPyqShouYeList();
        pyqCYListAdapter = new PyqCYListAdapter(PyqHomeActivity.this, pyqShouYeList,false);
        binding.rlList.setAdapter(pyqCYListAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(PyqHomeActivity.this, 4);
        binding.rlList.setLayoutManager(gridLayoutManager);
        pyqCYListAdapter.setOnItemClickListener(new PyqCYListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PyqShouYeBean item) {
                type = 1;
                // Keeps the tapped bean so the returned image becomes its head.
                pyqShouYe = item;
                showImage();
            }
        });
        binding.tvCreate.setOnClickListener(view -> {
            // Clears the table first, so afterwards it holds exactly this list, and drops the last
            // feed's posts, so the composer reads its members from the table.
            AppConst.pyqShouYeBeans.clear();
            MApplication.getInstances().getDaoSession().getPyqShouYeBeanDao().deleteAll();
            MApplication.getInstances().getDaoSession().getPyqShouYeBeanDao().insertOrReplaceInTx(pyqShouYeList);
            Intent intent = new Intent(PyqHomeActivity.this,PyqHomeShowActivity.class);
            // image is null if no background was picked, and the extra then carries null.
            intent.putExtra("imageBg",image);
            startActivity(intent);

        });
    }

    private void showImage() {
        bottomSheetDialog = new BottomSheetDialog(PyqHomeActivity.this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView tv_take_pictures = bottomView.findViewById(R.id.tv_take_pictures);
        TextView tv_open_album = bottomView.findViewById(R.id.tv_open_album);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);
        tv_take_pictures.setOnClickListener(view -> {
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });
        tv_open_album.setOnClickListener(view -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });
        tv_cancel.setOnClickListener(view -> bottomSheetDialog.cancel());
        bottomSheetDialog.show();
    }

    private void takePhoto() {
        //得到错误，未获取到权限
        if (!hasPermissions){
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        //拍照并展示
        // 创建File对象，用于存储拍照后的图片
        SimpleDateFormat format=new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String time=format.format(new Date());
        // Must be set before the camera starts, since the TAKE_PHOTO result reads this file.
        outputImagePath = new File(getExternalCacheDir(), time+".jpg");

        //启动意图
        Intent intent = CameraUtils.getTakePhotoIntent(this,outputImagePath);
        startActivityForResult(intent, TAKE_PHOTO);
    }


    // 展示图片
    private void displayImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            // Background picks are shown in ivBgXuan through Glide; avatar picks update the bean's
            // head and redraw the grid.
            if (type==0){
                image = imagePath;
                Glide.with(this).load(imagePath).into(binding.ivBgXuan);
            }else {
                cyImage = imagePath;
                // Skipped when no member has been tapped yet, so such a result changes only
                // cyImage.
                if (pyqCYListAdapter!=null&&pyqShouYe!=null) {
                    pyqShouYe.setHead(imagePath);
                    pyqCYListAdapter.notifyDataSetChanged();
                }
            }

            // Decodes and compresses the image for Base64, whichever target was picked.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            bitmap = CameraUtils.compression(bitmap);
            this.orc_bitmap = bitmap;
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);
        } else {
            showMsg("图片获取失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                // 调用相机拍照后会返回结果到这里
                if (resultCode == RESULT_OK) {
                    // The camera wrote into outputImagePath, so that path is displayed.
                    displayImage(outputImagePath.getAbsolutePath());
                }
                break;
            case SELECT_PHOTO:
                // 调用相册选择照片后会返回结果到这里
                if (resultCode == RESULT_OK) {
                    String imagePath="";
                    // API levels 19 and above use the first path helper; below 19 the second.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        imagePath=CameraUtils.getImageOnKitKatPath(data,this);
                    } else {
                        imagePath=CameraUtils.getImageBeforeKitKatPath(data,this);
                    }
                    displayImage(imagePath);
                }
                break;
            default:
                break;
        }
    }
    //权限申请
    private void checkVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(PyqHomeActivity.this);
            // The subscriber gets true only when both camera and storage write were granted. The
            // flag changes when it runs, not at once.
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
        }else {
            showMsg("无需请求动态权限");
            // Before API 23 permissions are granted at install.
            hasPermissions = true;
        }
    }

    private void openAlbum() {
        //第一步，先检查版本和判断是否已经有授权
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        //第二步，打开相册
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO);
    }

    private void showMsg(String msg) {
    }

    @Override
    protected int initLayout() {
        // Layout resource for this screen, bound to ActivityPyqHomeBinding in initView.
        return R.layout.activity_pyq_home;
    }
}
