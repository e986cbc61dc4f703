/*
 * Small helpers: a dp-to-pixel conversion and two entry points that start the third-party SDKs,
 * one after consent and one for ads.
 */
package com.cytedex.extractword.utils;

import android.content.Context;

import com.zenvivel.toutiaolibrary.TTManagerHolder;
import com.zenvivel.umlibrary.UMPostUtils;

public class Utils {
    public static int dip2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28, where truncating alone would give 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Starts the analytics and ad SDKs; called only after the user has agreed to the privacy notice.
     */
    public static void init3rdSdk(Context context) {
        // Uses the application context, so the SDKs don't keep an activity alive.
        UMPostUtils.INSTANCE.init(context.getApplicationContext());
        TTManagerHolder.init(context.getApplicationContext());
    }

    /**
     * Readies the ad SDK before the splash asks it for an ad.
     */
    public static void initADV(Context context) {
        TTManagerHolder.init(context);
    }
}
