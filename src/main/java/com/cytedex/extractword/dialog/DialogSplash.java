/*
 * Shows a full-screen dialog that hosts an ad splash view and that the user cannot cancel. The
 * constructor inflates the layout and finds its container. showSplash then builds a SplashView
 * into that container with the caller's callback and shows it. The builder needs the container
 * from init, and both constructors run init first.
 */
package com.cytedex.extractword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.vallelia.news.splashlibrary.callback.SplashCallBack;
import com.vallelia.news.splashlibrary.view.SplashView;
import com.vallelia.news.splashlibrary.view.SplashViewBuilder;
import com.cytedex.extractword.R;

public class DialogSplash extends Dialog {

    private Context context;

    private SplashView idoSplash;

    private FrameLayout mRelativeLayout;

    public DialogSplash(Context context) {
        // Defaults to the full-screen dialog style, so callers only need a context.
        this(context, R.style.FullScreenDialog);
    }

    public DialogSplash(Context context, int theme) {
        super(context, theme);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.activity_splash, null));
        mRelativeLayout = findViewById(R.id.container);
        // Stretches the window to the whole screen. It runs after setContentView, so it applies to
        // the window that holds the inflated layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        // With back and outside touches both ignored, the dialog closes only when code calls
        // dismiss, for example from the splash callback.
        setCancelable(false);
    }

    public void showSplash(SplashCallBack callBack) {
        creat(callBack);
        // This shows the splash view, not the dialog; the caller still has to call the dialog's
        // own show.
        idoSplash.show();
    }

    private void creat(SplashCallBack callBack) {
        // No Bd or KS IDs and no default background are set here, so those builder fields stay
        // null or 0.
        idoSplash = new SplashViewBuilder(context)
                .setViewGroup(mRelativeLayout)
                .setTxNativePosID("YOUR_TX_SPLASH_POS_ID")
                .setTtAppId("YOUR_TT_APP_ID")
                .setTtNativePosID("YOUR_TT_SPLASH_POS_ID")
                .setIsShowIcon(false)
                .setIsFullShow(true)
                .setCallBack(callBack)
                .creat();
    }
}
