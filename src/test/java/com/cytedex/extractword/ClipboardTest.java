/*
 * Checks that text found on the clipboard when the main screen opens is offered in a dialog that
 * can save it as a script or dismiss it. Either choice leaves an empty clip on the clipboard. Only
 * saving starts AddWordActivity, with the clipped text already in the body field.
 */
package com.cytedex.extractword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cytedex.extractword.ui.AddWordActivity;

import org.junit.Test;

/** Text on the clipboard is offered as a script when the main screen comes up. */
public class ClipboardTest extends AppTest {
    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private String clip() {
        // Reads the text of the first item in the primary clip, so after either button it returns
        // the empty string the app leaves there.
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copiedTextBecomesANewScript() {
        clipboard().setPrimaryClip(ClipData.newPlainText("copied", "从别处复制的台词"));
        startMain();
        Dialog offer = latestDialog();
        assertTrue(offer.isShowing());
        // The dialog's clip_text view shows the copied text unchanged.
        assertEquals("从别处复制的台词", ((android.widget.TextView) offer.findViewById(R.id.clip_text)).getText().toString());
        clickText(offer.getWindow().getDecorView(), "保存为剧本");
        assertEquals("", clip());
        AddWordActivity add = follow(AddWordActivity.class);
        assertEquals("从别处复制的台词", ((android.widget.EditText) add.findViewById(R.id.details_edit)).getText().toString());
    }

    @Test
    public void cancelClearsTheClipboardToo() {
        clipboard().setPrimaryClip(ClipData.newPlainText("copied", "不要的文字"));
        startMain();
        clickText(latestDialog().getWindow().getDecorView(), "取消");
        assertEquals("", clip());
        // Cancelling starts no activity at all.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
