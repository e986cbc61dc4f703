/*
 * Carries a set of display settings as one event object derived from IBus.AbsEvent: speed, text
 * size and colour, background, mirroring, and a reference line's visibility, height and colour.
 * The constructor sets all ten values together. Eight of them can be changed later through
 * setters, while referenceHightSeek and speedSeek are read-only after construction. Colours and
 * background are held as strings and are not checked or parsed here.
 */
package com.cytedex.extractword.event;

import com.cytedex.extractword.base.blankj.IBus;

public class ExtractWordPageEvent extends IBus.AbsEvent {

    int speed;
    int textSize;
    String textColor;
    String backGround;
    boolean isMirror;
    boolean isShowReference;
    int referenceHight;
    String referenceColor;
    int referenceHightSeek;
    /**
     * Each seek value is stored apart from speed and referenceHight, and this class does no
     * conversion between them, so setSpeed leaves speedSeek unchanged.
     */
    int speedSeek;

    public int getReferenceHightSeek() {
        return referenceHightSeek;
    }

    public int getSpeedSeek() {
        return speedSeek;
    }

    public ExtractWordPageEvent(int speed, int textSize, String textColor, String backGround, boolean isMirror, boolean isShowReference, int referenceHight, String referenceColor, int referenceHightSeek, int speedSeek) {
        this.speed = speed;
        this.textSize = textSize;
        this.textColor = textColor;
        this.backGround = backGround;
        this.isMirror = isMirror;
        this.isShowReference = isShowReference;
        this.referenceHight = referenceHight;
        this.referenceColor = referenceColor;
        this.referenceHightSeek = referenceHightSeek;
        this.speedSeek = speedSeek;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackGround() {
        return backGround;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public boolean isMirror() {
        return isMirror;
    }

    public void setMirror(boolean mirror) {
        isMirror = mirror;
    }

    public boolean isShowReference() {
        return isShowReference;
    }

    public void setShowReference(boolean showReference) {
        isShowReference = showReference;
    }

    public int getReferenceHight() {
        return referenceHight;
    }

    public void setReferenceHight(int referenceHight) {
        this.referenceHight = referenceHight;
    }

    public String getReferenceColor() {
        return referenceColor;
    }

    public void setReferenceColor(String referenceColor) {
        this.referenceColor = referenceColor;
    }

    /**
     * Returns the fixed tag 1, distinct from the 0, 2 and 3 returned by WordModelDataChangeEvent,
     * FloatEvent and SaveEvent.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
