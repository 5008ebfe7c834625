package com.norbedex.laidian.utils;

import android.content.Context;
import android.content.Intent;

import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.mine.VipActivity;

/**
 * The paywall. Only a paid vipType, as the header refresh stores it, counts as VIP.
 */
public class VipUtils {

    public static boolean isVip(Context context) {
        String vipType = SPUtils.getParam(context, "vipType", "NONE").toString();
        return !vipType.equals("NONE") && !vipType.equals("") && !vipType.equals("null");
    }

    /**
     * Signed out: to sign-in. Signed in: to the VIP page.
     */
    public static void isLogin(Context context) {
        String token = SPUtils.getParam(context, "access_token", "").toString();
        Class<?> target = token.equals("") ? LoginActivity.class : VipActivity.class;
        context.startActivity(new Intent(context, target));
    }
}
