/*
 * LitePal maps each field to a column of the same name, which is why queries and updates elsewhere
 * use the string "isFinish". id has a getter only and comes from the stored row.
 */
package com.cytedex.extractword.model;

import org.litepal.crud.LitePalSupport;

/**
 * A script. isFinish is 0 while it is still to be recorded and 1 once recorded.
 */
public class WordModel extends LitePalSupport {
    int id;
    String wordTitle;
    String wordDetail;
    /**
     * Toggled between 0 and 1 by the list's mark button.
     */
    int isFinish;

    public int getId() {
        return id;
    }

    public String getWordTitle() {
        return wordTitle;
    }

    public void setWordTitle(String wordTitle) {
        this.wordTitle = wordTitle;
    }

    public String getWordDetail() {
        return wordDetail;
    }

    public void setWordDetail(String wordDetail) {
        this.wordDetail = wordDetail;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
