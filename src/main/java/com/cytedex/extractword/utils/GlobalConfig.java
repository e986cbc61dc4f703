/*
 * Stores the praise dialog's state in the "praise_config" preferences file. The setters write with
 * apply, which updates the in-memory values at once and saves in the background.
 */
package com.cytedex.extractword.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the praise dialog: whether the first chance has passed, whether prompting is still
 * on, and when the dialog was last shown.
 */
public class GlobalConfig {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("praise_config", Context.MODE_PRIVATE);
    }

    public static boolean getIsFirstPraise(Context context) {
        // Defaults: isFirstPraise false, isPraise true.
        return sp(context).getBoolean("isFirstPraise", false);
    }

    public static void setIsFirstPraise(Context context, boolean first) {
        sp(context).edit().putBoolean("isFirstPraise", first).apply();
    }

    public static boolean getIsPraise(Context context) {
        return sp(context).getBoolean("isPraise", true);
    }

    public static void setIsPraise(Context context, boolean praise) {
        sp(context).edit().putBoolean("isPraise", praise).apply();
    }

    public static void setLongMillisPraise(Context context, long millis) {
        sp(context).edit().putLong("praiseMillis", millis).apply();
    }

    /**
     * True when more than a day has passed since the dialog was last shown, or it never was.
     */
    public static boolean isOverDay(Context context) {
        // Example: a dialog shown 25 hours ago gives 90,000,000 > 86,400,000, so the result is
        // true. Exactly 24 hours gives false, because the test is strictly greater. Never shown
        // reads 0, so the difference is the current time and the result is true.
        return System.currentTimeMillis() - sp(context).getLong("praiseMillis", 0) > DAY_MILLIS;
    }
}
