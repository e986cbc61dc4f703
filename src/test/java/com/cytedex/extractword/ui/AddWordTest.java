/*
 * Checks AddWordActivity. Saving stores a WordModel with isFinish 0 and finishes with RESULT_OK.
 * The title and body counters skip spaces and punctuation. An empty body blocks saving, and a
 * blank title is taken from the body's first word. Back with unsaved text asks whether to save
 * first, while back on an empty screen just leaves.
 */
package com.cytedex.extractword.ui;

import com.cytedex.extractword.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.cytedex.extractword.model.WordModel;

import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Shadows;

/** Adding a script; then the counters, the empty-body rule and the title rule it rests on. */
public class AddWordTest extends AppTest {
    private AddWordActivity open() {
        return start(AddWordActivity.class, null);
    }

    private static List<WordModel> saved() {
        // Rows with isFinish 0 are the saved scripts; the query returns them from the database,
        // not from the screen.
        return LitePal.where("isFinish=?", "0").find(WordModel.class);
    }

    @Test
    public void savingAScriptStoresItToRecord() {
        AddWordActivity add = open();
        assertEquals("添加剧本", add.titleContent.getText().toString());
        add.detailsEdit.setText("Hello world");
        click(add.saveClick);
        List<WordModel> rows = saved();
        assertEquals(1, rows.size());
        // With no title typed, the first word of the body becomes the title: Hello from Hello
        // world.
        assertEquals("Hello", rows.get(0).getWordTitle());
        assertEquals("Hello world", rows.get(0).getWordDetail());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(add).getResultCode());
    }

    @Test
    public void countersLeaveOutSpacesAndPunctuation() {
        AddWordActivity add = open();
        // The title counter reads count out of a limit of 10; "abc" gives 3/10.
        assertEquals("0/10", add.textSize.getText().toString());
        add.titleEditext.setText("abc");
        assertEquals("3/10", add.textSize.getText().toString());
        // The count is 6: four Han characters plus the two letters of ok, with the comma, spaces,
        // full stop and exclamation mark left out.
        add.detailsEdit.setText("你好, 世界。ok!");
        assertEquals("6字", add.detailsSize.getText().toString());
        // Every letter counts, in the count made on opening a saved script and in the one made on each edit.
        AddWordActivity edit = start(AddWordActivity.class,
                new Intent(app, AddWordActivity.class).putExtra("edit_id", saveScript("t", "I am happy", 0)));
        assertEquals("8字", edit.detailsSize.getText().toString());
        edit.detailsEdit.setText("map; map");
        // map; map gives 6, since the semicolon and the space are left out.
        assertEquals("6字", edit.detailsSize.getText().toString());
    }

    @Test
    public void anEmptyBodyIsNotSavedAndAShortOneIsItsOwnTitle() {
        AddWordActivity add = open();
        add.titleEditext.setText("标题");
        click(add.saveClick);
        // A title without a body gives this toast, saves nothing and keeps the screen open.
        assertEquals("请补全正文", latestToastText());
        assertEquals(0, saved().size());
        assertTrue(!add.isFinishing());

        add.titleEditext.setText("");
        add.detailsEdit.setText("Hi");
        click(add.saveClick);
        // A one-word body is the whole title.
        assertEquals("Hi", saved().get(0).getWordTitle());
    }

    @Test
    public void backWithTextAsksBeforeLeaving() {
        AddWordActivity add = open();
        add.detailsEdit.setText("Draft text");
        add.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        Dialog ask = latestDialog();
        assertTrue(ask.isShowing());
        clickText(ask.getWindow().getDecorView(), "保存");
        // The save button in the back dialog saves under the same title rule, then closes the
        // screen.
        assertEquals("Draft", saved().get(0).getWordTitle());
        assertTrue(add.isFinishing());

        AddWordActivity empty = open();
        empty.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With no text there is nothing to lose, so back finishes at once and shows no dialog.
        assertTrue(empty.isFinishing());
    }
}
