/*
 * Holds one saved set of reading-screen settings as a LitePal row: speed, text size and colour,
 * background, mirror and reference-line options, each with the seek-bar positions kept next to the
 * values they produce. ExtractWordPresent builds it from a page event and saves it.
 */
package com.cytedex.extractword.model;

import org.litepal.crud.LitePalSupport;

/**
 * Unlike the floating-menu row, this one has setters, so a loaded row can be changed and saved
 * again.
 */
public class MenuStateModel extends LitePalSupport {
    int speed;
    int textSize;
    String textColor;
    String backGround;
    /**
     * Stored as an int flag: ExtractWordPresent writes 1 for true and 0 for false.
     */
    int isMirror;
    /**
     * Same 0/1 convention as isMirror.
     */
    int isShowReference;
    int referenceHight;
    String referenceColor;
    /**
     * A seek-bar position kept apart from referenceHight, so the bar can be restored without
     * converting back from the height.
     */
    int referenceHightSeek;

    public int getReferenceHightSeek() {
        return referenceHightSeek;
    }

    public void setReferenceHightSeek(int referenceHightSeek) {
        this.referenceHightSeek = referenceHightSeek;
    }

    public int getSpeedSeek() {
        return speedSeek;
    }

    public void setSpeedSeek(int speedSeek) {
        this.speedSeek = speedSeek;
    }

    int speedSeek;

    public MenuStateModel(int speed, int textSize, String textColor, String backGround, int isMirror, int isShowReference, int referenceHight, String referenceColor, int referenceHightSeek, int speedSeek) {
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

    /**
     * Returns the raw 0/1 flag rather than a boolean, so callers must compare it with 1.
     */
    public int isMirror() {
        return isMirror;
    }

    public int isShowReference() {
        return isShowReference;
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

}
