/*
 * Replacement for EasyFloat's lifecycle helper (not served by a registry): the app counts its started activities here;
 * checkHide shows or hides the windows whose pattern depends on the app being in front. ALL_TIME windows always stay.
 */
package com.lzf.easyfloat.utils;

import com.lzf.easyfloat.EasyFloat;

public class LifecycleUtils {
    public static int activityCount = 0;

    public static void checkHide() {
        EasyFloat.applyForeground(activityCount > 0);
    }
}
