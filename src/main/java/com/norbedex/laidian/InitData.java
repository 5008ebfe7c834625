package com.norbedex.laidian;

import com.norbedex.laidian.bean.home.HuJiaoBean;

/**
 * Hands the call set up in WxComeActivity over to the call screen it starts.
 */
public class InitData {

    public static HuJiaoBean huJiaoBean;
}
