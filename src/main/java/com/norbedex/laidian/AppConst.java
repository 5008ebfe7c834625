package com.norbedex.laidian;

import com.norbedex.laidian.bean.home.DianZanBean;
import com.norbedex.laidian.bean.home.PyqShouYeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state. isHW "process" is the review build's reduced feature set.
 */
public class AppConst {

    public static String isHW = "normal";

    public static List<PyqShouYeBean> pyqShouYeBeans = new ArrayList<>();

    public static DianZanBean dianZanBean = new DianZanBean();
}
