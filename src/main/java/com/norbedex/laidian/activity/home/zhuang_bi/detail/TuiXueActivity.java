/*
 * Builds a card from Intent extras (a title, two names and a drawable resource) and shares a
 * picture of it. If storage write permission is held, the share button captures rlView right away;
 * if not, it asks for the permission and leaves the capture to onRequestPermissionsResult once
 * granted. Both paths reach showPic, which saves the bitmap and opens sharing through ShareUtils.
 * initView must supply the binding before init and initData use it.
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
import com.norbedex.laidian.databinding.ActivityTuiXueBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.ShareUtils;
import com.norbedex.laidian.utils.SimpleUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class TuiXueActivity extends BaseActivity {

    /**
     * One constant serves both the request and the callback check, so the two always agree.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 124;
    ActivityTuiXueBinding binding;
    String title,name,nvName;
    int imageUrl;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityTuiXueBinding) binding;
    }

    @Override
    protected void init() {
        title=getIntent().getStringExtra("title");
        name=getIntent().getStringExtra("name");
        nvName=getIntent().getStringExtra("nvName");
        // Defaults to the ic_biu_hc mipmap when no "imageUrl" extra is passed; this is a resource
        // id.
        imageUrl=getIntent().getIntExtra("imageUrl",R.mipmap.ic_biu_hc);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvTitle.setText(title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "ZhenHunNvHai-2.ttf");
        binding.tvName.setText(name);
        binding.tvName2.setText(nvName);
        Glide.with(this).load(imageUrl).into(binding.ivBc);
    }

    @Override
    protected void initData() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Granted: capture and share immediately, with any exception printed and
                // swallowed.
                if(EasyPermissions.hasPermissions(TuiXueActivity.this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    try {
                        showPic();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    // Not granted: request it with code 124; no capture happens until the
                    // callback.
                    EasyPermissions.requestPermissions(TuiXueActivity.this,getString(R.string.rationale_pic),WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }
    private void showPic() {
        // The bitmap reflects rlView as it stands at the moment of the tap or callback.
        Bitmap bitmap= SimpleUtils.getCacheBitmapFromView(binding.rlView);
        // Saved under the fixed name "bc.png" each time; the save result goes straight to
        // shareFile.
        ShareUtils.shareFile(this,BitmapUtils.saveBitmap("bc.png",bitmap,this));
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches only the code used by the share click's permission request, once granted.
        if(WRITE_EXTERNAL_STORAGE==requestCode&&EasyPermissions.hasPermissions(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPic();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tui_xue;
    }
}
