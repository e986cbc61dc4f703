/*
 * Follows the app from its launcher intent through SplashActivity. On first launch a consent
 * dialog must be answered. Agreeing sets the first flag and leads to MainActivity. Refusing
 * finishes the splash without starting anything. Once the flag is set, later launches skip the
 * dialog.
 */
package com.cytedex.extractword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cytedex.extractword.ui.SplashActivity;
import com.cytedex.extractword.utils.SpfresUtils;

import org.junit.Test;

/** The privacy consent on first launch, then the way through the splash. */
public class LaunchTest extends AppTest {
    private SplashActivity launchFromIcon() {
        // The manifest's launcher entry must resolve to SplashActivity; the test fails here if it
        // points anywhere else.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return start(SplashActivity.class, intent);
    }

    @Test
    public void agreeingLeadsThroughTheSplashToMain() {
        SplashActivity splash = launchFromIcon();
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        clickText(agreement.getWindow().getDecorView(), "同意");
        // The splash moves on only after delayed work, so one second of looper time is allowed
        // before MainActivity is expected.
        idleFor(1000);
        assertTrue(SpfresUtils.isFirst(app));
        follow(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        SplashActivity splash = launchFromIcon();
        clickText(latestDialog().getWindow().getDecorView(), "不同意");
        // Refusing leaves the flag false and starts nothing, yet the splash still finishes within
        // the three seconds allowed.
        idleFor(3000);
        assertFalse(SpfresUtils.isFirst(app));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchesSkipTheAgreement() {
        SpfresUtils.setFirst(app, true);
        launchFromIcon();
        // With the flag already set, no dialog is ever created, so getLatestDialog has none to
        // return.
        assertNull(latestDialog());
        idleFor(1000);
        follow(MainActivity.class);
    }
}
