package com.norbedex.laidian.bean.home;

/**
 * One certificate template: its name and its image (an R.mipmap id).
 */
public class ZhuangBiBean {
    private int img;
    private String name;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
