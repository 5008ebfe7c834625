package com.norbedex.laidian.bean.home;

import java.io.Serializable;

/**
 * A wallet tile of the two hubs: its name, logo and the type the form switches on.
 */
public class WalletBean implements Serializable {
    private String walletName;
    private int image;
    private String type;

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
