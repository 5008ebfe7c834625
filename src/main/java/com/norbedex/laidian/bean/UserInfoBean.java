/*
 * Gson target for the sign-in reply. It has getters only, so token and nickname are exactly as
 * parsed, and data stays null when the reply has no data object.
 */
package com.norbedex.laidian.bean;

/**
 * The sign-in answer: {"code":100,"data":{"token","nickname"}}.
 */
public class UserInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String nickname;

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
