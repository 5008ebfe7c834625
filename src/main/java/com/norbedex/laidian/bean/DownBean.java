package com.norbedex.laidian.bean;

/**
 * The /app/version answer: url is "" when up to date, else the path of the newer APK.
 */
public class DownBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
