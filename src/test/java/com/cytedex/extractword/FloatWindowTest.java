/*
 * Covers the floating prompter that a script row's float button opens. Each test saves one script,
 * opens the main screen and taps the button on row 1, because row 0 is the list header. The tests
 * then check the overlay permission path, playback and swipes, resizing, turning, minimizing and
 * restoring, closing, the settings panel and what it saves to LitePal, and the app list window.
 * Float windows are identified by their EasyFloat tags.
 */
package com.cytedex.extractword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.extractword.model.FloatMenuModel;
import com.cytedex.extractword.utils.Utils;
import com.lzf.easyfloat.EasyFloat;

import java.util.Collections;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** The floating prompter opened from a script's row, and everything its window offers. */
public class FloatWindowTest extends AppTest {
    /**
     * The tag of the prompter window; the settings panel, app list and small button use their own
     * tags.
     */
    private static final String MAIN = "ONLY_FLOAT";

    private MainActivity openFloatFromRow(String detail) {
        saveScript("悬浮", detail, 0);
        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recorded_recyclerView);
        // Child 1 is the script's row, because child 0 is the header.
        click(list.getChildAt(1).findViewById(R.id.item_float_click));
        return main;
    }

    @Test
    public void withoutOverlayPermissionTheWindowOpensOnReturnFromSettings() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = openFloatFromRow("悬浮正文");
        // Without the overlay permission the window stays closed and a dialog asks the user to
        // grant it.
        assertFalse(EasyFloat.appFloatIsShow(MAIN));
        clickText(latestDialog().getWindow().getDecorView(), "去开启");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // The result of this request comes back under the same request code.
        assertEquals(112, request.requestCode);

        ShadowSettings.setCanDrawOverlays(true);
        // The system's overlay screen sets no result: it always comes back as RESULT_CANCELED.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // The window opens once the result arrives and the permission now holds, whatever the
        // result code; the idle lets the window's setup run.
        idle();
        assertTrue(EasyFloat.appFloatIsShow(MAIN));
        assertEquals("悬浮正文", main.extractWordTxt.getText().toString());
    }

    @Test
    public void playPauseMinimizeRestoreResizeAndClose() {
        ShadowSettings.setCanDrawOverlays(true);
        // Two hundred lines make the text taller than the window, so there is something to scroll.
        MainActivity main = openFloatFromRow(String.join("\n", Collections.nCopies(200, "悬浮正文")));
        assertTrue(EasyFloat.appFloatIsShow(MAIN));
        click(main.playIcon);
        // Play starts scrolling and hides the play icon.
        assertTrue(main.extractWordScroll.isScrolling());
        assertEquals(View.GONE, main.playIcon.getVisibility());
        // A quick swipe that travels far scrolls by hand; only a tap pauses.
        flick(main.extractWordScroll, 300, 50);
        assertEquals(View.GONE, main.playIcon.getVisibility());

        ViewGroup.LayoutParams frame = main.floatLayout.getLayoutParams();
        int width = frame.width, height = frame.height;
        long now = SystemClock.uptimeMillis();
        // The DOWN at (100, 100) gives an offset of zero. The MOVE to (200, 150) gives (100, 50),
        // which is added to the frame's width and height. These events carry no offset, so their
        // raw coordinates equal the given x and y.
        main.floatStretchingClick.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        main.floatStretchingClick.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
        assertEquals(width + 100, main.floatLayout.getLayoutParams().width);
        assertEquals(height + 50, main.floatLayout.getLayoutParams().height);

        // Turning the window before minimizing shows that the turn survives the round trip through
        // the small window.
        click(main.floatHVClick);
        click(main.floatMinimizedClick);
        assertFalse(EasyFloat.appFloatIsShow(MAIN));
        // Minimizing swaps the prompter for the small window, and tapping the small window swaps
        // them back.
        assertTrue(EasyFloat.appFloatIsShow("ONLY_FLOAT_SMALL"));
        click(main.smallView);
        assertTrue(EasyFloat.appFloatIsShow(MAIN));
        assertFalse(EasyFloat.appFloatIsShow("ONLY_FLOAT_SMALL"));
        // The restored window is still turned, so the next tap turns it back.
        assertEquals(90f, main.extractWordScroll.getRotation(), 0f);
        click(main.floatHVClick);
        assertEquals(0f, main.extractWordScroll.getRotation(), 0f);

        click(main.floatDismissClick);
        assertFalse(EasyFloat.appFloatIsShow(MAIN));
        // Closing the window starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsAreSavedAndRestoredAndTheWindowRotates() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = openFloatFromRow("悬浮正文");
        click(main.floatSettingClick);
        assertTrue(EasyFloat.appFloatIsShow("ONLY_FLOAT_SETTING"));
        // Progress 10 is expected to give a text size of 26, as the assertions below show, and
        // that value is what gets saved.
        main.textSizeBar.setProgress(10);
        click(main.textWhileClick);
        assertEquals(26f, main.extractWordTxt.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#E3A5A5"), main.extractWordTxt.getCurrentTextColor());
        // findLast returns the most recently stored settings row, so each change is saved at once
        // rather than when the panel closes.
        FloatMenuModel saved = LitePal.findLast(FloatMenuModel.class);
        assertEquals(26, saved.getTextSize());
        assertEquals("#E3A5A5", saved.getTextColor());
        click(main.cjClick);
        click(main.floatSettingDis);
        assertFalse(EasyFloat.appFloatIsShow("ONLY_FLOAT_SETTING"));
        click(main.floatSettingClick);
        // After the panel closes and opens again, textWhileClick is laid out 20 dp wide. The test
        // checks this again after a restart.
        assertEquals(Utils.dip2px(app, 20), main.textWhileClick.getLayoutParams().width);
        click(main.floatSettingDis);

        // Scrolling now hides the controls; after a restart, the window and its panel start from the saved values.
        click(main.playIcon);
        // While text scrolls, the settings button is hidden.
        assertEquals(View.GONE, main.floatSettingClick.getVisibility());
        click(main.floatDismissClick);
        // A fresh MainActivity must rebuild the size, colour, slider position and swatch width
        // from the stored row, since nothing carries over from the old one.
        main = startMain();
        RecyclerView list = main.findViewById(R.id.recorded_recyclerView);
        click(list.getChildAt(1).findViewById(R.id.item_float_click));
        assertEquals(26f, main.extractWordTxt.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#E3A5A5"), main.extractWordTxt.getCurrentTextColor());
        click(main.floatSettingClick);
        assertEquals(10, main.textSizeBar.getProgress());
        assertEquals("#E3A5A5", LitePal.findLast(FloatMenuModel.class).getTextColor());
        assertEquals(Utils.dip2px(app, 20), main.textWhileClick.getLayoutParams().width);

        click(main.floatHVClick);
        assertEquals(90f, main.extractWordScroll.getRotation(), 0f);
        click(main.floatMoreAppClick);
        assertTrue(EasyFloat.appFloatIsShow("ONLY_FLOAT_MORE_APP"));
        // Registering a launcher activity for that package lets its launch intent resolve, and the
        // float button's tap depends on that.
        ResolveInfo douyin = new ResolveInfo();
        douyin.activityInfo = new ActivityInfo();
        douyin.activityInfo.packageName = "com.ss.android.ugc.aweme";
        douyin.activityInfo.name = "com.ss.android.ugc.aweme.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(douyin.activityInfo.packageName), douyin);
        // Clearing the queue leaves only the intent started by the tap.
        shadowOf(app).clearNextStartedActivities();
        click(main.floatAppDouyin);
        assertEquals("com.ss.android.ugc.aweme", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // The app list window closes after it launches the other app.
        assertFalse(EasyFloat.appFloatIsShow("ONLY_FLOAT_MORE_APP"));
        click(main.floatHVClick);
        assertEquals(0f, main.extractWordScroll.getRotation(), 0f);
    }
}
