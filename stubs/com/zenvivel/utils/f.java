/* Replacement for the maker's utils module (not served by a registry): the app's version code. */
package com.zenvivel.utils;

import android.content.Context;

import com.zenvivel.dtcommon.utils.PackageUtils;

public class f {
    public static int c(Context context) {
        return PackageUtils.getVersionCode(context);
    }
}
