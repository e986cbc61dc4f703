/*
 * Reads remote ad switches from the SMHolder instance. Each ad kind asks isOpen whether it may
 * show and getADVModeOrder for the networks to try, both under one key, "full_video" or "splash".
 */
package com.cytedex.extractword.adv;

import android.content.Context;

import com.zenvivel.switchmodel.SMADVTypeEnum;
import com.zenvivel.switchmodel.SMHolder;

/**
 * Ad switches and network orders of the full-screen video and the splash, from the remote switches.
 */
public class ADVConstant {
    public static boolean getFullVideoOpen(Context context) {
        return SMHolder.Companion.getInstance().isOpen(context, "full_video");
    }

    /**
     * The array's order is the order in which the ad managers walk the networks.
     */
    public static SMADVTypeEnum[] getFullVideoOrder(Context context) {
        return SMHolder.Companion.getInstance().getADVModeOrder(context, "full_video");
    }

    public static boolean getSplashOpen(Context context) {
        return SMHolder.Companion.getInstance().isOpen(context, "splash");
    }

    public static SMADVTypeEnum[] getSplashOrder(Context context) {
        return SMHolder.Companion.getInstance().getADVModeOrder(context, "splash");
    }
}
