/*
 * Keeps two flags in the "extract_word" preferences file, apart from the praise settings. Each
 * setter writes with apply, so a read right after in the same process already sees the new value.
 */
package com.cytedex.extractword.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * isFirst records the answer to the privacy notice (true = agreed); isOpenCJ hides the float
 * window's controls while it scrolls. Both default to false.
 */
public class SpfresUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("extract_word", Context.MODE_PRIVATE);
    }

    public static boolean isFirst(Context context) {
        // With no answer stored yet, this reads the same as not agreed.
        return sp(context).getBoolean("isFirst", false);
    }

    public static void setFirst(Context context, boolean first) {
        sp(context).edit().putBoolean("isFirst", first).apply();
    }

    public static boolean isOpenCJ(Context context) {
        return sp(context).getBoolean("isOpenCJ", false);
    }

    public static void setOpenCJ(Context context, boolean open) {
        sp(context).edit().putBoolean("isOpenCJ", open).apply();
    }
}
