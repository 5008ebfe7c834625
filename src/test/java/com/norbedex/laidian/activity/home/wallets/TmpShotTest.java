package com.norbedex.laidian.activity.home.wallets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.*;
import com.norbedex.laidian.activity.home.wx_wallet.*;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotTest {
    void shot(Activity a, String name) throws Exception {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/shot_" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void shots() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shot(Robolectric.buildActivity(WalletActivity.class).setup().get(), "hub");
        Intent i = new Intent(app, WalletDetailActivity.class).putExtra("walletName", "吱吱—转账").putExtra("image", R.mipmap.zfb_zhuan).putExtra("type", "zfb_zhuan_zhang");
        shot(Robolectric.buildActivity(WalletDetailActivity.class, i).setup().get(), "form");
        i = new Intent(app, WalletDetailActivity.class).putExtra("walletName", "微微—红包—发送").putExtra("image", R.mipmap.wx_red_fa).putExtra("type", "wx_red_bao_song");
        shot(Robolectric.buildActivity(WalletDetailActivity.class, i).setup().get(), "form2");
        shot(Robolectric.buildActivity(ShowWalletActivity.class, new Intent(app, ShowWalletActivity.class).putExtra("number", "12")).setup().get(), "show");
        shot(Robolectric.buildActivity(DanWalletActivity.class, new Intent(app, DanWalletActivity.class).putExtra("number", "1000").putExtra("ltNumber", "300")).setup().get(), "dan");
        Activity f = Robolectric.buildActivity(WalletDetailActivity.class, i).setup().get();
        f.findViewById(R.id.tv_create).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View d = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/shot_mian.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
