package com.cytedex.extractword.model;

import org.litepal.crud.LitePalSupport;

/**
 * Row persisted through LitePal, so each field maps to a column; fields are set only in the
 * constructor, as there are no setters.
 */
public class FloatMenuModel extends LitePalSupport {
    int speed;
    int textSize;
    String textColor;
    int transparentBg;
    int tranSeek;

    public int getSpeedSeek() {
        return speedSeek;
    }

    int speedSeek;

    public FloatMenuModel(int speed, int textSize, String textColor, int transparentBg, int tranSeek, int speedSeek) {
        this.speed = speed;
        this.textSize = textSize;
        this.textColor = textColor;
        this.transparentBg = transparentBg;
        this.tranSeek = tranSeek;
        this.speedSeek = speedSeek;
    }

    public int getTranSeek() {
        return tranSeek;
    }

    public int getSpeed() {
        return speed;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTransparentBg() {
        return transparentBg;
    }

}
