/*
 * Asks a remote server whether a newer build of the app exists and, when the reply carries a
 * download path, asks the user through a dialog whether to update and then starts the download.
 * updateApk posts the saved access token, an app id and the current version name. The success
 * callback parses the reply into DownBean and either shows a toast or calls showDown. The confirm
 * button of showDown's dialog leads to downApk.
 */
package com.norbedex.laidian.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.bean.DownBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import okhttp3.Call;
import okhttp3.Response;

public class ApKUpdateUtils {
    /**
     * 检测更新apk
     */
    public static void updateApk(Context mContext) {
        // The token comes from saved preferences; when none is stored, the empty default leaves
        // the header as just "Bearer ".
        String access_token = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("Authorization", "Bearer " + access_token);
        // The request is tagged with the context, so OkGo can cancel it by that tag, and the
        // parameters go out as a multipart form.
        OkGo.<String>post("https://apps.update-server.example/app/version")
                .tag(mContext)
                .headers(httpHeaders)
                .isMultipart(true)
                .params("appid","YOUR_APP_ID")
                .params("version",APKVersionCodeUtils.getVerName())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("ApKUpdateUtils", s + APKVersionCodeUtils.getVerName());
                        DownBean downBean = new Gson().fromJson(s, DownBean.class);

                        // Only a code of exactly 100 is acted on; any other code ends the callback
                        // with no feedback. An empty url means the app is up to date. Any other
                        // url is treated as a path and joined to the server host to form the full
                        // download address.
                        if (downBean.getCode() == 100) {
                            if (downBean.getData().getUrl().equals("")) {
                                ToastUtils.showToast(mContext, "已是最新版本");
                            } else {
                                showDown(mContext, "https://apps.update-server.example" + downBean.getData().getUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Network failures reported by OkGo end here and show the exception
                        // message as a toast.
                        ToastUtils.showToast(mContext, e.getMessage());
                    }
                });
    }

    /**
     * 更新dialog
     */
    private static void showDown(Context mContext, String downUrl) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.out_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialog)
                .setView(view)
                .create();
        TextView tv_cancel =  view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_content =  view.findViewById(R.id.tv_content);
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        tv_content.setText(Html.fromHtml("检测到新版本，是否更新？"));
        tv_cancel.setText("取消");
        tv_confirm.setText("更新");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The download starts before the dialog is dismissed, using the context captured
                // when the dialog was built.
                downApk(mContext, downUrl);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The APK is named after the app's display name with .apk appended. The DownloadUtils instance
     * is not kept, so only its construction is used.
     */
    private static void downApk(Context mContext, String downUrl) {
        // 下载apk
        String app_name = mContext.getString(R.string.app_name) + ".apk";
        new DownloadUtils(mContext, downUrl, app_name);
    }
}
