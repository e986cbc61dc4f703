/*
 * A caller sets the loading dialog, calls showFullVideoADV, and later calls onDestroy.
 * showFullVideoADV is finished before it returns: it may show the dialog, logs each network in the
 * given order, closes the dialog and calls onClose.
 */
package com.cytedex.extractword.adv;

import android.app.Activity;
import android.util.Log;

import com.cytedex.extractword.dialog.LoadingDialog;
import com.zenvivel.switchmodel.SMADVTypeEnum;
import com.zenvivel.toutiaolibrary.TTManagerHolder;

/**
 * Loads and shows a full-screen video ad, trying the networks in the given order. The ad SDK in
 * this build serves no ad, so every request ends in the no-ad branch: the loading dialog closes and
 * the listener's onClose runs.
 */
public class ADVFullVideoManage {
    private LoadingDialog loadingDialog;

    public void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public void showFullVideoADV(Activity activity, String csjCodeId, String otherCodeId, String userId, boolean showLoading,
                                 int orientation, SMADVTypeEnum[] order, FullVideoManageListener listener) {
        // The dialog shows only when asked for and when one was set.
        if (showLoading && loadingDialog != null) {
            loadingDialog.show();
        }
        for (SMADVTypeEnum type : order) {
            Log.d("ADVFullVideoManage", "no " + type + " full-screen video (ad SDK ready: " + TTManagerHolder.getInitSuccess() + ")");
        }
        // The dialog is dismissed before onClose, so the listener carries on with no dialog on
        // screen.
        onTTDestroy();
        listener.onClose();
    }

    public void onTTDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Drops the dialog, so later calls show no loading state.
     */
    public void onDestroy() {
        onTTDestroy();
        loadingDialog = null;
    }

    public interface FullVideoManageListener {
        void onClose();

        /**
         * showFullVideoADV never calls this; only onClose is reached from this class.
         */
        void onFullScreenVideoCachedReady();
    }
}
