/*
 * Event derived from IBus.AbsEvent that carries no payload and has the fixed tag 3.
 */
package com.cytedex.extractword.event;

import com.cytedex.extractword.base.blankj.IBus;

public class SaveEvent extends IBus.AbsEvent {


    @Override
    public int getTag() {
        return 3;
    }
}
