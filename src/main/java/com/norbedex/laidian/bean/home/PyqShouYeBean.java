/*
 * greenDAO entity for a moments entry: every field is a column, the id is auto-assigned, and each
 * field has a getter and setter, so rows can be built and edited field by field. type is a plain
 * int, and time and address are free text that nothing here parses or checks. Because the boolean
 * field is named isCheck, its accessors are getIsCheck and setIsCheck.
 */
package com.norbedex.laidian.bean.home;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One moments member/post. type: 2 text, 3 pictures, 4 video, 5 link; image holds ';'-joined
 * paths. Stored by PyqShouYeBeanDao.
 */
@Entity
public class PyqShouYeBean {
    /**
     * A null id lets greenDAO assign the next number on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String head;
    private String text;
    private int type;
    /**
     * One String holds all the pictures, so adding or removing a path means rebuilding the joined
     * string.
     */
    private String image;
    private String url;
    private String urlText;
    private String address;
    private String time;
    /**
     * Because of the is prefix on the field name, the accessors are getIsCheck and setIsCheck
     * rather than isCheck and setCheck.
     */
    private boolean isCheck;

    /**
     * Parameter order follows field order; with several neighbouring Strings, a swapped argument
     * compiles and is stored in the wrong column.
     */
    public PyqShouYeBean(Long id, String name, String head, String text, int type, String image,
            String url, String urlText, String address, String time, boolean isCheck) {
        this.id = id;
        this.name = name;
        this.head = head;
        this.text = text;
        this.type = type;
        this.image = image;
        this.url = url;
        this.urlText = urlText;
        this.address = address;
        this.time = time;
        this.isCheck = isCheck;
    }

    public PyqShouYeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlText() {
        return this.urlText;
    }

    public void setUrlText(String urlText) {
        this.urlText = urlText;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsCheck() {
        return this.isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
