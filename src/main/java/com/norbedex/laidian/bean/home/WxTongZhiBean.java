package com.norbedex.laidian.bean.home;

/**
 * One row of the WX/QQ menus: a label and a mipmap id for its icon.
 */
public class WxTongZhiBean {
    private String name;
    private int imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }
}
