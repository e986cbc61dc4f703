/*
 * Fills MainActivity's view fields from its inflated layout and clears them again. The constructor
 * finds each view by id and assigns it straight to the target's field, and unbind nulls the same
 * fields.
 */
package com.cytedex.extractword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.extractword.view.NoScrollViewPager;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Fills MainActivity's bottom bar, pager and how-to-add hint. None has a click handler here.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With only the activity given, its window's decor view is the root searched, so any view in
    // the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;
    // Throws if the id isn't found or the view has another type; the quoted text names the field
    // in that error.
    target.bottomControl = Utils.findRequiredViewAsType(source, R.id.bottom_control, "field 'bottomControl'", BottomNavigationViewEx.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NoScrollViewPager.class);
    target.howToAdd = Utils.findRequiredViewAsType(source, R.id.how_to_add, "field 'howToAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.bottomControl = null;
    target.pager = null;
    target.howToAdd = null;
  }
}
