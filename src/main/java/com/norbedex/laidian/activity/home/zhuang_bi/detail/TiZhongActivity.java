/*
 * Renders a shareable card from Intent extras (a title, two names and a drawable resource), with
 * the first name drawn in a font loaded from assets. Sharing captures rlView as a bitmap, saves it
 * as "bc.png" and hands it to ShareUtils. This happens directly when storage write permission is
 * held, or from onRequestPermissionsResult after the user grants it. The binding kept by initView
 * is used by all later steps.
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
import com.norbedex.laidian.databinding.ActivityTiZhongBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.ShareUtils;
import com.norbedex.laidian.utils.SimpleUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class TiZhongActivity extends BaseActivity {

    /**
     * The one request code used both to ask for storage permission and to recognise its result.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 124;
    ActivityTiZhongBinding binding;
    String title,name,nvName;
    int imageUrl;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityTiZhongBinding) binding;
    }

    @Override
    protected void init() {
        title=getIntent().getStringExtra("title");
        name=getIntent().getStringExtra("name");
        nvName=getIntent().getStringExtra("nvName");
        // A resource id, not a URL; a missing extra gives the ic_biu_hc mipmap.
        imageUrl=getIntent().getIntExtra("imageUrl",R.mipmap.ic_biu_hc);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvTitle.setText(title);
        //字体
        Typeface font = Typeface.createFromAsset( getAssets(), "TRANA___.TTF" );
        // Only tvName gets the asset font, and tvName2 keeps the layout's typeface.
        // Typeface.createFromAsset throws if the asset cannot be read, which would stop init
        // before the names and image below are set.
        binding.tvName.setTypeface(font);
        binding.tvName.setText(name);
        binding.tvName2.setText(nvName);
        Glide.with(this).load(imageUrl).into(binding.ivBc);
    }

    @Override
    protected void initData() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Held permission means an immediate capture; failures are printed and the click
                // ends quietly.
                if(EasyPermissions.hasPermissions(TiZhongActivity.this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    try {
                        showPic();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    // Missing permission defers the capture until the grant reaches the callback
                    // with code 124.
                    EasyPermissions.requestPermissions(TiZhongActivity.this,getString(R.string.rationale_pic),WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }
    private void showPic() {
        Bitmap bitmap= SimpleUtils.getCacheBitmapFromView(binding.rlView);
        // Every share writes under the fixed name "bc.png" and shares whatever saveBitmap returns.
        ShareUtils.shareFile(TiZhongActivity.this,BitmapUtils.saveBitmap("bc.png",bitmap,this));
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code from the share click, once granted, leads to a capture.
        if(WRITE_EXTERNAL_STORAGE==requestCode&&EasyPermissions.hasPermissions(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPic();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ti_zhong;
    }
}
