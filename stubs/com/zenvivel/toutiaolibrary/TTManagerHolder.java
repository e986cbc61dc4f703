/* Stand-in for the maker's ad SDK holder (an ad service is not rebuilt): init succeeds; no ad is ever served. */
package com.zenvivel.toutiaolibrary;

import android.content.Context;
import android.util.Log;

public class TTManagerHolder {
    private static boolean initSuccess;

    public static void init(Context context) {
        initSuccess = true;
        Log.d("TTManagerHolder", "ad stand-in ready; it serves no ad");
    }

    public static boolean getInitSuccess() {
        return initSuccess;
    }
}
