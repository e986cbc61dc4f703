/*
 * Collects settings for a SplashView through chained setters that each return this. The settings
 * are ad IDs for several networks, display flags, a default background resource, the host
 * container and the callback. creat passes the builder itself to a new SplashView. clean
 * afterwards drops the builder's references to the context and the container.
 */
package com.vallelia.news.splashlibrary.view;

import android.content.Context;
import android.view.ViewGroup;

import com.vallelia.news.splashlibrary.callback.SplashCallBack;

public class SplashViewBuilder {
    private String TxNativePosID;
    private String BdAppId;
    private String BdNativePosID;
    /**
     * A boxed Long, so it stays null when setKSNativePosID is never called.
     */
    private Long KSNativePosID;
    private String TtAppId;
    private String TtNativePosID;
    /**
     * Defaults to false, as do showIcon and a 0 defaultBgResId, unless the matching setter is
     * called.
     */
    private boolean isFullShow;
    private int defaultBgResId;
    private Context context;
    private ViewGroup viewGroup;
    private boolean showIcon;
    private SplashCallBack callBack;

    /**
     * The context is the only value set at construction; every other field may still be null,
     * false or 0 when creat runs.
     */
    public SplashViewBuilder(Context context) {
        this.context = context;
    }

    public String getTxNativePosID() {
        return TxNativePosID;
    }

    public SplashViewBuilder setTxNativePosID(String txNativePosID) {
        TxNativePosID = txNativePosID;
        return this;
    }

    public String getBdAppId() {
        return BdAppId;
    }

    public SplashViewBuilder setBdAppId(String bdAppId) {
        BdAppId = bdAppId;
        return this;
    }

    public String getBdNativePosID() {
        return BdNativePosID;
    }

    public SplashViewBuilder setBdNativePosID(String bdNativePosID) {
        BdNativePosID = bdNativePosID;
        return this;
    }

    public Long getKSNativePosID() {
        return KSNativePosID;
    }

    public SplashViewBuilder setKSNativePosID(Long KSNativePosID) {
        this.KSNativePosID = KSNativePosID;
        return this;
    }

    public String getTtAppId() {
        return TtAppId;
    }

    public SplashViewBuilder setTtAppId(String ttAppId) {
        TtAppId = ttAppId;
        return this;
    }

    public String getTtNativePosID() {
        return TtNativePosID;
    }

    public SplashViewBuilder setTtNativePosID(String ttNativePosID) {
        TtNativePosID = ttNativePosID;
        return this;
    }

    public boolean isFullShow() {
        return isFullShow;
    }

    /**
     * 是否需要全屏展示
     */
    public SplashViewBuilder setIsFullShow(boolean fullShow) {
        isFullShow = fullShow;
        return this;
    }

    public SplashViewBuilder setDefaultBgRes(int defaultBgResId) {
        this.defaultBgResId = defaultBgResId;
        return this;
    }

    public int getDefaultBgResId() {
        return defaultBgResId;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public SplashViewBuilder setIsShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public SplashCallBack getCallBack() {
        return callBack;
    }

    public SplashViewBuilder setCallBack(SplashCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public SplashViewBuilder setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        return this;
    }

    /**
     * Each call builds a new SplashView from this same builder, so changes made between calls show
     * up in the next view.
     */
    public SplashView creat() {
        return new SplashView(this);
    }

    /**
     * After this, getContext and getViewGroup return null, while IDs, flags and the callback keep
     * their values.
     */
    public void clean() {
        context = null;
        viewGroup = null;
    }
}
