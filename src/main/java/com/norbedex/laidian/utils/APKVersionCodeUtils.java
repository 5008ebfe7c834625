/*
 * Reads the installed versionName of this app's own package through the application context taken
 * from MApplication. It returns an empty string when the package manager cannot find the package.
 */
package com.norbedex.laidian.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norbedex.laidian.MApplication;

/**
 * The installed app's version.
 */
public class APKVersionCodeUtils {

    public static String getVerName() {
        Context context = MApplication.getInstances();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
