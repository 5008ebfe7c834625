/*
 * Shows the title, one typed name drawn twice in a font loaded from the app's assets, and the
 * image for a drawable id, then shares a snapshot of it. init reads the extras and fills the
 * views. Tapping share either captures rlView, saves it as "bc.png" and passes the file to
 * ShareUtils, or, without storage-write permission, requests it under code 124. When that request
 * is answered, onRequestPermissionsResult checks again and shares if the permission is now held.
 */
package com.norbedex.laidian.activity.home.zhuang_bi.detail;

import android.Manifest;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.laidian.R;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.databinding.ActivityBxactivityBinding;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.ShareUtils;
import com.norbedex.laidian.utils.SimpleUtils;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public class BXActivity extends BaseActivity {
    /**
     * Request code matched in onRequestPermissionsResult. Its value equals the siblings' code,
     * which is harmless because each result returns only to the activity that requested it.
     */
    private final static int WRITE_EXTERNAL_STORAGE = 124;
    ActivityBxactivityBinding binding;
    String name;
    String title;
    int imageUrl;

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityBxactivityBinding) binding;
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        // A missing extra falls back to R.mipmap.ic_biu_hc, the same default the launching screen
        // uses.
        imageUrl = getIntent().getIntExtra("imageUrl", R.mipmap.ic_biu_hc);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTitle.setText(title);
        // The font is loaded from assets on every init, and the one Typeface instance styles both
        // name views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "ZhenHunNvHai-2.ttf");
        binding.tvName.setTypeface(typeface);
        binding.tvName.setText(name);
        binding.tvName2.setTypeface(typeface);
        // tvName2 repeats the first name, because this screen receives only one name from
        // ZBDetailActivity.
        binding.tvName2.setText(name);
        Glide.with(this).load(imageUrl).into(binding.ivBc);
    }

    @Override
    protected void initData() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every tap, so a permission withdrawn since the last share sends the
                // user back through the request.
                if (EasyPermissions.hasPermissions(BXActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    try {
                        showPic();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    EasyPermissions.requestPermissions(BXActivity.this, getString(R.string.rationale_pic),
                            WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }

    /**
     * 分享这张图
     */
    private void showPic() {
        // Snapshots rlView as currently drawn, including both styled names, and saves it under the
        // same "bc.png" name the sibling screens use.
        File f = BitmapUtils.saveBitmap("bc.png", SimpleUtils.getCacheBitmapFromView(binding.rlView), this);
        ShareUtils.shareFile(BXActivity.this, f);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's request code, once granted, leads to a share.
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE:
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Repeats the tap's capture and share, without the try/catch that wraps the
                    // click path.
                    showPic();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bxactivity;
    }
}
