/*
 * Opens ExtractWordActivity on a script saved with saveScript, passing its id as subject_id. It
 * checks the prompter text, the scroll view's auto-scroll state and the effects of the drawer
 * menu. tap sends a down and an up 50 ms apart at one point, which toggles play, whereas flick
 * travels far and scrolls by hand. The last two tests drive the lifecycle through an
 * ActivityController to check two things. A destroyed prompter must leave no steps running. Drawer
 * settings saved in MenuStateModel must come back after a restart without drifting.
 */
package com.cytedex.extractword.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cytedex.extractword.AppTest;
import com.cytedex.extractword.R;
import com.cytedex.extractword.model.MenuStateModel;
import com.cytedex.extractword.view.ExtractWordScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.android.controller.ActivityController;

/** The teleprompter, its play / pause and its drawer settings, live, saved and restored. */
public class TeleprompterTest extends AppTest {
    private ExtractWordActivity open(int id) {
        return start(ExtractWordActivity.class, new Intent(app, ExtractWordActivity.class).putExtra("subject_id", id));
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up share the point (10, 10), so the gesture has no travel and counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs the work the tap queued before the test reads the state.
        idle();
    }

    @Test
    public void playsTheScriptAndTapTogglesIt() {
        int id = saveScript("稿", "第一行\n第二行", 0);
        ExtractWordActivity prompter = open(id);
        assertEquals("第一行\n第二行", prompter.extractWordTxt.getText().toString());
        // Play hides the icon and starts auto-scrolling. Each tap after that flips between paused
        // (icon shown) and scrolling.
        click(prompter.playIcon);
        assertEquals(View.GONE, prompter.playIcon.getVisibility());
        assertTrue(prompter.extractWordScroll.isScrolling());
        tap(prompter.extractWordScroll);
        assertFalse(prompter.extractWordScroll.isScrolling());
        assertEquals(View.VISIBLE, prompter.playIcon.getVisibility());
        tap(prompter.extractWordScroll);
        assertTrue(prompter.extractWordScroll.isScrolling());
    }

    @Test
    public void aSwipeScrollsByHandAndOnlyTheTopIsReportedAtTheTop() {
        // Two hundred lines make the text far taller than the view, so it can scroll at all.
        ExtractWordActivity prompter = open(saveScript("稿", String.join("\n", Collections.nCopies(200, "一行台词")), 0));
        List<String> ends = new ArrayList<>();
        prompter.extractWordScroll.setScanScrollChangedListener(new ExtractWordScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToTop() {
                ends.add("top");
            }

            @Override
            public void onScrolledToBottom() {
                ends.add("bottom");
            }
        });
        // From y 100 to 400 pulls the content down while it is already at the top. The listener
        // gets exactly one top and no bottom.
        flick(prompter.extractWordScroll, 100, 400);
        assertEquals(Collections.singletonList("top"), ends);

        click(prompter.playIcon);
        // From 400 to 100 pushes the content up by hand while auto-scroll is on.
        flick(prompter.extractWordScroll, 400, 100);
        // A quick swipe that travels far is no tap: it scrolls by hand and the auto-scroll goes on.
        assertEquals(View.GONE, prompter.playIcon.getVisibility());
        assertTrue(prompter.extractWordScroll.getScrollY() > 200);
    }

    @Test
    public void closingThePrompterWhileItScrollsStopsItsSteps() {
        int id = saveScript("稿", "正文", 0);
        ActivityController<ExtractWordActivity> first = launch(ExtractWordActivity.class,
                new Intent(app, ExtractWordActivity.class).putExtra("subject_id", id));
        click(first.get().playIcon);
        // The first prompter is destroyed while scrolling.
        first.pause().stop().destroy();
        ExtractWordActivity second = open(id);
        click(second.playIcon);
        tap(second.extractWordScroll);
        // A second of queued work runs here, so any step still scheduled by the destroyed prompter
        // gets its chance. The paused second prompter must stay still through it.
        idleFor(1000);
        assertFalse(second.extractWordScroll.isScrolling());
    }

    @Test
    public void drawerSettingsApplyLiveAndComeBackAfterARestart() {
        int id = saveScript("稿", "正文", 0);
        ExtractWordActivity prompter = open(id);
        click(prompter.findViewById(R.id.extract_setting));
        assertTrue(prompter.drawerlayout.isMenuVisible());
        MenuFragment menu = (MenuFragment) prompter.getSupportFragmentManager().findFragmentById(R.id.id_container_menu);
        click(menu.textOrangeClick);
        click(menu.bgBlackClick);
        click(menu.jxClick);
        click(menu.ckxClick);
        // Progress 4 gives text size 20, and progress 6 gives speed 7, one more than the progress.
        menu.tSizeSeek.setProgress(4);
        menu.sdSeek.setProgress(6);
        idle();
        assertEquals(Color.parseColor("#E3A5A5"), prompter.extractWordTxt.getCurrentTextColor());
        // Mirroring flips the scroll view vertically with a scaleY of -1.
        assertEquals(-1f, prompter.extractWordScroll.getScaleY(), 0f);
        // The reference line is shown by the ckx control.
        assertEquals(View.VISIBLE, prompter.referenceView.getVisibility());
        assertEquals(20f, prompter.extractWordTxt.getTextSize(), 0.01f);
        // The settings are saved as the latest MenuStateModel row.
        MenuStateModel saved = LitePal.findLast(MenuStateModel.class);
        assertEquals("#E3A5A5", saved.getTextColor());
        assertEquals("#000000", saved.getBackGround());
        assertEquals(1, saved.isMirror());
        assertEquals(7, saved.getSpeed());

        // With the drawer open, the first back closes only the drawer; the second finishes the
        // activity.
        prompter.onBackPressed();
        assertFalse(prompter.drawerlayout.isMenuVisible());
        assertFalse(prompter.isFinishing());
        prompter.onBackPressed();
        assertTrue(prompter.isFinishing());

        ActivityController<ExtractWordActivity> controller = launch(ExtractWordActivity.class,
                new Intent(app, ExtractWordActivity.class).putExtra("subject_id", id));
        // Leaving with the home key and coming back resumes the drawer again; nothing may drift.
        controller.pause().stop().restart().start().resume();
        idle();
        ExtractWordActivity again = controller.get();
        assertEquals(Color.parseColor("#E3A5A5"), again.extractWordTxt.getCurrentTextColor());
        assertEquals(-1f, again.extractWordScroll.getScaleY(), 0f);
        assertEquals(View.VISIBLE, again.referenceView.getVisibility());
        assertEquals(20f, again.extractWordTxt.getTextSize(), 0.01f);
        MenuFragment menuAgain = (MenuFragment) again.getSupportFragmentManager().findFragmentById(R.id.id_container_menu);
        // The seek bars come back at 4 and 6 with labels 20 and 7.
        assertEquals(4, menuAgain.tSizeSeek.getProgress());
        assertEquals("20", menuAgain.tSizeText.getText().toString());
        assertEquals(6, menuAgain.sdSeek.getProgress());
        assertEquals("7", menuAgain.sdText.getText().toString());
        // Speed stays 7. Restoring maps speed 7 back to progress 6, since progress 7 would save 8.
        assertEquals(7, LitePal.findLast(MenuStateModel.class).getSpeed());
        click(menuAgain.jxClick);
        // Mirroring toggles: a second click restores a scaleY of 1.
        assertEquals(1f, again.extractWordScroll.getScaleY(), 0f);
    }
}
