// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from the app's callers; see TIMManager.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returns true to keep the messages from the listeners added after this one. */
    boolean onNewMessages(List<TIMMessage> messages);
}
