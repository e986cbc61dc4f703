/*
 * Connects ExtractWordActivity's annotated fields to views in a layout and routes clicks on the
 * back, settings and play views to its onViewClicked. The constructor looks up each view by id and
 * fails if one is missing or has the wrong type. It keeps the three clickable views so unbind can
 * detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.cytedex.extractword.R;
import com.cytedex.extractword.view.ExtractWordScrollView;
import com.cytedex.extractword.view.ReferenceView;

public class ExtractWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ExtractWordActivity target;

  private View backClickView;

  private View extractSettingView;

  private View playIconView;

  public ExtractWordActivity_ViewBinding(ExtractWordActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExtractWordActivity_ViewBinding(final ExtractWordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error that quotes this description when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extract_setting, "field 'extractSetting' and method 'onViewClicked'");
    target.extractSetting = Utils.castView(view, R.id.extract_setting, "field 'extractSetting'", ImageView.class);
    extractSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CoordinatorLayout.class);
    target.idContainerMenu = Utils.findRequiredViewAsType(source, R.id.id_container_menu, "field 'idContainerMenu'", FrameLayout.class);
    target.menulayout = Utils.findRequiredViewAsType(source, R.id.menulayout, "field 'menulayout'", FlowingMenuLayout.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", FlowingDrawer.class);
    target.extractWordTxt = Utils.findRequiredViewAsType(source, R.id.extract_word_txt, "field 'extractWordTxt'", TextView.class);
    target.extractWordScroll = Utils.findRequiredViewAsType(source, R.id.extract_word_scroll, "field 'extractWordScroll'", ExtractWordScrollView.class);
    view = Utils.findRequiredView(source, R.id.play_icon, "field 'playIcon' and method 'onViewClicked'");
    target.playIcon = Utils.castView(view, R.id.play_icon, "field 'playIcon'", ImageView.class);
    playIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.referenceView = Utils.findRequiredViewAsType(source, R.id.reference_view, "field 'referenceView'", ReferenceView.class);
  }

  @Override
  public void unbind() {
    ExtractWordActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.extractSetting = null;
    target.title = null;
    target.content = null;
    target.idContainerMenu = null;
    target.menulayout = null;
    target.drawerlayout = null;
    target.extractWordTxt = null;
    target.extractWordScroll = null;
    target.playIcon = null;
    target.referenceView = null;

    // Detaching the listeners drops their references to the activity before the saved views are
    // released.
    backClickView.setOnClickListener(null);
    backClickView = null;
    extractSettingView.setOnClickListener(null);
    extractSettingView = null;
    playIconView.setOnClickListener(null);
    playIconView = null;
  }
}
