package com.cytedex.extractword.present;

import com.cytedex.extractword.base.XPresent;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.ui.ScriptFragment;

import org.litepal.LitePal;

import java.util.List;

/**
 * Gives the script list its tab counts: rows with isFinish 0 are unfinished and rows with 1 are
 * finished.
 */
public class ScriptFragmentPresent extends XPresent<ScriptFragment> {
    public void getTitleSize(){
        // Runs on the caller's thread, and loads whole rows only to count them.
        List<WordModel> unfinish = LitePal.where("isFinish=?", "0").find(WordModel.class);
        String unfinishNum = String.valueOf(unfinish.size());
        List<WordModel> finish = LitePal.where("isFinish=?", "1").find(WordModel.class);
        String finishNum = String.valueOf(finish.size());
        // Counts are passed as strings, unfinished first. Rows with any other isFinish value are
        // not counted.
        getV().showTitle(unfinishNum,finishNum);
    }
}
