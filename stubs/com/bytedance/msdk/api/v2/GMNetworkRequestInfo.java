// Stand-in for the bytedance mediation ad SDK (an ad service, not served by any registry):
// the network a splash request falls back to.
package com.bytedance.msdk.api.v2;

public abstract class GMNetworkRequestInfo {
    protected GMNetworkRequestInfo(String appId, String adUnitId) {
    }
}
