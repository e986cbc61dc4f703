/* Replacement for FlowingDrawer's menu panel (not served by a registry): the drawer's menu child. */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout that draws no curved, flowing edge, unlike FlowingDrawer's own menu panel.
 */
public class FlowingMenuLayout extends FrameLayout {
    public FlowingMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
