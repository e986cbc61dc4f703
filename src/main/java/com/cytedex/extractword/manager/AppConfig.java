/*
 * Holds process-wide flags in static fields, which reset whenever the process restarts, and
 * persists hide-related values through SharedPreferenceUtil so they survive restarts. Setting the
 * hide flag to true also records the current time, which getHideTime reads back.
 */
package com.cytedex.extractword.manager;

import com.cytedex.extractword.utils.SharedPreferenceUtil;

public class AppConfig {

    private static boolean isHide;

    private static boolean isHasShowRateInProcess;

    private static boolean showWindow;

    private static boolean isSplashOpen;

    public static String  sp_hide_duration = "sp_hide_duration";

    public static boolean isIsHasShowRateInProcess() {
        return isHasShowRateInProcess;
    }

    public static void setIsHasShowRateInProcess(boolean isHasShowRateInProcess) {
        AppConfig.isHasShowRateInProcess = isHasShowRateInProcess;
    }

    public static boolean isIsHide() {
        return isHide;
    }

    public static void setIsHide(boolean isHide) {
        AppConfig.isHide = isHide;
        if (isHide) {
            //如果隐藏  保存隐藏时的时间戳
            SharedPreferenceUtil
                    .setParam("sp_hide_time", System.currentTimeMillis());
        }
    }

    public static long getHideTime(){
        // If no time was saved, the default is the current time, so the current time minus this
        // result is about 0.
        return (long) SharedPreferenceUtil
                .getParam("sp_hide_time", System.currentTimeMillis());
    }

    public static boolean isShowWindow() {
        return showWindow;
    }

    public static void setShowWindow(boolean showWindow) {
        AppConfig.showWindow = showWindow;
    }

    public static boolean isSplashAdOpen() {
        return isSplashOpen;
    }

    public static void setIsSplashOpen(boolean isSplashOpen) {
        AppConfig.isSplashOpen = isSplashOpen;
    }

    /**保存隐藏时长**/
    public static void setHideDuration(long duration) {
        SharedPreferenceUtil
                .setParam(sp_hide_duration, duration);
    }

    /**获取隐藏时长*/
    public static long getHideDuration(){

        // Defaults to 3*60*1000 = 180000 ms, or three minutes, when nothing was saved. The cast
        // assumes the stored value is a Long, which setHideDuration writes.
        return (long) SharedPreferenceUtil
                .getParam(sp_hide_duration, 3*60*1000L);
    }
}
