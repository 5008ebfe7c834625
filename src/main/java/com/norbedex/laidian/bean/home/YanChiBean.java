/*
 * Plain mutable holder of call-timing settings, with one getter and setter per field and no
 * validation or cross-checks between fields. The ints start at 0, so a fresh instance has type 0
 * and time 0, and dingTime starts null.
 */
package com.norbedex.laidian.bean.home;

/**
 * Call timing: type 0 now, 1 delayed by time seconds, 2 at dingTime ("H:mm"); lianXu repeats the
 * call lianXuNum times.
 */
public class YanChiBean {
    /**
     * Kept as an unparsed string, so a malformed clock value is only caught, if at all, by whoever
     * reads it.
     */
    private String dingTime;
    private boolean lianXu;
    private int type;
    private int time;
    private int lianXuNum;

    public String getDingTime() {
        return dingTime;
    }

    public void setDingTime(String dingTime) {
        this.dingTime = dingTime;
    }

    public boolean isLianXu() {
        return lianXu;
    }

    public void setLianXu(boolean lianXu) {
        this.lianXu = lianXu;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getLianXuNum() {
        return lianXuNum;
    }

    public void setLianXuNum(int lianXuNum) {
        this.lianXuNum = lianXuNum;
    }
}
