/*
 * Shows a card built from Intent extras (a title, two names, a time string and a drawable
 * resource) and shares a snapshot of it. When storage write permission is held, a share tap
 * captures the rlView layout, saves it under one fixed name and passes it to ShareUtils. Otherwise
 * the tap requests that permission, and the capture runs later from onRequestPermissionsResult.
 * initView stores the binding that init, initData and showPic all read.
 */
package com.norbedex.laidian.activity.home.zhuang_bi.detail;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityJhzactivityBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.ShareUtils;
import com.norbedex.laidian.utils.SimpleUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class JHZActivity extends BaseActivity {

    ActivityJhzactivityBinding binding;
    /**
     * Must be the same in requestPermissions in the share click and in the check in the permission
     * callback; one constant keeps them equal.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 124;
    String title,name,nvName,time;
    int imageUrl;
    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityJhzactivityBinding) binding;
    }

    @Override
    protected void init() {
        title=getIntent().getStringExtra("title");
        name=getIntent().getStringExtra("name");
        nvName=getIntent().getStringExtra("nvName");
        // A single "time" extra feeds both tvTime and tvTime2 below.
        time=getIntent().getStringExtra("time");
        // Falls back to the ic_biu_hc mipmap when the extra is absent; it holds a resource id for
        // Glide, not a URL.
        imageUrl=getIntent().getIntExtra("imageUrl",R.mipmap.ic_biu_hc);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvTitle.setText(title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "楷体.ttf");
        binding.tvName.setText(name);
        binding.tvName2.setText(nvName);
        Glide.with(JHZActivity.this).load(imageUrl).into(binding.ivBc);
        binding.tvTime2.setText(time);
        binding.tvTime.setText(time);
    }

    @Override
    protected void initData() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When permission is already granted the snapshot is taken now; any exception is
                // only printed.
                if(EasyPermissions.hasPermissions(JHZActivity.this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    try {
                        showPic();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    // Otherwise the request goes out with the rationale string and code 124, and
                    // the snapshot is left to the callback.
                    EasyPermissions.requestPermissions(JHZActivity.this,getString(R.string.rationale_pic),WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }
    private void showPic() {
        Bitmap bitmap= SimpleUtils.getCacheBitmapFromView(binding.rlView);
        // Each share reuses the name "bc.png"; saveBitmap's return value is handed straight to
        // shareFile.
        ShareUtils.shareFile(JHZActivity.this,BitmapUtils.saveBitmap("bc.png",bitmap,JHZActivity.this));
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to the request code used in the share click handler, once granted.
        if(WRITE_EXTERNAL_STORAGE==requestCode&&EasyPermissions.hasPermissions(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPic();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_jhzactivity;
    }
}
