/* Stand-in for the maker's splash-ad module (an ad service is not rebuilt): holds the splash settings the app gives. */
package com.zenvivel.switchmodel.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenvivel.switchmodel.SMADVTypeEnum;

public class SplashViewBuilder {
    private final Activity activity;
    private String ttNativePosID, ttMoreNativePosID, txNativePosID;
    private int countDownDuration;
    private boolean showVip, onlyShowLogoMode;
    private SMSplashCallBack callBack;
    private ViewGroup viewGroup;
    private SMADVTypeEnum[] advOrderArr;

    public SplashViewBuilder(Activity activity) {
        this.activity = activity;
    }

    public SplashViewBuilder setTtNativePosID(String id) {
        ttNativePosID = id;
        return this;
    }

    public SplashViewBuilder setTtMoreNativePosID(String id) {
        ttMoreNativePosID = id;
        return this;
    }

    public SplashViewBuilder setTxNativePosID(String id) {
        txNativePosID = id;
        return this;
    }

    public SplashViewBuilder setCountDownDuration(int seconds) {
        countDownDuration = seconds;
        return this;
    }

    public SplashViewBuilder setIsShowVip(boolean showVip) {
        this.showVip = showVip;
        return this;
    }

    public SplashViewBuilder setCallBack(SMSplashCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public SplashViewBuilder setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        return this;
    }

    public SplashViewBuilder setOnlyShowLogoMode(boolean onlyShowLogoMode) {
        this.onlyShowLogoMode = onlyShowLogoMode;
        return this;
    }

    public SplashViewBuilder setADVOrderArr(SMADVTypeEnum[] advOrderArr) {
        this.advOrderArr = advOrderArr;
        return this;
    }

    public SMSplashCallBack getCallBack() {
        return callBack;
    }

    public boolean isOnlyShowLogoMode() {
        return onlyShowLogoMode;
    }
}
