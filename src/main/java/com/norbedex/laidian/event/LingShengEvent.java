/*
 * Mutable holder for one LingShengBean: the constructor stores it, the getter returns that same
 * reference, and the setter replaces it.
 */
package com.norbedex.laidian.event;

import com.norbedex.laidian.bean.home.LingShengBean;

public class LingShengEvent {
    LingShengBean lingShengBean;

    public LingShengEvent(LingShengBean lingShengBean) {
        this.lingShengBean = lingShengBean;
    }

    public LingShengBean getLingShengBean() {
        return lingShengBean;
    }

    public void setLingShengBean(LingShengBean lingShengBean) {
        this.lingShengBean = lingShengBean;
    }
}
