/*
 * Starts a download as soon as the object is constructed. It toasts a start message, then has OkGo
 * fetch url asynchronously into the app-specific external Downloads folder under fileName, and
 * toasts the saved path on success or the exception message on failure.
 */
package com.norbedex.laidian.utils;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Downloads url into the app's download folder as fileName and says when it is done.
 */
public class DownloadUtils {

    public DownloadUtils(Context context, String url, String fileName) {
        ToastUtils.showToast(context, "开始下载");
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The request is tagged with context, so OkGo can cancel it by that tag.
        OkGo.get(url).tag(context).execute(new FileCallback(dir.getPath(), fileName) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                ToastUtils.showToast(context, "下载完成：" + file.getPath());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtils.showToast(context, "下载失败：" + e.getMessage());
            }
        });
    }
}
