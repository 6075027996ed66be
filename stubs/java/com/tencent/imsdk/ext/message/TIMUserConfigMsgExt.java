// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from the app's callers; see TIMManager.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

/** The user config with the message extension's listeners; revoking a message is not offered, so none arrives. */
public class TIMUserConfigMsgExt extends TIMUserConfig {
    private TIMMessageRevokedListener messageRevokedListener;

    /**
     * The config given is ignored here, so its group event listener is lost; the SDK keeps it.
     */
    public TIMUserConfigMsgExt(TIMUserConfig config) {
    }

    public TIMUserConfigMsgExt setMessageRevokedListener(TIMMessageRevokedListener listener) {
        messageRevokedListener = listener;
        return this;
    }
}
