/*
 * Single accessor for the bus returned by RxBusImpl.get.
 */
package com.cytedex.extractword.base.blankj;

/**
 * The app's event bus.
 */
public class BusProvider {
    public static RxBusImpl getBus() {
        return RxBusImpl.get();
    }
}
