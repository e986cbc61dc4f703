/*
 * Contract that each view-layer screen fills in: it creates its presenter, names its layout and
 * options menu resources, sets up data and binds UI and events, and reports whether it uses
 * EventBus or a floating window.
 */
package com.cytedex.extractword.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;

/**
 * V层顶层接口
*/

public interface IView<P> {
    //获取p层
    P newP();

    /**
     * 添加布局资源
     *
     * @return
     */
    @LayoutRes
    int getLayoutId();

    /**
     * 布局加载后，初始化数据
     *
     * @param savedInstanceState
     */
    void initData(Bundle savedInstanceState);

    @MenuRes
    int getOptionsMenuId();

    /**
     * 是否使用 EventBus
     *
     * @return
     */
    boolean useEventBus();

    void bindEvent();

    void bindUI(View rootView);

    /**是否启动悬浮窗*/
    boolean useFloat();
}
