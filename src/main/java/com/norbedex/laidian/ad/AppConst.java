/*
 * Holds two fixed log-tag strings, shared as constants across the package.
 */
package com.norbedex.laidian.ad;

public class AppConst {
    public static final String TAG_PRE = "TMediationSDK_DEMO_";
    public static final String TAG = "TTMediationSDK";
}
