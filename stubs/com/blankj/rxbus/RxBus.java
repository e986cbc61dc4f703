/*
 * Replacement for blankj's RxBus (not served by a registry), written from the app's calls: callbacks are kept per
 * subscriber and get every posted event of their type argument, on the main thread.
 */
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Map<Object, List<Callback<?>>> subscribers = new LinkedHashMap<>();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        synchronized (subscribers) {
            List<Callback<?>> list = subscribers.get(subscriber);
            if (list == null) subscribers.put(subscriber, list = new ArrayList<>());
            list.add(callback);
        }
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, callback);
        Object event;
        synchronized (subscribers) {
            event = stickyEvents.get(callback.eventType());
        }
        if (event != null) deliver(callback, event);
    }

    public void post(Object event) {
        List<Callback<?>> targets = new ArrayList<>();
        synchronized (subscribers) {
            for (List<Callback<?>> list : subscribers.values()) {
                for (Callback<?> callback : list) {
                    if (callback.eventType().isInstance(event)) targets.add(callback);
                }
            }
        }
        for (Callback<?> callback : targets) deliver(callback, event);
    }

    public void postSticky(Object event) {
        synchronized (subscribers) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Callback<?> callback, Object event) {
        Runnable run = () -> ((Callback<Object>) callback).onEvent(event);
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else new Handler(Looper.getMainLooper()).post(run);
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);

        /** The event class named by the subclass's type argument. */
        Class<?> eventType() {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        }
    }
}
