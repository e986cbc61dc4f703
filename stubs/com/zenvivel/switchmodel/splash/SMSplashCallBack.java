/* Stand-in for the maker's splash-ad module (an ad service is not rebuilt): how the splash reports its outcome. */
package com.zenvivel.switchmodel.splash;

public interface SMSplashCallBack {
    void onShow();

    void onSuccess();

    void onFailed();

    void onClick();

    void onVipClick();
}
