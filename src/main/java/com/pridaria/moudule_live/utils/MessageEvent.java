/*
 * Receives IM message batches: building the single instance registers it with TIMManager, init
 * wraps a user config so it also gets revoke notices, and clear unregisters it and drops the
 * instance so the next getInstance builds a fresh one. Each batch is posted whole on the default
 * EventBus under the "messageReceived" tag.
 */
package com.pridaria.moudule_live.utils;

import android.util.Log;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;

import java.util.List;

import org.simple.eventbus.EventBus;

public class MessageEvent implements TIMMessageListener, TIMMessageRevokedListener {

    /**
     * volatile so the double-checked lock in getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile MessageEvent instance;

    private MessageEvent() {
        // Registered once when the singleton is built; clear() removes this listener before
        // dropping the reference, so a later getInstance registers only the new one.
        TIMManager.getInstance().addMessageListener(this);
    }

    /**
     * Returns the wrapping TIMUserConfigMsgExt, which carries this object as revoke listener,
     * rather than the config passed in.
     */
    public TIMUserConfig init(TIMUserConfig userConfig) {
        TIMUserConfigMsgExt msgExt =
                new TIMUserConfigMsgExt(userConfig);
        msgExt.setMessageRevokedListener(this);
        return msgExt;
    }


    public static MessageEvent getInstance() {
        if(instance == null){
            synchronized (MessageEvent.class) {
                if(instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    public void clear() {
        TIMManager.getInstance().removeMessageListener(this);
        instance = null;
    }


    @Override
    public void onMessageRevoked(TIMMessageLocator locator) {


    }

    public void onNewMessage(TIMMessage msg) {

    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs){
            for (int j = 0; j < msg.getElementCount(); ++j) {
                TIMElem elem = msg.getElement(j);
                TIMElemType type = elem.getType();
                if (type == TIMElemType.Text) {
                    // Only text elements are logged; the whole batch is still posted below.
                    Log.i("testContent",((TIMTextElem)elem).getText());
                }else if(type == TIMElemType.Image){
                }
            }
        }
        EventBus.getDefault().post(msgs,"messageReceived");
        return false;
    }
}
