/*
 * Event derived from IBus.AbsEvent that carries a single word model id, fixed at construction, and
 * reports the fixed tag 2.
 */
package com.cytedex.extractword.event;

import com.cytedex.extractword.base.blankj.IBus;

public class FloatEvent extends IBus.AbsEvent {

    int wordModelId;

    public int getWordModelId() {
        return wordModelId;
    }

    public FloatEvent(int wordModelId) {
        this.wordModelId = wordModelId;
    }

    @Override
    public int getTag() {
        return 2;
    }
}
