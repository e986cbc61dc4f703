/*
 * Creates a splash dialog for an Activity, connects its splash callbacks, then shows it. Success,
 * failure, skip and click each dismiss the dialog unless the activity is finishing. Load and
 * failure record in AppConfig whether the splash is open.
 */
package com.cytedex.extractword.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.vallelia.news.splashlibrary.callback.SplashCallBack;
import com.cytedex.extractword.dialog.DialogSplash;
import com.cytedex.extractword.manager.AppConfig;

public class DialogUtil {

    private static ProgressDialog dialog;

    /**
     * The context must be an Activity; otherwise the casts in the callbacks and below throw
     * ClassCastException.
     */
    public static void showSplashDialog(Context context) {
        DialogSplash dialogSplash = new DialogSplash(context);
        dialogSplash.showSplash(new SplashCallBack() {
            @Override
            public void onLoad() {
                // Only onFailed sets the flag back to false. Success, skip and click leave the
                // true set here.
                AppConfig.setIsSplashOpen(true);
            }

            @Override
            public void onSuccess() {
                // Skips dismiss while the activity is finishing, so a closing activity is not
                // asked to remove its dialog window.
                if (!((Activity) context).isFinishing()) dialogSplash.dismiss();
            }

            @Override
            public void onFailed() {
                if (!((Activity) context).isFinishing()) dialogSplash.dismiss();
                AppConfig.setIsSplashOpen(false);
            }

            @Override
            public void onSkip() {
                if (!((Activity) context).isFinishing()) dialogSplash.dismiss();
            }

            @Override
            public void onClick() {
                if (!((Activity) context).isFinishing()) dialogSplash.dismiss();
            }
        });
        // showSplash runs first, so the splash view is built and shown before the dialog window
        // appears.
        if (!((Activity) context).isFinishing()) dialogSplash.show();
    }
}
