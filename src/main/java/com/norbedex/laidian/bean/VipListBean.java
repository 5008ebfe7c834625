/*
 * Gson target for the plan list. code and data are read-only, while each plan's click flag has a
 * setter because VipActivity sets and clears it to record the selected plan.
 */
package com.norbedex.laidian.bean;

import java.util.List;

/**
 * The VIP plans: price in fen; click marks the chosen plan.
 */
public class VipListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * A whole number kept as sent; nothing here converts it.
         */
        private int price;
        private String vipType;
        private boolean click;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public String getVipType() {
            return vipType;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
