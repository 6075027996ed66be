// Stand-in for the Tencent IM SDK (com.tencent.imsdk). The served SDK (imsdk 5.1.62) needs its native library,
// which cannot load off a device: init fails and setUserConfig throws UnsatisfiedLinkError. IM is a chat and sign-in
// service, so this is a plain stand-in written from the app's callers (called members only) that keeps the IM state of
// this process: the signed-in user and profile and the group members; it answers on the main thread as the SDK does
// and hands the group tips of a join to the group event listener. No IM server is reached, so no message of another
// member ever arrives at the message listeners.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    final List<TIMMessageListener> messageListeners = new ArrayList<>();
    final Map<String, Set<String>> groups = new HashMap<>();
    TIMUserConfig userConfig = new TIMUserConfig();
    TIMUserProfile self;
    private boolean inited;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always succeeds and ignores the context and config; the SDK's init returns false when it
     * fails.
     */
    public boolean init(Context context, TIMSdkConfig config) {
        inited = true;
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** Signs the user in; as the SDK: 6013 before init, 6017 with an empty id or signature. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (!inited) {
            post(() -> callBack.onError(6013, "sdk not initialized"));
        } else if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            post(() -> callBack.onError(6017, "userID or userSig is empty"));
        } else {
            if (self == null || !self.getIdentifier().equals(identifier)) self = new TIMUserProfile(identifier);
            post(callBack::onSuccess);
        }
    }

    public void logout(TIMCallBack callBack) {
        self = null;
        post(callBack::onSuccess);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    /** Runs a callback on the main thread, after the current call returns. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** 6014 when nobody is signed in, else null. */
    boolean notLoggedIn(TIMCallBack callBack) {
        if (self != null) return false;
        post(() -> callBack.onError(6014, "not logged in"));
        return true;
    }

    Set<String> members(String groupId) {
        Set<String> members = groups.get(groupId);
        if (members == null) groups.put(groupId, members = new HashSet<>());
        return members;
    }
}
