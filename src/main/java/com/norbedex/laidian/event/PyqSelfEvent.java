/*
 * Mutable holder for one TiShiBean, passed as a single event object; the setter replaces the held
 * bean in place.
 */
package com.norbedex.laidian.event;

import com.norbedex.laidian.bean.home.TiShiBean;

public class PyqSelfEvent {
    private TiShiBean tiShiBean;

    public PyqSelfEvent(TiShiBean tiShiBean) {
        this.tiShiBean = tiShiBean;
    }

    public TiShiBean getTiShiBean() {
        return tiShiBean;
    }

    public void setTiShiBean(TiShiBean tiShiBean) {
        this.tiShiBean = tiShiBean;
    }
}
