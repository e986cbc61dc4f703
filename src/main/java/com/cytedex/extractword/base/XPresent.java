/*
 * Keeps the view between attachV and detachV. getV returns null after detach, so code that may run
 * later checks hasV first.
 */
package com.cytedex.extractword.base;

/**
 * Base presenter. The view is attached when the activity or fragment makes it, and getV hands it
 * back, also to worker threads.
 */
public class XPresent<V> implements IPresent<V> {
    private V v;

    @Override
    public void attachV(V view) {
        v = view;
    }

    @Override
    public void detachV() {
        v = null;
    }

    @Override
    public boolean hasV() {
        return v != null;
    }

    protected V getV() {
        return v;
    }
}
