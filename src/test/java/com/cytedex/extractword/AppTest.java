/*
 * Base class for the Robolectric tests. It fetches the real application, makes AsyncTask work run
 * inline, and offers helpers that launch activities, step the paused main looper, and find or
 * click views by their text. Every controller created by launch is remembered, so closeAll can
 * take its activity off the bus. closeAll also dismisses the four float windows by tag, which
 * keeps the state of one test out of the next. Most helpers idle the looper after they act, so
 * posted work has settled before a test asserts.
 */
package com.cytedex.extractword;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.utils.SpfresUtils;
import com.lzf.easyfloat.EasyFloat;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Helpers shared by the tests: the real app under Robolectric, with AsyncTask work run in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTest {
    protected Application app;
    /**
     * Filled by launch and read only by closeAll.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        // The background part of a task runs on the test thread at execute time instead of on a
        // pool thread, so tests need no waiting.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void closeAll() {
        // These tags are the float windows FloatWindowTest opens: the prompter, its settings
        // panel, the app list and the minimized button.
        for (String tag : new String[]{"ONLY_FLOAT", "ONLY_FLOAT_SETTING", "ONLY_FLOAT_MORE_APP", "ONLY_FLOAT_SMALL"}) {
            EasyFloat.dismissAppFloat(tag);
        }
        for (ActivityController<?> controller : started) {
            // Without this, an activity from this test could still receive events posted during a
            // later test.
            BusProvider.getBus().unregister(controller.get());
        }
    }

    protected static void idle() {
        // idle runs only the tasks already due; idleFor also moves the clock forward, so delayed
        // posts within that span run too.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static int saveScript(String title, String detail, int isFinish) {
        WordModel model = new WordModel();
        model.setWordTitle(title);
        model.setWordDetail(detail);
        model.setIsFinish(isFinish);
        model.save();
        // The id exists only after save, and callers pass it as the edit_id extra.
        return model.getId();
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and onto the screen; the idle
        // that follows lets posted work such as dialogs run.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return launch(type, intent).get();
    }

    /** MainActivity as the splash leaves it, after the user agreed to the privacy notice. */
    protected MainActivity startMain() {
        SpfresUtils.setFirst(app, true);
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        idleFor(600);
        return main;
    }

    /** Starts the activity the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        // Taking the intent off the queue means each started activity is followed only once, and a
        // later follow sees the next one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity was started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Passing the captured intent on delivers its extras, such as edit_id, to the new
        // activity.
        return start(expected, intent);
    }

    /** Clicks, then lets the main looper run through the next frames. */
    protected static void click(View view) {
        view.performClick();
        idleFor(100);
    }

    /** A quick swipe: down, one move from fromY to toY, and up, within 40 ms. */
    protected static void flick(View view, float fromY, float toY) {
        // All three events share one down time, and the whole gesture lasts 40 ms at x = 10. A
        // move of 250 pixels, as in FloatWindowTest, therefore reads as a fast swipe rather than a
        // tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first visible TextView under root whose text is exactly text, or null. */
    protected static TextView findText(View root, String text) {
        // An invisible or gone view hides its whole subtree, so text under it is never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled text from getText matches a plain string
        // too. The search is depth-first, and the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Grants "all files access", which the app needs for importing on Android 11 and later. */
    protected void allowAllFilesAccess() {
        // Registers an external storage directory under the name storage, so the app has a place
        // to read files from.
        ShadowEnvironment.addExternalDir("storage");
        // The mode is set for this app's own uid and package, which is the pair the system checks
        // for all-files access.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The text of the last toast, a plain one or one that shows its own view, as utilcode's does. */
    protected static String latestToastText() {
        // Toasts may be posted rather than shown at once, so the looper runs before the latest one
        // is read.
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A plain toast exposes its text directly. A toast with its own view has none, and its
        // text is read from the view's message TextView.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    protected static void clickText(View root, String text) {
        TextView view = findText(root, text);
        // The message names the missing text, so a failed test shows what was expected on screen.
        org.junit.Assert.assertNotNull("no \"" + text + "\" on screen", view);
        click(view);
    }
}
