package com.norbedex.laidian.bean.home;

import java.io.Serializable;

/**
 * One call-screen style: its name (the brand it contains picks the screen), preview image and
 * whether it is the marked one.
 */
public class PageComeBean implements Serializable {
    private String name;
    private int image;
    private boolean click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
