/*
 * Base for the app's activities. It hides the action bar, lays content under a translucent status
 * bar, registers the activity with ActivityUtil and builds the layout through data binding. Inside
 * onCreate the subclass hooks run in a fixed order: initLayout supplies the layout id, initView
 * receives the binding, then init and initData run. Lifecycle callbacks also pin the font scale to
 * 1, report resume and pause to MobclickAgent, and keep netEvent pointing at the current screen.
 * They carry the photo path across recreation and forward permission results to
 * doRequestPermissionsResult.
 */
package com.norbedex.laidian.base;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.utils.ActivityUtil;
import com.norbedex.laidian.utils.NetBroadcastReceiver;
import com.norbedex.laidian.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetChangeListener {

    /**
     * Static, so it holds only one activity: the latest created or resumed. An activity's onDestroy
     * clears it only while it still holds that activity.
     */
    public static NetBroadcastReceiver.NetChangeListener netEvent;

    /**
     * 拍照生成图片路径: set by the screens that take a photo before the camera starts, and kept
     * across a recreation while the camera is open.
     */
    protected File outputImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        //设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // LAYOUT_FULLSCREEN lets content extend under the status bar. LIGHT_STATUS_BAR asks
            // for dark status icons, which takes effect only from API 23.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //活动的布局会显示在状态栏上面
            getWindow().getDecorView().setSystemUiVisibility
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //将此活动加入列表
        ActivityUtil.getInstance().addActivity(this);

        netEvent = this;

        // The layout must be set before initView, because the binding it returns is how subclasses
        // reach their views.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, initLayout());
        initView(binding);
        init();
        initData();

        StatusBarUtil.darkMode(this, true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so that going back to an older activity makes it the listener again
        // after a newer one replaced it.
        netEvent = this;

        //固定字体大小
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // A fontScale of 1 overrides the system font size setting, so sp text keeps its designed
        // size. Doing this on every resume overrides any change made in system settings in the
        // meantime.
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        if (netEvent == this) {
            netEvent = null;
        }
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a path string under the key outputImagePath; nothing is written when the field
        // is null.
        if (outputImagePath != null) outState.putString("outputImagePath", outputImagePath.getPath());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("outputImagePath");
        // Reads the same key that onSaveInstanceState writes. A missing key gives null and leaves
        // the field as it is.
        if (path != null) outputImagePath = new File(path);
    }

    /**
     * 返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the activity is removed from the list and finished. super still runs, so the
        // default back handling also receives the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtil.getInstance().removeActivity(this);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否已拥有全部权限
     */
    public boolean hasPermission(String... permissions) {
        // Returns false at the first permission not granted. With no arguments the loop does
        // nothing and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限
     */
    public void requestPermission(int requestCode, String... permissions) {
        // The answer arrives later in onRequestPermissionsResult with the same requestCode.
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results are passed on, so an override must match results
        // to the order of the permissions it asked for.
        doRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Does nothing here; screens that request permissions override it to act on the results.
     */
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {

    }


    protected abstract int initLayout();

    protected abstract void initView(ViewDataBinding binding);

    protected abstract void init();

    protected abstract void initData();

    //实现该方法判断网络状态
    @Override
    public void onNetChange(boolean netWorkState) {

    }
}
