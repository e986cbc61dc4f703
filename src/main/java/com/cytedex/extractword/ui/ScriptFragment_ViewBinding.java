/*
 * Assigns ScriptFragment's fields from its root view and connects clicks on the explain text to
 * onViewClicked. unbind clears the fields and the click listener.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.extractword.R;
import com.cytedex.extractword.view.ColorClipTabLayout;

/**
 * Fills ScriptFragment's view fields and sends clicks on the explain text to onViewClicked.
 */
public class ScriptFragment_ViewBinding implements Unbinder {
  private ScriptFragment target;

  /**
   * Kept so unbind can remove the listener after the target field is cleared.
   */
  private View explainClickView;

  public ScriptFragment_ViewBinding(final ScriptFragment target, View source) {
    this.target = target;

    View view;
    target.scriptTypeTab = Utils.findRequiredViewAsType(source, R.id.script_type_tab, "field 'scriptTypeTab'", ColorClipTabLayout.class);
    target.scriptTypeViewPager = Utils.findRequiredViewAsType(source, R.id.script_type_viewPager, "field 'scriptTypeViewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
    // Looked up untyped first because the same view is both a field and a click target. castView
    // then checks that it is a TextView, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.explain_click, "field 'explainClick' and method 'onViewClicked'");
    target.explainClick = Utils.castView(view, R.id.explain_click, "field 'explainClick'", TextView.class);
    explainClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.giftImg = Utils.findRequiredViewAsType(source, R.id.gift, "field 'giftImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScriptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scriptTypeTab = null;
    target.scriptTypeViewPager = null;
    target.title = null;
    target.adLayout = null;
    target.explainClick = null;
    target.giftImg = null;

    // The listener holds the fragment, so it is removed to stop the view keeping a destroyed
    // fragment reachable.
    explainClickView.setOnClickListener(null);
    explainClickView = null;
  }
}
