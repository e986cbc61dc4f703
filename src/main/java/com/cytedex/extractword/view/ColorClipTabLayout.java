/*
 * Tab strip whose only addition is selecting a tab by position.
 */
package com.cytedex.extractword.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tabs over the script lists.
 */
public class ColorClipTabLayout extends TabLayout {
    public ColorClipTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLastSelectedTabPosition(int position) {
        Tab tab = getTabAt(position);
        // getTabAt returns null for a position outside the tabs, so such a call does nothing.
        if (tab != null) {
            tab.select();
        }
    }
}
