/*
 * Presenter contract: attach one view, detach it, and ask whether a view is currently attached.
 */
package com.cytedex.extractword.base;

/**
 * IPresent层接口
 */

public interface IPresent<V> {

    void attachV(V v);

    void detachV();

    boolean hasV();
}
