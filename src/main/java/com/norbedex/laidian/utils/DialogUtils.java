/*
 * Builds and shows the app's small dialogs. Each one inflates its own layout into an AlertDialog
 * with the MyDialog style, wires its buttons, calls show() and returns the dialog so callers can
 * keep it or dismiss it. The buttons act on objects the caller passes in: a CheckBox to tick, a
 * WxDanBean and its DanAdapter to update, or the Context used for copying text or for the sign-in
 * check.
 */
package com.norbedex.laidian.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norbedex.laidian.R;
import com.norbedex.laidian.adapter.home.DanAdapter;
import com.norbedex.laidian.bean.home.WxDanBean;

/**
 * The app's dialogs.
 */
public class DialogUtils {

    /**
     * The disclaimer of the generated screens; agreeing ticks checkBox. name picks the 吱吱 look.
     */
    public static AlertDialog showMianZe(Activity activity, CheckBox checkBox, String name) {
        View view = LayoutInflater.from(activity).inflate(R.layout.mian_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyDialog).setView(view).create();
        TextView agree = view.findViewById(R.id.tv_agree);
        // Any name containing 吱 gets the zfb_create_bg background on the agree button. Every other
        // name, including an empty one, gets wx_create_bg, and a null name throws.
        agree.setBackgroundResource(name.contains("吱") ? R.drawable.zfb_create_bg : R.drawable.wx_create_bg);
        agree.setOnClickListener(v -> {
            // Only the agree button ticks the box; cancel just closes the dialog and leaves the
            // box as it was.
            checkBox.setChecked(true);
            dialog.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Shows message in a one-button dialog whose confirm button only closes it.
     */
    public static AlertDialog tiShi(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.tishi_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        ((TextView) view.findViewById(R.id.tv_content)).setText(message);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Renames a ledger row and refreshes the list.
     */
    public static AlertDialog changeName(Context context, WxDanBean bean, DanAdapter adapter) {
        View view = LayoutInflater.from(context).inflate(R.layout.name_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        EditText etName = view.findViewById(R.id.et_name);
        // The field starts with the current name, so the user edits it rather than retyping it.
        etName.setText(bean.getName());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The name is changed on the bean itself, and the adapter is told to redraw so the
            // list shows the edited row. An empty field saves an empty name.
            bean.setName(etName.getText().toString());
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * The free-VIP offer; its button leads to sign-in or the VIP page.
     */
    public static AlertDialog showFreeVip(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vip_free_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        view.findViewById(R.id.tv_open).setOnClickListener(v -> {
            // The dialog is dismissed first, then control is handed to VipUtils.isLogin.
            dialog.dismiss();
            VipUtils.isLogin(context);
        });
        view.findViewById(R.id.iv_x).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * The QQ group ("group") or the contact ("person") number, which the user can copy.
     */
    public static AlertDialog showGroupDialog(Context context, String type) {
        View view = LayoutInflater.from(context).inflate(R.layout.group_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        // Only the exact string "group" shows the ll_qq_group block; any other type, such as
        // "person", shows ll_wx_group, and a null type throws.
        boolean group = type.equals("group");
        view.findViewById(R.id.ll_qq_group).setVisibility(group ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ll_wx_group).setVisibility(group ? View.GONE : View.VISIBLE);
        // The number is taken from the TextView in the visible block, so the copied text matches
        // what the user sees.
        TextView number = view.findViewById(group ? R.id.tv_qq_group : R.id.tv_wx_group);
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            // Utils.copy receives the number and the toast message "复制成功".
            Utils.copy(context, number.getText().toString(), "复制成功");
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }
}
