// Stand-in for AndroidEventBus (org.simple.eventbus) EventBus, written from the app's callers.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a posted event to every registered {@link Subscriber} method whose tag equals the post's tag and
 * whose parameter type accepts the event, on the main thread (at once when posted there, else via the main
 * Looper). Registering an object twice has no further effect.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Subscription> mSubscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.target == subscriber) {
                return;
            }
        }
        for (Method method : subscriber.getClass().getMethods()) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            if (annotation != null && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                mSubscriptions.add(new Subscription(subscriber, method, annotation.tag()));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
            if (mSubscriptions.get(i).target == subscriber) {
                mSubscriptions.remove(i);
            }
        }
    }

    public void post(Object event, String tag) {
        // Always delivers on the main thread here; AndroidEventBus follows each Subscriber's
        // ThreadMode.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> post(event, tag));
            return;
        }
        List<Subscription> receivers = new ArrayList<>();
        synchronized (this) {
            for (Subscription subscription : mSubscriptions) {
                if (subscription.tag.equals(tag) && subscription.method.getParameterTypes()[0].isInstance(event)) {
                    receivers.add(subscription);
                }
            }
        }
        for (Subscription receiver : receivers) {
            try {
                receiver.method.invoke(receiver.target, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;

        Subscription(Object target, Method method, String tag) {
            this.target = target;
            this.method = method;
            this.tag = tag;
        }
    }
}
