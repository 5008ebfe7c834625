/*
 * Carries a list of PyqShouYeBean items as one event; the constructor and setter store the
 * caller's list reference as is, so later changes to that list show through the getter.
 */
package com.norbedex.laidian.event;

import com.norbedex.laidian.bean.home.PyqShouYeBean;

import java.util.List;

public class RefreshEvent {
    private List<PyqShouYeBean> pyqShouYeBeans;

    public RefreshEvent(List<PyqShouYeBean> pyqShouYeBeans) {
        this.pyqShouYeBeans = pyqShouYeBeans;
    }

    public List<PyqShouYeBean> getPyqShouYeBeans() {
        return pyqShouYeBeans;
    }

    public void setPyqShouYeBeans(List<PyqShouYeBean> pyqShouYeBeans) {
        this.pyqShouYeBeans = pyqShouYeBeans;
    }
}
