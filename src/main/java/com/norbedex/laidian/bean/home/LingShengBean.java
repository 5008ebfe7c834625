package com.norbedex.laidian.bean.home;

import android.media.Ringtone;

/**
 * The call's sound: the chosen system ringtone (null for the default ring) and whether it vibrates.
 */
public class LingShengBean {
    private Ringtone ringtone;
    private boolean zhen;

    public Ringtone getRingtone() {
        return ringtone;
    }

    public void setRingtone(Ringtone ringtone) {
        this.ringtone = ringtone;
    }

    public boolean isZhen() {
        return zhen;
    }

    public void setZhen(boolean zhen) {
        this.zhen = zhen;
    }
}
