/* Replacement for the maker's common module (not served by a registry): the analytics key and channel from the manifest's meta-data. */
package com.zenvivel.dtcommon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ChannelMgr {
    private static String metaData(Context context, String name, String fallback) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            return data != null && data.get(name) != null ? String.valueOf(data.get(name)) : fallback;
        } catch (PackageManager.NameNotFoundException e) {
            return fallback;
        }
    }

    public static String getUmengKey(Context context) {
        return metaData(context, "UMENG_APPKEY", "");
    }

    public static String getUmengChannel(Context context) {
        return metaData(context, "UMENG_CHANNEL", "default");
    }
}
