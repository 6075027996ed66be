// Stand-in for MVPArms (me.jessyan:arms) EventBusManager, written from the app's callers.
package com.jess.arms.integration;

import org.simple.eventbus.EventBus;

/** Forwards to the default AndroidEventBus (org.simple.eventbus). */
public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // Always registers with AndroidEventBus here. MVPArms also uses greenrobot EventBus when
        // that library is present.
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
