/*
 * Checks the main screen's bottom bar. The tabs switch the pager between its pages, and the add
 * item first shows a storage notice and asks for permission. It starts AddWordActivity only once
 * the permission is granted.
 */
package com.cytedex.extractword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.widget.PopupWindow;

import com.cytedex.extractword.ui.AddWordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The bottom bar's tabs, and the add item behind the storage permission. */
public class MainScreenTest extends AppTest {
    @Test
    public void tabsSwitchPagesAndAddAsksForStorageFirst() {
        MainActivity main = startMain();
        Menu menu = main.bottomControl.getMenu();
        assertEquals("剧本", menu.getItem(0).getTitle());
        assertEquals("设置", menu.getItem(2).getTitle());
        click(main.bottomControl.findViewById(menu.getItem(2).getItemId()));
        // Menu item 2 shows page 1, because the middle item adds a script rather than showing a
        // page.
        assertEquals(1, main.pager.getCurrentItem());
        click(main.bottomControl.findViewById(menu.getItem(0).getItemId()));
        assertEquals(0, main.pager.getCurrentItem());

        click(main.bottomControl.findViewById(R.id.add));
        assertEquals(0, main.pager.getCurrentItem());
        // Without the permission, add starts nothing and leaves the pager where it was.
        assertNull(shadowOf(app).getNextStartedActivity());
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertNotNull(findText(pop.getContentView(), "添加剧本需要存储权限"));
        clickText(pop.getContentView(), "同意");
        // Agreeing closes the notice and then asks for the permissions.
        assertTrue(!pop.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The result must come back under this same request code for the app to act on it.
        assertEquals(22, request.requestCode);
        // Android 13 and later grant these legacy storage permissions only to an app that targets 32 or lower.
        assertTrue(app.getApplicationInfo().targetSdkVersion <= 32);

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // Robolectric does not answer permission requests, so the grant is recorded in the shadow
        // and the result is delivered by hand.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(22, request.requestedPermissions, granted);
        follow(AddWordActivity.class);

        // With the permission in place, add opens the screen at once.
        click(main.bottomControl.findViewById(R.id.add));
        follow(AddWordActivity.class);
    }
}
