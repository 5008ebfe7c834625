/*
 * Plain mutable holder of five text fields and one flag, read and written only through matching
 * getter and setter pairs with no checks. Every field stays null, or false for the flag, until its
 * setter runs.
 */
package com.norbedex.laidian.bean.home;

/**
 * Header of the moments feed: owner's name, head and background, and the new-message card.
 */
public class TiShiBean {
    private String head;
    private String bg;
    private String image;
    /**
     * The count is held as text, so callers parse or format it themselves; nothing here checks
     * that it is numeric.
     */
    private String num;
    private String name;
    private boolean showXiaoXi;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowXiaoXi() {
        return showXiaoXi;
    }

    public void setShowXiaoXi(boolean showXiaoXi) {
        this.showXiaoXi = showXiaoXi;
    }
}
