// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from the app's callers; see TIMManager.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    TIMUserProfile sender;

    /** 0 when added, 1 for a null element. */
    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public long getElementCount() {
        return elements.size();
    }

    /** Answers at once from the profile the message was sent with; a message never sent has none (6014). */
    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> callBack) {
        if (sender == null) callBack.onError(6014, "message has no sender");
        else callBack.onSuccess(sender);
    }
}
