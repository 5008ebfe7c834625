/*
 * Wraps one YanChiBean so it can be passed around as a single event object; the setter swaps the
 * held bean in place.
 */
package com.norbedex.laidian.event;

import com.norbedex.laidian.bean.home.YanChiBean;

public class HuJiaoEvent {

    YanChiBean yanChiBean;

    public HuJiaoEvent(YanChiBean yanChiBean) {
        this.yanChiBean = yanChiBean;
    }

    public YanChiBean getYanChiBean() {
        return yanChiBean;
    }

    public void setYanChiBean(YanChiBean yanChiBean) {
        this.yanChiBean = yanChiBean;
    }
}
