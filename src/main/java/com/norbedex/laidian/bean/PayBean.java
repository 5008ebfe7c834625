/*
 * Read-only holder that Gson fills by reflection. Only getters are declared, so values come solely
 * from the parsed answer. code is the status, and data carries six strings, each kept exactly as
 * sent, timestamp included.
 */
package com.norbedex.laidian.bean;

/**
 * The /vip/preBuy answer: the fields of a WeChat PayReq.
 */
public class PayBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Gson leaves data null when the answer carries no data object.
     */
    public static class DataBean {
        private String partnerId;
        private String prepayId;
        private String packageVal;
        private String nonceStr;
        private String timestamp;
        private String sign;

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageVal() {
            return packageVal;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
