// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from the app's callers; see TIMManager.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /** Sends as the signed-in user: 6014 when signed out, 10007 to a group the user is not in. */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager im = TIMManager.getInstance();
        if (im.self == null) {
            TIMManager.post(() -> callBack.onError(6014, "not logged in"));
        } else if (!im.members(peer).contains(im.self.getIdentifier())) {
            TIMManager.post(() -> callBack.onError(10007, "not a member of group " + peer));
        } else {
            message.sender = im.self;
            TIMManager.post(() -> callBack.onSuccess(message));
        }
    }
}
