// Stand-in for the bytedance mediation ad SDK (an ad service, not served by any registry): why
// an ad did not load.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
