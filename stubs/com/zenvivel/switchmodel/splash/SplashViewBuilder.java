/*
 * Stand-in for the maker's splash-ad module (an ad service is not rebuilt): keeps what the splash stand-in reads,
 * the callback and the logo-only mode. The ad slot ids, countdown, container and ad order serve no ad here.
 */
package com.zenvivel.switchmodel.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenvivel.switchmodel.SMADVTypeEnum;

public class SplashViewBuilder {
    private boolean onlyShowLogoMode;
    private SMSplashCallBack callBack;

    public SplashViewBuilder(Activity activity) {
    }

    public SplashViewBuilder setTtNativePosID(String id) {
        return this;
    }

    public SplashViewBuilder setTtMoreNativePosID(String id) {
        return this;
    }

    public SplashViewBuilder setTxNativePosID(String id) {
        return this;
    }

    public SplashViewBuilder setCountDownDuration(int seconds) {
        return this;
    }

    public SplashViewBuilder setIsShowVip(boolean showVip) {
        return this;
    }

    public SplashViewBuilder setCallBack(SMSplashCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public SplashViewBuilder setViewGroup(ViewGroup viewGroup) {
        return this;
    }

    public SplashViewBuilder setOnlyShowLogoMode(boolean onlyShowLogoMode) {
        this.onlyShowLogoMode = onlyShowLogoMode;
        return this;
    }

    public SplashViewBuilder setADVOrderArr(SMADVTypeEnum[] advOrderArr) {
        return this;
    }

    public SMSplashCallBack getCallBack() {
        return callBack;
    }

    public boolean isOnlyShowLogoMode() {
        return onlyShowLogoMode;
    }
}
