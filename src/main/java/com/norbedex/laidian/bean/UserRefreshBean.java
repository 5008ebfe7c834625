/*
 * A greenDAO entity and a Gson target at once: the same class parses the account answer and is
 * saved as a row. code gets its own column, and UserRefrash_Converter writes the whole DataBean
 * into one String column. The all-field constructor and the empty one follow greenDAO's entity
 * pattern. VipActivity loads all rows and reads only the first.
 */
package com.norbedex.laidian.bean;

import com.norbedex.laidian.bean.converter.UserRefrash_Converter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The /account/me answer, also kept as the one stored user (data as JSON through
 * UserRefrash_Converter).
 */
@Entity
public class UserRefreshBean {
    /**
     * A null id lets greenDAO assign the next number on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private int code;
    /**
     * Stored as one text column, so the DataBean fields cannot be queried on their own.
     */
    @Convert(converter = UserRefrash_Converter.class, columnType = String.class)
    private DataBean data;

    public UserRefreshBean(Long id, int code, DataBean data) {
        this.id = id;
        this.code = code;
        this.data = data;
    }

    public UserRefreshBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Getters only, so values arrive solely through parsing.
     */
    public static class DataBean {
        private String vipType;
        /**
         * Kept as text; VipActivity shows its first ten characters.
         */
        private String vipExpiresAt;
        private String headImgUrl;
        private String nickname;

        public String getVipType() {
            return vipType;
        }

        public String getVipExpiresAt() {
            return vipExpiresAt;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
