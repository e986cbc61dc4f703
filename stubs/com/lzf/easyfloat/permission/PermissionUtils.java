/* Replacement for EasyFloat (not served by a registry): the overlay ("draw over other apps") permission check. */
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {
    public static boolean checkPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23; EasyFloat's own check also tests
        // vendor ROMs below that.
        return Settings.canDrawOverlays(context);
    }
}
