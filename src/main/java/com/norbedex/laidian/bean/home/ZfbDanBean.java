package com.norbedex.laidian.bean.home;

/**
 * One row of the 吱吱 balance statement: the balance, the amount spent and the time.
 */
public class ZfbDanBean {
    private int num;
    private int outNum;
    private String time;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
