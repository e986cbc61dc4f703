/*
 * Covers navigation into help pages, the settings tab rows and the import screen. assertHelpPage
 * follows into HelpWebViewActivity and checks the URL its WebView loaded through Robolectric's
 * shadow. It then presses the back image and expects the page to finish. Each row is therefore
 * tested as a full open-and-close round trip before the next click on the main screen.
 */
package com.cytedex.extractword.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cytedex.extractword.AppTest;
import com.cytedex.extractword.MainActivity;
import com.cytedex.extractword.R;
import com.cytedex.extractword.utils.GlobalConfig;
import com.zenvivel.dtcommon.privacy.PraiseDialog;

import org.junit.Test;

/** The help pages, the settings tab, and the import screen. */
public class HelpAndSettingsTest extends AppTest {
    private void assertHelpPage(String url) {
        HelpWebViewActivity page = follow(HelpWebViewActivity.class);
        // Cast to the platform WebView so Robolectric's shadow reports the last URL.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.help_webview)).getLastLoadedUrl());
        click(page.findViewById(R.id.img_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void helpOpensFromTheScriptsAndFromTheAddScreen() {
        MainActivity main = startMain();
        click(main.findViewById(R.id.explain_click));
        // peek leaves the intent queued, so follow can still act on it afterwards.
        Intent intent = shadowOf(app).peekNextStartedActivity();
        // is_home_join is set only on this route, from the main screen's help link.
        assertTrue(intent.getBooleanExtra("is_home_join", false));
        HowToUseActivity help = follow(HowToUseActivity.class);
        click(help.findViewById(R.id.help_floatview_layout));
        assertHelpPage("https://help.example/xuanfutici");

        // Granted before AddWordActivity starts, as the import tests also do.
        allowAllFilesAccess();
        AddWordActivity add = start(AddWordActivity.class, null);
        click(add.howToAdd);
        follow(HowToUseActivity.class);
    }

    @Test
    public void settingsRowsOpenTheirPagesAndThePraiseDialog() {
        MainActivity main = startMain();
        click(main.findViewById(R.id.tab_setting));
        // The whole label is compared, prefix and version together.
        assertEquals("版本 1.0", ((android.widget.TextView) main.findViewById(R.id.version)).getText().toString());
        click(main.findViewById(R.id.privacy_click));
        assertHelpPage("https://help.example/privacy");
        click(main.findViewById(R.id.yhxy_click));
        assertHelpPage("https://help.example/agreement");
        click(main.findViewById(R.id.feed_click));
        assertHelpPage("https://help.example/feedback");
        click(main.findViewById(R.id.good_click));
        assertTrue(latestDialog() instanceof PraiseDialog);
        assertTrue(latestDialog().isShowing());
        // Ticking "don't remind" here stops the praise dialog after later saves too.
        clickText(latestDialog().getWindow().getDecorView(), "不再提醒");
        // The praise flag is read from GlobalConfig after the click, so the choice is persisted
        // and not only shown.
        assertFalse(GlobalConfig.getIsPraise(app));
    }

    @Test
    public void importScreenOpensAndBackClosesIt() {
        ImportActivity screen = start(ImportActivity.class, null);
        click(screen.backClick);
        assertTrue(screen.isFinishing());
    }
}
