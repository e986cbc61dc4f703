/*
 * Walks the given network order only to log each one with the csj code id, then empties the
 * container.
 */
package com.cytedex.extractword.adv;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.zenvivel.switchmodel.SMADVTypeEnum;

/**
 * Shows a feed ad inside the given container, trying the networks in the given order. The ad SDK
 * in this build serves no ad, so the container stays empty.
 */
public class ADVInfoManage {
    public void showInfoADV(Activity activity, RelativeLayout adLayout, String csjCodeId, String otherCodeId, SMADVTypeEnum[] order) {
        for (SMADVTypeEnum type : order) {
            Log.d("ADVInfoManage", "no " + type + " feed ad for " + csjCodeId);
        }
        // Also removes any view the container already held, so an older ad disappears.
        adLayout.removeAllViews();
    }
}
