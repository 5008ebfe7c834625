/*
 * Plain in-memory holder with a getter and setter for each field and no persistence or parsing
 * annotations. It gathers a post's author, text, time, place, a count and a list of PyqShouYeBean
 * entries, so two screens can exchange one object. Every field stays null, or zero for num, until
 * set.
 */
package com.norbedex.laidian.bean.home;

import java.util.List;

/**
 * The single post with likes: filled by PyqDetailActivity, shown by PyqDetailZanActivity.
 */
public class DianZanBean {
    private String name;
    private String head;
    private String text;
    /**
     * The setter keeps the given list itself, so later changes to that list show through this
     * bean.
     */
    private List<PyqShouYeBean> pyqShouYeBeans;
    private String time;
    /**
     * A plain int, zero until set.
     */
    private int num;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<PyqShouYeBean> getPyqShouYeBeans() {
        return pyqShouYeBeans;
    }

    public void setPyqShouYeBeans(List<PyqShouYeBean> pyqShouYeBeans) {
        this.pyqShouYeBeans = pyqShouYeBeans;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
