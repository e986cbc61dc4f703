/*
 * Pager adapter that serves a fixed list of fragments, copied in once at construction.
 */
package com.cytedex.extractword.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class XFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();

    public XFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        // The list is copied, so later changes to the caller's list do not change the pages; a
        // null list makes addAll throw here.
        fragmentList.clear();
        fragmentList.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        // A null entry yields a new empty Fragment instead of null; a position outside 0 to size
        // minus 1 throws IndexOutOfBoundsException from get.
        return fragmentList.get(position) != null ? fragmentList.get(position): new Fragment();
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
