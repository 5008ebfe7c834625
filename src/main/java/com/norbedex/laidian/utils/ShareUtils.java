package com.norbedex.laidian.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

    /**
     * Offers the saved image to the apps that share pictures, through the app's FileProvider.
     * A picture that could not be saved (null) is only reported.
     */
    public static void shareFile(Context context, File file) {
        if (file == null) {
            ToastUtils.showToast(context, "图片保存失败");
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, "com.norbedex.laidian.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
