/* Replacement for the maker's pop-up manager (not served by a registry): shows and closes the permission pop-up. */
package com.zenvivel.dtcommon.utils;

import android.app.Activity;

public class PopwindowsManager {
    private static final PopwindowsManager INSTANCE = new PopwindowsManager();
    private PermissionAlertPopWin permissionPopWin;

    public static PopwindowsManager getInstance() {
        return INSTANCE;
    }

    public void showPermissionPopWin(Activity activity, String message, PermissionAlertPopWin.onClickCallback callback) {
        dismissPermissionPopWin();
        permissionPopWin = new PermissionAlertPopWin(activity, message, callback);
        permissionPopWin.show(activity);
    }

    public void dismissPermissionPopWin() {
        if (permissionPopWin != null && permissionPopWin.isShowing()) permissionPopWin.dismiss();
        permissionPopWin = null;
    }
}
