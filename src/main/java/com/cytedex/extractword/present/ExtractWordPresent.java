/*
 * Loads a stored script by id for the reading screen and saves the screen's current settings. save
 * turns the event's boolean options into the 0/1 ints that MenuStateModel stores, then inserts a
 * new settings row on a background thread.
 */
package com.cytedex.extractword.present;

import android.os.AsyncTask;

import com.cytedex.extractword.base.XPresent;
import com.cytedex.extractword.event.ExtractWordPageEvent;
import com.cytedex.extractword.model.MenuStateModel;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.ui.ExtractWordActivity;

import org.litepal.LitePal;

public class ExtractWordPresent extends XPresent<ExtractWordActivity> {
    /**
     * Scratch fields written in save just before the model is built, so they are shared across
     * calls.
     */
    int isShowReference;
    int isMirror;
    int isBW=0;
    int isWB=0;

    public void loadLocalWord(int wordId){
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                // If no row has this id, LitePal returns null, and show gets that null.
                WordModel wordModel = LitePal.find(WordModel.class, wordId);
                getV().show(wordModel);
                return null;
            }
        }.execute();
    }

    public void save(ExtractWordPageEvent event){
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                if(event.isShowReference()){
                    isShowReference=1;
                }else {
                    isShowReference=0;
                }
                if(event.isMirror()){
                    isMirror=1;
                }else {
                    isMirror=0;
                }
                // The model is new and has no id, so save() inserts a row and does not update an
                // earlier one.
                MenuStateModel menuStateModel=new MenuStateModel(event.getSpeed(),event.getTextSize(),event.getTextColor(),event.getBackGround(),
                        isMirror,isShowReference,event.getReferenceHight(),event.getReferenceColor(),event.getReferenceHightSeek(),event.getSpeedSeek());
                menuStateModel.save();
                return null;
            }
        }.execute();
    }
}
