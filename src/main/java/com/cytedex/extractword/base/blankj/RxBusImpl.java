/*
 * Single IBus instance backed by the default RxBus: posting, sticky posting and unregistering
 * forward to it, and subscribers join through subscribe or subscribeSticky with a typed callback
 * for one event type.
 */
package com.cytedex.extractword.base.blankj;

import com.blankj.rxbus.RxBus;

public class RxBusImpl implements IBus {

    /**
     * Private, so the only instance is the one handed out by get().
     */
    private RxBusImpl() {
    }

    @Override
    public void register(Object obj) {

    }

    @Override
    public void unregister(Object obj) {
        RxBus.getDefault().unregister(obj);
    }

    @Override
    public void post(AbsEvent event) {
        RxBus.getDefault().post(event);
    }

    @Override
    public void postSticky(AbsEvent event) {
        RxBus.getDefault().postSticky(event);
    }

    public <T extends AbsEvent> void subscribe(Object subscriber,
                                               RxBus.Callback<T> onCallback) {
        // The callback's type parameter decides which AbsEvent subclass reaches this subscriber.
        RxBus.getDefault().subscribe(subscriber, onCallback);
    }

    public <T extends AbsEvent> void subscribeSticky(Object subscriber,
                                                     RxBus.Callback<T> onCallback) {
        // Pairs with postSticky, so a subscriber that joins later can still receive an event
        // posted before it subscribed.
        RxBus.getDefault().subscribeSticky(subscriber, onCallback);
    }

    public static RxBusImpl get() {
        return Holder.instance;
    }

    /**
     * Holder is initialised on the first call to get(), so the instance is built lazily, and the
     * JVM's class initialisation makes that happen only once, even across threads.
     */
    private static class Holder {
        private final static RxBusImpl instance = new RxBusImpl();
    }
}
