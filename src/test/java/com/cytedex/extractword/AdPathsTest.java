/*
 * Drives each ad entry point with its remote switch cached as on and checks that the app carries
 * on normally when no ad arrives. These paths are the splash handing over to the main screen, the
 * interaction video leading into the praise check, the list header feed, and the full-screen video
 * shown on a hot start. Each test first writes the switch preferences, then launches through the
 * AppTest helpers and steps the main looper's clock far enough for the delayed steps to run.
 */
package com.cytedex.extractword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.extractword.ui.SplashActivity;
import com.cytedex.extractword.utils.GlobalConfig;
import com.cytedex.extractword.utils.SpfresUtils;
import com.cytedex.extractword.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** With the remote switches on, each ad path runs on the ad stand-in and ends in its no-ad branch. */
public class AdPathsTest extends AppTest {
    /** What the remote-switch service would have cached: the switch on and an ad order. */
    private void switchOn(String name) {
        // commit writes synchronously, so the keys are in place before any activity launched
        // afterwards reads them.
        app.getSharedPreferences("switch_model", 0).edit().putBoolean("open_" + name, true).putString("order_" + name, "CSJ,GDT").commit();
    }

    @Test
    public void splashWithoutAnAdGoesOnToMain() {
        switchOn("splash");
        // A true first flag is the state LaunchTest reaches after the user agrees, so no consent
        // dialog holds up the splash.
        SpfresUtils.setFirst(app, true);
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        idleFor(1000);
        follow(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interactionVideoClosesIntoThePraiseCheck() {
        switchOn("interaction");
        Utils.init3rdSdk(app);
        startMain();
        // The first-praise flag is still unset right after launch and is set only after two
        // seconds of looper time, so the test checks the step that comes after the video closes.
        assertFalse(GlobalConfig.getIsFirstPraise(app));
        idleFor(2000);
        assertTrue(GlobalConfig.getIsFirstPraise(app));
    }

    @Test
    public void feedHeaderStaysEmpty() {
        switchOn("ad_feed");
        saveScript("题", "正文", 0);
        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recorded_recyclerView);
        // One saved script gives two items: the header at position 0 and the script's row. An
        // empty RelativeLayout at position 0 shows that no ad view was added to the header.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, ((RelativeLayout) list.getChildAt(0)).getChildCount());
    }

    @Test
    public void hotStartOpensTheVideoPageWhichClosesWithoutAnAd() throws Exception {
        // Registering the process-lifecycle provider lets app-wide foreground and background
        // changes fire, which the hot-start path relies on.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.cytedex.extractword.lifecycle-process");
        switchOn("full_video");
        app.getSharedPreferences("switch_model", 0).edit().putInt("hot_full_video", 1).commit();
        SpfresUtils.setFirst(app, true);
        ActivityController<MainActivity> main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        idleFor(600);
        main.pause().stop();
        idleFor(1000);
        // idleFor moves only the looper's clock, so the real sleep also lets wall-clock time pass
        // for any check that reads it.
        Thread.sleep(2100);
        main.start().resume();
        idleFor(600);
        FullVideoActivity video = follow(FullVideoActivity.class);
        assertTrue(video.isFinishing());
    }
}
