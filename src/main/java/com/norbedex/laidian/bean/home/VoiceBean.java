package com.norbedex.laidian.bean.home;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One call voice: url is an asset name or, when it holds "/", a file path. Stored by VoiceBeanDao;
 * click only marks the row picked in the list.
 */
@Entity
public class VoiceBean {
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String url;
    @Transient
    private boolean click;

    public VoiceBean(Long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public VoiceBean() {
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

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
