/*
 * greenDAO entity for one saved call setup. Seven plain fields map to their own columns, while
 * YanChi_Converter and LingSheng_Converter each turn YanChiBean and LingShengBean into a single
 * String column. The all-field constructor, whose parameters follow field order, and the empty
 * constructor follow greenDAO's entity pattern. Every field has a getter and setter, so a setup
 * can be built field by field and then saved.
 */
package com.norbedex.laidian.bean.home;

import com.norbedex.laidian.bean.converter.LingSheng_Converter;
import com.norbedex.laidian.bean.converter.YanChi_Converter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One fake call as set up in WxComeActivity: type 0 phone, 1 WX, 2 QQ; head, bg and voice are
 * paths (voice may be an asset name); the timing and sound beans are stored as JSON columns.
 */
@Entity
public class HuJiaoBean {
    /**
     * A null id lets greenDAO assign the next number on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A plain int code rather than an enum, so the column holds whatever number was set.
     */
    private int type;
    private String head;
    private String number;
    private String city;
    private String pageBg;
    private String voice;
    private String bg;
    /**
     * Each bean is stored as whatever its converter writes, one text column per bean, so its inner
     * fields cannot be queried in SQL.
     */
    @Convert(converter = YanChi_Converter.class, columnType = String.class)
    private YanChiBean yanChiBean;
    /**
     * LingShengBean holds a Ringtone object, so only what LingSheng_Converter writes for it
     * survives a save.
     */
    @Convert(converter = LingSheng_Converter.class, columnType = String.class)
    private LingShengBean lingShengBean;

    /**
     * Several neighbouring String parameters mean swapped arguments still compile but put values
     * in the wrong columns.
     */
    public HuJiaoBean(Long id, int type, String head, String number, String city, String pageBg,
            String voice, String bg, YanChiBean yanChiBean, LingShengBean lingShengBean) {
        this.id = id;
        this.type = type;
        this.head = head;
        this.number = number;
        this.city = city;
        this.pageBg = pageBg;
        this.voice = voice;
        this.bg = bg;
        this.yanChiBean = yanChiBean;
        this.lingShengBean = lingShengBean;
    }

    public HuJiaoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPageBg() {
        return this.pageBg;
    }

    public void setPageBg(String pageBg) {
        this.pageBg = pageBg;
    }

    public String getVoice() {
        return this.voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getBg() {
        return this.bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public YanChiBean getYanChiBean() {
        return this.yanChiBean;
    }

    public void setYanChiBean(YanChiBean yanChiBean) {
        this.yanChiBean = yanChiBean;
    }

    public LingShengBean getLingShengBean() {
        return this.lingShengBean;
    }

    public void setLingShengBean(LingShengBean lingShengBean) {
        this.lingShengBean = lingShengBean;
    }
}
