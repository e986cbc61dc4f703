/*
 * Replacement for FlowingDrawer (not served by a registry): a drawer over the content whose FlowingMenuLayout child
 * opens and closes; a tap outside an open menu closes it.
 */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class FlowingDrawer extends FrameLayout {
    public FlowingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View menu() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FlowingMenuLayout) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (menu() != null) menu().setVisibility(GONE);
    }

    /** The menu opens only through openMenu here, whatever the touch mode. */
    public void setTouchMode(int touchMode) {
    }

    public boolean isMenuVisible() {
        return menu() != null && menu().getVisibility() == VISIBLE;
    }

    /**
     * The menu appears at once, without the sliding, flowing animation that FlowingDrawer itself
     * plays when it opens.
     */
    public void openMenu() {
        if (menu() != null) menu().setVisibility(VISIBLE);
    }

    public void closeMenu() {
        if (menu() != null) menu().setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isMenuVisible() && event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getX() > menu().getRight()) {
            closeMenu();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
