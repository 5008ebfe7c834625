package com.norbedex.laidian.bean.home;

/**
 * One row of the 微微 ledger. typeBao "0" is a red packet and anything else a transfer; type "0"
 * is outgoing and anything else incoming.
 */
public class WxDanBean {
    private String type;
    private String num;
    private String typeBao;
    private String name;
    private int headIv;
    private String time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTypeBao() {
        return typeBao;
    }

    public void setTypeBao(String typeBao) {
        this.typeBao = typeBao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHeadIv() {
        return headIv;
    }

    public void setHeadIv(int headIv) {
        this.headIv = headIv;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
