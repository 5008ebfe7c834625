/*
 * Holds the PageComeBean the user last picked; PageComeFragment posts one as a sticky EventBus
 * event on each grid tap.
 */
package com.norbedex.laidian.event;

import com.norbedex.laidian.bean.home.PageComeBean;

public class PageEvent {
    PageComeBean  pageComeBean;

    public PageEvent(PageComeBean pageComeBean) {
        this.pageComeBean = pageComeBean;
    }

    public PageComeBean getPageComeBean() {
        return pageComeBean;
    }

    public void setPageComeBean(PageComeBean pageComeBean) {
        this.pageComeBean = pageComeBean;
    }
}
