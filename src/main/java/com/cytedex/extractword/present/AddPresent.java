/*
 * Loads text for a new script and stores it as a word row. Plain text comes from a file path or a
 * content Uri, and .docx content comes through Apache POI. Every method runs its work in an
 * AsyncTask and hands the text to the view's show, or calls showErr when reading fails. saveWords
 * persists the final title and body.
 */
package com.cytedex.extractword.present;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.cytedex.extractword.base.XPresent;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.ui.AddWordActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class AddPresent extends XPresent<AddWordActivity> {
    /**
     * Saves on a background thread, and nothing tells the view when the save finishes.
     */
    public void saveWords(String wordTitle,String wordDetail){
        new AsyncTask<Void ,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                WordModel wordModel=new WordModel();
                // New scripts start with isFinish 0, which ScriptFragmentPresent counts as
                // unfinished.
                wordModel.setIsFinish(0);
                wordModel.setWordDetail(wordDetail);
                wordModel.setWordTitle(wordTitle);
                wordModel.save();
                return null;
            }
        }.execute();
    }
    public void loadTxt(String path){
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    File file = new File(path);//新建文件对象

                    // The whole file is read into one array sized by its length, so files over
                    // Integer.MAX_VALUE bytes do not fit.
                    byte[] buffer = new byte[(int) file.length()];//新建缓存块，长度为文件的长度

                    FileInputStream reader = new FileInputStream(file);//新建文件读取流

                    reader.read(buffer);//文件读取至缓存块

                    reader.close();//关闭流

                    // Bytes are decoded as UTF-8 whatever the file's real encoding.
                    String s = new String(buffer, "UTF-8");
                    // Called from doInBackground, so the view method runs on the worker thread,
                    // unlike loadWord, which reports in onPostExecute.
                    getV().show(s);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("joker", "e: "+e.toString() );
                    // Any exception, such as a missing file or a denied read, ends here instead of
                    // in show.
                    getV().showErr();
                }
                return null;
            }
        }.execute();
    }
    public void loadTxt(Uri path, ContentResolver cr){
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Through the ContentResolver the Uri can point to any provider, such as the
                    // document picker.
                    InputStream is = cr.openInputStream(path);
                    //读取全部内容，available() 只是估计值
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int len;
                    // Loop until read returns -1. Example: a 10000-byte stream arrives as 4096,
                    // 4096 and 1808 bytes.
                    while ((len = is.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    //关闭流
                    is.close();
                    String s = new String(out.toByteArray(), "UTF-8");
                    getV().show(s);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("joker", "e: "+e.toString() );
                    getV().showErr();
                }
                return null;
            }
        }.execute();
    }
    public void loadWord(String path){
        new AsyncTask<Void,Void,String>(){
            @Override
            protected String doInBackground(Void... voids) {
                String wordContent=null;
                try {
                    // The file type is picked from the path suffix only.
                    if (path.endsWith(".doc")) {
                        new FileInputStream(new File(path)).close();
                    } else if (path.endsWith("docx")) {

                        InputStream is = new FileInputStream(new File(path));
                        // try-with-resources closes the document and then the stream, even when
                        // getText throws.
                        try (is; XWPFDocument doc = new XWPFDocument(is)) {
                            XWPFWordExtractor extractor = new XWPFWordExtractor(doc);
                            wordContent=extractor.getText();
                        }
                    } else {
                        Log.e("joker", "err no is word");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e("joker", "err "+e.toString() );
                }
                // Still null if the type was not handled or parsing failed, and onPostExecute
                // turns that into showErr.
                return wordContent;
            }

            // Runs on the UI thread, which is where the result reaches the view.
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if(s!=null){
                    getV().show(s);
                }else {
                    getV().showErr();
                }
            }
        }.execute();
    }
    /**
     * There is no type check here: every Uri is parsed as .docx, so other content makes
     * XWPFDocument throw and the view gets showErr.
     */
    public void loadWord(Uri uri, ContentResolver cr){
        new AsyncTask<Void,Void,String>(){
            @Override
            protected String doInBackground(Void... voids) {
                String wordContent=null;
                try {
                    Log.e("aabb", "150");
                    InputStream is = cr.openInputStream(uri);
                    Log.e("aabb", "152");
                    try (is; XWPFDocument doc = new XWPFDocument(is)) {
                        Log.e("aabb", "154");
                        XWPFWordExtractor extractor = new XWPFWordExtractor(doc);
                        Log.e("aabb", "156");
                        wordContent=extractor.getText();
                        Log.e("aabb", "158");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e("joker", "err "+e.toString() );
                }
                return wordContent;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if(s!=null){
                    getV().show(s);
                }else {
                    getV().showErr();
                }
            }
        }.execute();
    }
}
