/*
 * Wires a MenuFragment to the views of its inflated layout. The constructor looks up each view by
 * resource id and stores it in a field of the fragment. For nineteen of these views it also
 * installs a click listener that forwards to the fragment's single onViewClicked(View) method.
 * Seven views, the layout plus the seek bars and their text views, are looked up without a
 * listener. The instance keeps its own reference to every clickable view so that unbind can later
 * detach the listeners. The constructor runs once against an existing layout, unbind runs once
 * afterwards, and a second unbind throws.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.extractword.R;

/**
 * Implements Unbinder so the owner can release every view reference and listener through one
 * unbind call.
 */
public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as cleared.
   */
  private MenuFragment target;

  /**
   * Each ...ClickView field keeps the View that received a listener, apart from the typed field on
   * the target, because unbind nulls the target's fields first and still needs these to remove the
   * listeners.
   */
  private View menuBwClickView;

  private View menuWbClickView;

  private View textBlackClickView;

  private View textWhileClickView;

  private View textRedClickView;

  private View textOrangeClickView;

  private View textYellowClickView;

  private View textGreenClickView;

  private View bgBlackClickView;

  private View bgWhileClickView;

  private View bgRedClickView;

  private View jxClickView;

  private View ckxClickView;

  private View ckxBlackClickView;

  private View ckxWhileClickView;

  private View ckxRedClickView;

  private View ckxOrangeClickView;

  private View ckxYellowClickView;

  private View ckxGreenClickView;

  /**
   * Every lookup in source is required. A layout that lacks any listed id, or holds a different
   * widget class at one, makes construction throw instead of leaving a null field on the fragment.
   */
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first so the same object can be
    // cast into the fragment's field and also given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only shows up in the
    // exception message when the id is missing or the type differs.
    target.ckxLayout = Utils.findRequiredViewAsType(source, R.id.ckx_layout, "field 'ckxLayout'", LinearLayout.class);
    target.sdSeek = Utils.findRequiredViewAsType(source, R.id.sd_seek, "field 'sdSeek'", SeekBar.class);
    target.sdText = Utils.findRequiredViewAsType(source, R.id.sd_text, "field 'sdText'", TextView.class);
    target.tSizeSeek = Utils.findRequiredViewAsType(source, R.id.t_size_seek, "field 'tSizeSeek'", SeekBar.class);
    target.tSizeText = Utils.findRequiredViewAsType(source, R.id.t_size_text, "field 'tSizeText'", TextView.class);
    // The description names both the field and the handler, so a failure message points at every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.menu_bw_click, "field 'menuBwClick' and method 'onViewClicked'");
    // castView checks the found view against TextView; the two menu_ entries are TextViews, while
    // every later clickable is cast to ImageView.
    target.menuBwClick = Utils.castView(view, R.id.menu_bw_click, "field 'menuBwClick'", TextView.class);
    menuBwClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked has to tell the nineteen
        // sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_wb_click, "field 'menuWbClick' and method 'onViewClicked'");
    target.menuWbClick = Utils.castView(view, R.id.menu_wb_click, "field 'menuWbClick'", TextView.class);
    menuWbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on each clickable is cast to ImageView, and a widget of any other class at one of
    // these ids fails the cast.
    view = Utils.findRequiredView(source, R.id.text_black_click, "field 'textBlackClick' and method 'onViewClicked'");
    target.textBlackClick = Utils.castView(view, R.id.text_black_click, "field 'textBlackClick'", ImageView.class);
    textBlackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_while_click, "field 'textWhileClick' and method 'onViewClicked'");
    target.textWhileClick = Utils.castView(view, R.id.text_while_click, "field 'textWhileClick'", ImageView.class);
    textWhileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_red_click, "field 'textRedClick' and method 'onViewClicked'");
    target.textRedClick = Utils.castView(view, R.id.text_red_click, "field 'textRedClick'", ImageView.class);
    textRedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_orange_click, "field 'textOrangeClick' and method 'onViewClicked'");
    target.textOrangeClick = Utils.castView(view, R.id.text_orange_click, "field 'textOrangeClick'", ImageView.class);
    textOrangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yellow_click, "field 'textYellowClick' and method 'onViewClicked'");
    target.textYellowClick = Utils.castView(view, R.id.text_yellow_click, "field 'textYellowClick'", ImageView.class);
    textYellowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_green_click, "field 'textGreenClick' and method 'onViewClicked'");
    target.textGreenClick = Utils.castView(view, R.id.text_green_click, "field 'textGreenClick'", ImageView.class);
    textGreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_black_click, "field 'bgBlackClick' and method 'onViewClicked'");
    target.bgBlackClick = Utils.castView(view, R.id.bg_black_click, "field 'bgBlackClick'", ImageView.class);
    bgBlackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_while_click, "field 'bgWhileClick' and method 'onViewClicked'");
    target.bgWhileClick = Utils.castView(view, R.id.bg_while_click, "field 'bgWhileClick'", ImageView.class);
    bgWhileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_red_click, "field 'bgRedClick' and method 'onViewClicked'");
    target.bgRedClick = Utils.castView(view, R.id.bg_red_click, "field 'bgRedClick'", ImageView.class);
    bgRedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jxClick and ckxClick are bound like the rest; nothing here distinguishes them from the other
    // views, that happens only inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.jx_click, "field 'jxClick' and method 'onViewClicked'");
    target.jxClick = Utils.castView(view, R.id.jx_click, "field 'jxClick'", ImageView.class);
    jxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_click, "field 'ckxClick' and method 'onViewClicked'");
    target.ckxClick = Utils.castView(view, R.id.ckx_click, "field 'ckxClick'", ImageView.class);
    ckxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so unbind only nulls these two fields and there is no matching
    // ...ClickView entry for them.
    target.ckSeek = Utils.findRequiredViewAsType(source, R.id.ck_seek, "field 'ckSeek'", SeekBar.class);
    target.ckText = Utils.findRequiredViewAsType(source, R.id.ck_text, "field 'ckText'", TextView.class);
    // Adding another clickable needs a field above, a block in the constructor, and both a
    // field-null line and a listener-removal line in unbind; without the removal line the view
    // stays attached to the fragment.
    view = Utils.findRequiredView(source, R.id.ckx_black_click, "field 'ckxBlackClick' and method 'onViewClicked'");
    target.ckxBlackClick = Utils.castView(view, R.id.ckx_black_click, "field 'ckxBlackClick'", ImageView.class);
    ckxBlackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_while_click, "field 'ckxWhileClick' and method 'onViewClicked'");
    target.ckxWhileClick = Utils.castView(view, R.id.ckx_while_click, "field 'ckxWhileClick'", ImageView.class);
    ckxWhileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_red_click, "field 'ckxRedClick' and method 'onViewClicked'");
    target.ckxRedClick = Utils.castView(view, R.id.ckx_red_click, "field 'ckxRedClick'", ImageView.class);
    ckxRedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_orange_click, "field 'ckxOrangeClick' and method 'onViewClicked'");
    target.ckxOrangeClick = Utils.castView(view, R.id.ckx_orange_click, "field 'ckxOrangeClick'", ImageView.class);
    ckxOrangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_yellow_click, "field 'ckxYellowClick' and method 'onViewClicked'");
    target.ckxYellowClick = Utils.castView(view, R.id.ckx_yellow_click, "field 'ckxYellowClick'", ImageView.class);
    ckxYellowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_green_click, "field 'ckxGreenClick' and method 'onViewClicked'");
    target.ckxGreenClick = Utils.castView(view, R.id.ckx_green_click, "field 'ckxGreenClick'", ImageView.class);
    ckxGreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and listeners, so the fragment stops pointing at views
   * of a discarded layout and those views stop calling back into the fragment.
   */
  @Override
  public void unbind() {
    // The target is read into a local and then cleared before any field is touched. A second call
    // therefore throws here instead of failing on the already-null ...ClickView fields below.
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-six fields set in the constructor are nulled, including the seven views that have
    // no listener.
    target.ckxLayout = null;
    target.sdSeek = null;
    target.sdText = null;
    target.tSizeSeek = null;
    target.tSizeText = null;
    target.menuBwClick = null;
    target.menuWbClick = null;
    target.textBlackClick = null;
    target.textWhileClick = null;
    target.textRedClick = null;
    target.textOrangeClick = null;
    target.textYellowClick = null;
    target.textGreenClick = null;
    target.bgBlackClick = null;
    target.bgWhileClick = null;
    target.bgRedClick = null;
    target.jxClick = null;
    target.ckxClick = null;
    target.ckSeek = null;
    target.ckText = null;
    target.ckxBlackClick = null;
    target.ckxWhileClick = null;
    target.ckxRedClick = null;
    target.ckxOrangeClick = null;
    target.ckxYellowClick = null;
    target.ckxGreenClick = null;

    // Each listener is removed before its reference is dropped; clearing only the field would
    // leave the view's listener still holding the fragment.
    menuBwClickView.setOnClickListener(null);
    menuBwClickView = null;
    menuWbClickView.setOnClickListener(null);
    menuWbClickView = null;
    textBlackClickView.setOnClickListener(null);
    textBlackClickView = null;
    textWhileClickView.setOnClickListener(null);
    textWhileClickView = null;
    textRedClickView.setOnClickListener(null);
    textRedClickView = null;
    textOrangeClickView.setOnClickListener(null);
    textOrangeClickView = null;
    textYellowClickView.setOnClickListener(null);
    textYellowClickView = null;
    textGreenClickView.setOnClickListener(null);
    textGreenClickView = null;
    bgBlackClickView.setOnClickListener(null);
    bgBlackClickView = null;
    bgWhileClickView.setOnClickListener(null);
    bgWhileClickView = null;
    bgRedClickView.setOnClickListener(null);
    bgRedClickView = null;
    jxClickView.setOnClickListener(null);
    jxClickView = null;
    ckxClickView.setOnClickListener(null);
    ckxClickView = null;
    ckxBlackClickView.setOnClickListener(null);
    ckxBlackClickView = null;
    ckxWhileClickView.setOnClickListener(null);
    ckxWhileClickView = null;
    ckxRedClickView.setOnClickListener(null);
    ckxRedClickView = null;
    ckxOrangeClickView.setOnClickListener(null);
    ckxOrangeClickView = null;
    ckxYellowClickView.setOnClickListener(null);
    ckxYellowClickView = null;
    ckxGreenClickView.setOnClickListener(null);
    ckxGreenClickView = null;
  }
}
