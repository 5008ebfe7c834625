package com.norbedex.laidian.event;

import com.norbedex.laidian.bean.home.VoiceBean;

/**
 * Carries the VoiceBean that VoiceAdapter posts as a sticky event when a voice is tapped.
 */
public class VoiceEvent {
    VoiceBean voiceBean;

    public VoiceEvent(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }

    public VoiceBean getVoiceBean() {
        return voiceBean;
    }

    public void setVoiceBean(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }
}
