/*
 * Event derived from IBus.AbsEvent carrying one index fixed at construction, with the fixed tag 0;
 * the index is not range-checked here.
 */
package com.cytedex.extractword.event;

import com.cytedex.extractword.base.blankj.IBus;

public class WordModelDataChangeEvent extends IBus.AbsEvent {

    int index;

    public WordModelDataChangeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
