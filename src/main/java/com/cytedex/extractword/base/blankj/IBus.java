/*
 * Event bus contract for registering subscribers and posting plain or sticky events, each carrying
 * an integer tag.
 */
package com.cytedex.extractword.base.blankj;

public interface IBus {

    void register(final Object obj);

    void unregister(final Object obj);

    void post(final AbsEvent event);

    void postSticky(final AbsEvent event);

    abstract class AbsEvent {
        public abstract int getTag();
    }
}
