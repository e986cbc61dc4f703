/*
 * Checks when the praise dialog appears after a script is saved. It appears after the first save
 * once the first-praise flag is set, not again on the same day, again after a day has passed, and
 * never after the user praises. Each save goes through AddWordActivity, and the count comes from
 * every dialog ever shown.
 */
package com.cytedex.extractword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.cytedex.extractword.ui.AddWordActivity;
import com.cytedex.extractword.utils.GlobalConfig;
import com.zenvivel.dtcommon.privacy.PraiseDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The praise dialog after a save, by GlobalConfig's first-chance, once-a-day and stop rules. */
public class PraiseTest extends AppTest {
    private void saveAScript() {
        // A null intent opens AddWordActivity for a new script.
        AddWordActivity add = start(AddWordActivity.class, null);
        ((EditText) add.findViewById(R.id.details_edit)).setText("一段台词");
        click(add.findViewById(R.id.save_click));
        idleFor(600);
    }

    private static int praiseShown() {
        int count = 0;
        // getShownDialogs includes dialogs already dismissed, so the count only grows, one per
        // showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PraiseDialog) count++;
        }
        return count;
    }

    /** The stored time of the last showing moves back by more than a day. */
    private void aDayPasses() {
        // Twenty-five hours clears a once-a-day rule with an hour to spare.
        GlobalConfig.setLongMillisPraise(app, System.currentTimeMillis() - Duration.ofHours(25).toMillis());
    }

    @Test
    public void praiseIsAskedAfterSavesAtMostDailyUntilAnswered() {
        startMain();
        idleFor(2000);
        assertTrue(GlobalConfig.getIsFirstPraise(app));
        // Startup only sets the first-praise flag; the dialog waits for a save.
        assertEquals(0, praiseShown());

        saveAScript();
        assertEquals(1, praiseShown());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭");
        // Closing the dialog keeps the praise prompt switched on for later saves.
        assertTrue(GlobalConfig.getIsPraise(app));

        saveAScript();
        // A second save on the same day shows nothing new.
        assertEquals(1, praiseShown());
        aDayPasses();
        saveAScript();
        assertEquals(2, praiseShown());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "好评");
        // Choosing to praise switches the prompt off, so even a day later the count stays at 2.
        assertFalse(GlobalConfig.getIsPraise(app));

        aDayPasses();
        saveAScript();
        assertEquals(2, praiseShown());
    }
}
