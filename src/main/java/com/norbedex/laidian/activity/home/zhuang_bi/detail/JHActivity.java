/*
 * Displays a card filled from Intent extras (a title, two names and a drawable resource) and lets
 * the user share it as an image. A share tap checks storage write permission. If it is held, the
 * rlView layout is captured, saved and shared at once; if not, the permission is requested and the
 * capture runs from the permission callback instead. The binding stored by initView is read by
 * every later method, so initView must come first.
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
import com.norbedex.laidian.databinding.ActivityJhactivityBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.ShareUtils;
import com.norbedex.laidian.utils.SimpleUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class JHActivity extends BaseActivity {

    /**
     * Request code used both by the permission request in the share handler and by the check in
     * onRequestPermissionsResult.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 124;
    ActivityJhactivityBinding binding;
    String title,name,nvName;
    int imageUrl;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityJhactivityBinding) binding;

    }

    @Override
    protected void init() {
        title=getIntent().getStringExtra("title");
        name=getIntent().getStringExtra("name");
        nvName=getIntent().getStringExtra("nvName");
        // Without an "imageUrl" extra this falls back to the ic_biu_hc mipmap; the value is a
        // drawable resource id, not a URL.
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
        Glide.with(JHActivity.this).load(imageUrl).into(binding.ivBc);
    }

    @Override
    protected void initData() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is already held, so the card is captured and shared now; any
                // exception is printed rather than ending the click.
                if(EasyPermissions.hasPermissions(JHActivity.this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    try {
                        showPic();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    // Permission is missing, so nothing is captured here; the capture waits for
                    // the result under code 124.
                    EasyPermissions.requestPermissions(JHActivity.this,getString(R.string.rationale_pic),WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });

    }
    private void showPic() {
        Bitmap bitmap= SimpleUtils.getCacheBitmapFromView(binding.rlView);
        // The same name "bc.png" is passed on every share, and saveBitmap's result goes straight
        // to ShareUtils.shareFile.
        ShareUtils.shareFile(JHActivity.this,BitmapUtils.saveBitmap("bc.png",bitmap,JHActivity.this));
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code passed to requestPermissions above, once granted, leads to a capture here.
        if(WRITE_EXTERNAL_STORAGE==requestCode&&EasyPermissions.hasPermissions(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPic();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_jhactivity;
    }
}
