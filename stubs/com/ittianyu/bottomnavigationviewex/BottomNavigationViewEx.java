/*
 * Replacement for BottomNavigationViewEx (not served by a registry): a Material BottomNavigationView that can drive
 * a ViewPager (an item the app's listener accepts shows the page at its position, the last page at most) and size
 * one item's icon.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    private ViewPager viewPager;
    private boolean smoothScroll;
    private OnNavigationItemSelectedListener appListener;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Only the bar drives the pager here: swiping the pager does not change the selected item. The
     * library's setupWithViewPager also follows page changes.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
        setOnNavigationItemSelectedListener(appListener);
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        appListener = listener;
        super.setOnNavigationItemSelectedListener(this::onItemSelected);
    }

    private boolean onItemSelected(MenuItem item) {
        boolean accepted = appListener == null || appListener.onNavigationItemSelected(item);
        if (accepted && viewPager != null && viewPager.getAdapter() != null) {
            int position = 0;
            while (getMenu().getItem(position) != item) position++;
            viewPager.setCurrentItem(Math.min(position, viewPager.getAdapter().getCount() - 1), smoothScroll);
        }
        return accepted;
    }

    private View iconAt(int index) {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        return menuView.getChildAt(index).findViewById(com.google.android.material.R.id.icon);
    }

    public void setIconSizeAt(int index, float width, float height) {
        View icon = iconAt(index);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = dp2px(getContext(), width);
        params.height = dp2px(getContext(), height);
        icon.setLayoutParams(params);
    }

    public void setIconMarginTop(int index, int marginTop) {
        View icon = iconAt(index);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
        params.topMargin = marginTop;
        icon.setLayoutParams(params);
    }
}
