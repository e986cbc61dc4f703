/*
 * Offers methods that page script can call once this object is registered on a WebView. One
 * launches a WeChat mini program with a given id and path, and one forwards a scan request to the
 * onJSClick listener supplied by the host. The Activity passed in serves as the context for the
 * SDK call and for UMPostUtils events.
 */
package com.cytedex.extractword.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivel.umlibrary.UMPostUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class OpenAPPClick {

    onJSClick listener;
    Activity mAct;

    public OpenAPPClick(Activity mAct, onJSClick listener) {
        this.listener = listener;
        this.mAct = mAct;
    }


    /**
     * 打开微信小程序
     */
    @JavascriptInterface
    public void openWXApp(String AppId,String path) {
        UMPostUtils.INSTANCE.onEvent(mAct, "jump_to_wxapp_number");

        IWXAPI api = WXAPIFactory.createWXAPI(mAct,"WX_APP_ID_PLACEHOLDER");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppId;
        req.path = path;
        // The release build is always requested, whatever the caller passes.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    @JavascriptInterface
    public void openWXScan() {
        // Script calls arrive on the WebView's JavaScript thread, not the UI thread, so the
        // listener runs there too; with a null listener nothing happens.
        if (listener != null) {
            listener.onOpenWXScanClick();
        }
    }

    private void openWeChat(Context context) {
        try {
            //跳转到微信
            UMPostUtils.INSTANCE.onEvent(context, "to_wechat_scan");
            // If the app is not installed, getLaunchIntentForPackage returns null and putExtra
            // throws, and the catch turns that into a short toast.
            Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            mainIntent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            context.startActivity(mainIntent);
            UMPostUtils.INSTANCE.onEvent(context, "134_b_version_to_wechat_scan");
        } catch (Exception e) {
            ToastUtils.showShort("打开微信失败，请下载或主动打开");
        }
    }


    public interface onJSClick {
        void onOpenWXScanClick();

        void openWeChat();
    }
}
