/*
 * Seeds scripts with saveScript (title, body, finished flag, returning the id) before startMain.
 * It then reads ScriptFragment's tabs and inner pages to check counts, rows and the LitePal rows.
 * RecordedFragment is the first tab's page, listing unfinished scripts (flag 0).
 * UnRecordedFragment is the second's, listing finished ones (flag 1), as the counts and moves
 * below show. The helpers look fragments and rows up afresh on every call, so they see the pages
 * as they are after each refresh.
 */
package com.cytedex.extractword.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.extractword.AppTest;
import com.cytedex.extractword.MainActivity;
import com.cytedex.extractword.R;
import com.cytedex.extractword.model.WordModel;

import org.junit.Test;
import org.litepal.LitePal;

/** The two script lists with their counts, editing from a row, marking and deleting. */
public class ScriptListTest extends AppTest {
    /**
     * Set by each test through startMain; the helpers below read it, so they work only after that.
     */
    private MainActivity main;

    private ScriptFragment scripts() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScriptFragment) return (ScriptFragment) fragment;
        }
        throw new AssertionError("no ScriptFragment");
    }

    private String tab(int index) {
        // A tab label is three spaces, the tab name, three spaces and the count, e.g. "   待录制   2"
        // for two unfinished scripts.
        return scripts().scriptTypeTab.getTabAt(index).getText().toString();
    }

    /** The page of this type the inner pager shows (the pager keeps its first fragments). */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : scripts().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private RecordedFragment toRecord() {
        return page(RecordedFragment.class);
    }

    /** The control with this id in the row showing the script with this title. */
    private View rowControl(RecyclerView list, String title, int id) {
        // getChildCount counts only the rows the RecyclerView has attached, so a row scrolled out
        // of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Children without an item_title are skipped. A row matches when any text in it equals
            // the title.
            if (row.findViewById(R.id.item_title) != null && findText(row, title) != null) return row.findViewById(id);
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void tabsCountAndListBothKindsOfScript() {
        saveScript("一", "第一个剧本", 0);
        saveScript("二", "第二个剧本", 0);
        saveScript("三", "录好的", 1);
        main = startMain();
        // Two scripts were saved with flag 0 and one with flag 1, giving counts 2 and 1.
        assertEquals("   待录制   2", tab(0));
        assertEquals("   已录制   1", tab(1));
        RecyclerView toRecordList = toRecord().recordedRecyclerView;
        assertEquals(3, toRecordList.getAdapter().getItemCount());
        assertEquals(View.GONE, toRecord().noneRecordedLayout.getVisibility());
        // The length label counts the body's characters: "第一个剧本" is five, hence "5字", while the
        // title "一" is one.
        assertEquals("5字", ((android.widget.TextView) rowControl(toRecordList, "一", R.id.length_txt)).getText().toString());
        UnRecordedFragment recorded = page(UnRecordedFragment.class);
        assertEquals(1, recorded.unrecordedRecyclerView.getAdapter().getItemCount());
        assertNotNull(findText(recorded.unrecordedRecyclerView, "录好的"));
    }

    @Test
    public void emptyListsShowTheirEmptyState() {
        main = startMain();
        assertEquals("   待录制   0", tab(0));
        // With no scripts, both pages show their empty layout.
        assertEquals(View.VISIBLE, toRecord().noneRecordedLayout.getVisibility());
        assertEquals(View.VISIBLE, page(UnRecordedFragment.class).noneRecordedLayout.getVisibility());
    }

    @Test
    public void aRowOpensItsScriptForEditingAndSavingUpdatesIt() {
        int id = saveScript("旧标题", "旧的正文", 0);
        main = startMain();
        click(rowControl(toRecord().recordedRecyclerView, "旧标题", R.id.item_click));
        Intent intent = shadowOf(app).peekNextStartedActivity();
        // The row passes the script's LitePal id as edit_id.
        assertEquals(id, intent.getIntExtra("edit_id", 0));
        AddWordActivity edit = follow(AddWordActivity.class);
        // The screen title switches to the editing text when an edit_id is given.
        assertEquals("编辑剧本", edit.titleContent.getText().toString());
        assertEquals("旧的正文", edit.detailsEdit.getText().toString());
        edit.detailsEdit.setText("新的正文");
        click(edit.saveClick);
        assertEquals("新的正文", LitePal.find(WordModel.class, id).getWordDetail());
        // Only one unfinished row remains, so saving updated the existing script and did not
        // insert a copy.
        assertEquals(1, LitePal.where("isFinish=?", "0").find(WordModel.class).size());
    }

    @Test
    public void markingMovesAScriptAndDeletingAsksFirst() {
        int id = saveScript("甲", "甲的正文", 0);
        saveScript("乙", "乙的正文", 0);
        main = startMain();
        // The finish control sets the flag 0 to 1. The counts move from 2/0 to 1/1, and the inner
        // pager switches to page 1.
        click(rowControl(toRecord().recordedRecyclerView, "甲", R.id.item_finish_click));
        assertEquals(1, LitePal.find(WordModel.class, id).getIsFinish());
        assertEquals("   待录制   1", tab(0));
        assertEquals("   已录制   1", tab(1));
        assertEquals(1, scripts().scriptTypeViewPager.getCurrentItem());
        // The same control on the second page sets the flag back to 0, and the first count returns
        // to 2.
        click(rowControl(page(UnRecordedFragment.class).unrecordedRecyclerView, "甲", R.id.item_finish_click));
        assertEquals(0, LitePal.find(WordModel.class, id).getIsFinish());
        assertEquals("   待录制   2", tab(0));

        click(rowControl(toRecord().recordedRecyclerView, "甲", R.id.item_deleted_clcik));
        // Delete asks first. Cancelling keeps the row; only confirming removes it and drops the
        // count to 1.
        clickText(latestDialog().getWindow().getDecorView(), "取消");
        assertNotNull(LitePal.find(WordModel.class, id));
        click(rowControl(toRecord().recordedRecyclerView, "甲", R.id.item_deleted_clcik));
        clickText(latestDialog().getWindow().getDecorView(), "删除");
        assertNull(LitePal.find(WordModel.class, id));
        assertEquals("   待录制   1", tab(0));
        assertTrue(findText(toRecord().recordedRecyclerView, "甲") == null);
    }
}
