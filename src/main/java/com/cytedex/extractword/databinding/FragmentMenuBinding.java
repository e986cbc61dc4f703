/*
 * Binds the fragment_menu layout by finding twenty-six child views by id and holding each in a
 * final public field, with the LinearLayout root kept privately for getRoot. Callers obtain an
 * instance through inflate, which creates the root and hands it to bind, or by calling bind
 * directly on a root inflated elsewhere. bind walks the ids in a fixed order and fails fast: the
 * first id that finds nothing aborts the whole binding with an exception naming that id, so no
 * partially filled instance is ever returned. Unlike the float settings binding, the root is not
 * exposed through a named field.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

/**
 * Immutable once built. Each field refers to a view inside the tree rooted at rootView, so the
 * instance should not outlive that tree.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgBlackClick;

  @NonNull
  public final ImageView bgRedClick;

  @NonNull
  public final ImageView bgWhileClick;

  /**
   * Each of the three SeekBars (ckSeek, sdSeek, tSizeSeek) is looked up separately from its
   * TextView (ckText, sdText, tSizeText); nothing in this class connects a bar to its text.
   */
  @NonNull
  public final SeekBar ckSeek;

  @NonNull
  public final TextView ckText;

  @NonNull
  public final ImageView ckxBlackClick;

  @NonNull
  public final ImageView ckxClick;

  @NonNull
  public final ImageView ckxGreenClick;

  /**
   * Found by id from the root like every other view, so the ckx image views resolve whether or not
   * they sit inside this layout.
   */
  @NonNull
  public final LinearLayout ckxLayout;

  @NonNull
  public final ImageView ckxOrangeClick;

  @NonNull
  public final ImageView ckxRedClick;

  @NonNull
  public final ImageView ckxWhileClick;

  @NonNull
  public final ImageView ckxYellowClick;

  @NonNull
  public final ImageView jxClick;

  /**
   * A TextView rather than an ImageView, so changing its tag in the layout also means changing
   * this field's type and its lookup in bind.
   */
  @NonNull
  public final TextView menuBwClick;

  @NonNull
  public final TextView menuWbClick;

  @NonNull
  public final SeekBar sdSeek;

  @NonNull
  public final TextView sdText;

  @NonNull
  public final SeekBar tSizeSeek;

  @NonNull
  public final TextView tSizeText;

  @NonNull
  public final ImageView textBlackClick;

  @NonNull
  public final ImageView textGreenClick;

  @NonNull
  public final ImageView textOrangeClick;

  @NonNull
  public final ImageView textRedClick;

  @NonNull
  public final ImageView textWhileClick;

  @NonNull
  public final ImageView textYellowClick;

  /**
   * Twenty-seven arguments are matched by position, and many share the type ImageView, so swapping
   * two of them in the bind call would still compile while wiring the wrong views.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgBlackClick,
      @NonNull ImageView bgRedClick, @NonNull ImageView bgWhileClick, @NonNull SeekBar ckSeek,
      @NonNull TextView ckText, @NonNull ImageView ckxBlackClick, @NonNull ImageView ckxClick,
      @NonNull ImageView ckxGreenClick, @NonNull LinearLayout ckxLayout,
      @NonNull ImageView ckxOrangeClick, @NonNull ImageView ckxRedClick,
      @NonNull ImageView ckxWhileClick, @NonNull ImageView ckxYellowClick, @NonNull ImageView jxClick,
      @NonNull TextView menuBwClick, @NonNull TextView menuWbClick, @NonNull SeekBar sdSeek,
      @NonNull TextView sdText, @NonNull SeekBar tSizeSeek, @NonNull TextView tSizeText,
      @NonNull ImageView textBlackClick, @NonNull ImageView textGreenClick,
      @NonNull ImageView textOrangeClick, @NonNull ImageView textRedClick,
      @NonNull ImageView textWhileClick, @NonNull ImageView textYellowClick) {
    this.rootView = rootView;
    this.bgBlackClick = bgBlackClick;
    this.bgRedClick = bgRedClick;
    this.bgWhileClick = bgWhileClick;
    this.ckSeek = ckSeek;
    this.ckText = ckText;
    this.ckxBlackClick = ckxBlackClick;
    this.ckxClick = ckxClick;
    this.ckxGreenClick = ckxGreenClick;
    this.ckxLayout = ckxLayout;
    this.ckxOrangeClick = ckxOrangeClick;
    this.ckxRedClick = ckxRedClick;
    this.ckxWhileClick = ckxWhileClick;
    this.ckxYellowClick = ckxYellowClick;
    this.jxClick = jxClick;
    this.menuBwClick = menuBwClick;
    this.menuWbClick = menuWbClick;
    this.sdSeek = sdSeek;
    this.sdText = sdText;
    this.tSizeSeek = tSizeSeek;
    this.tSizeText = tSizeText;
    this.textBlackClick = textBlackClick;
    this.textGreenClick = textGreenClick;
    this.textOrangeClick = textOrangeClick;
    this.textRedClick = textRedClick;
    this.textWhileClick = textWhileClick;
    this.textYellowClick = textYellowClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller is responsible for adding getRoot() to
   * a container.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params, and attaching
    // happens solely through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a search returns null the exception
   * can name the id that failed. For example, if every view exists except ckx_layout, the eight
   * earlier lookups succeed, the ninth breaks out, and the message names ckx_layout.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bg_black_click;
      ImageView bgBlackClick = ViewBindings.findChildViewById(rootView, id);
      if (bgBlackClick == null) {
        break missingId;
      }

      id = R.id.bg_red_click;
      ImageView bgRedClick = ViewBindings.findChildViewById(rootView, id);
      if (bgRedClick == null) {
        break missingId;
      }

      id = R.id.bg_while_click;
      ImageView bgWhileClick = ViewBindings.findChildViewById(rootView, id);
      if (bgWhileClick == null) {
        break missingId;
      }

      id = R.id.ck_seek;
      SeekBar ckSeek = ViewBindings.findChildViewById(rootView, id);
      if (ckSeek == null) {
        break missingId;
      }

      id = R.id.ck_text;
      TextView ckText = ViewBindings.findChildViewById(rootView, id);
      if (ckText == null) {
        break missingId;
      }

      id = R.id.ckx_black_click;
      ImageView ckxBlackClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxBlackClick == null) {
        break missingId;
      }

      id = R.id.ckx_click;
      ImageView ckxClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxClick == null) {
        break missingId;
      }

      id = R.id.ckx_green_click;
      ImageView ckxGreenClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxGreenClick == null) {
        break missingId;
      }

      id = R.id.ckx_layout;
      LinearLayout ckxLayout = ViewBindings.findChildViewById(rootView, id);
      if (ckxLayout == null) {
        break missingId;
      }

      id = R.id.ckx_orange_click;
      ImageView ckxOrangeClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxOrangeClick == null) {
        break missingId;
      }

      id = R.id.ckx_red_click;
      ImageView ckxRedClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxRedClick == null) {
        break missingId;
      }

      id = R.id.ckx_while_click;
      ImageView ckxWhileClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxWhileClick == null) {
        break missingId;
      }

      id = R.id.ckx_yellow_click;
      ImageView ckxYellowClick = ViewBindings.findChildViewById(rootView, id);
      if (ckxYellowClick == null) {
        break missingId;
      }

      id = R.id.jx_click;
      ImageView jxClick = ViewBindings.findChildViewById(rootView, id);
      if (jxClick == null) {
        break missingId;
      }

      id = R.id.menu_bw_click;
      TextView menuBwClick = ViewBindings.findChildViewById(rootView, id);
      if (menuBwClick == null) {
        break missingId;
      }

      id = R.id.menu_wb_click;
      TextView menuWbClick = ViewBindings.findChildViewById(rootView, id);
      if (menuWbClick == null) {
        break missingId;
      }

      id = R.id.sd_seek;
      SeekBar sdSeek = ViewBindings.findChildViewById(rootView, id);
      if (sdSeek == null) {
        break missingId;
      }

      id = R.id.sd_text;
      TextView sdText = ViewBindings.findChildViewById(rootView, id);
      if (sdText == null) {
        break missingId;
      }

      id = R.id.t_size_seek;
      SeekBar tSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (tSizeSeek == null) {
        break missingId;
      }

      id = R.id.t_size_text;
      TextView tSizeText = ViewBindings.findChildViewById(rootView, id);
      if (tSizeText == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, so text_black_click is the same int used by
      // the float settings binding. Each binding searches only below its own root, which keeps the
      // two layouts apart.
      id = R.id.text_black_click;
      ImageView textBlackClick = ViewBindings.findChildViewById(rootView, id);
      if (textBlackClick == null) {
        break missingId;
      }

      id = R.id.text_green_click;
      ImageView textGreenClick = ViewBindings.findChildViewById(rootView, id);
      if (textGreenClick == null) {
        break missingId;
      }

      id = R.id.text_orange_click;
      ImageView textOrangeClick = ViewBindings.findChildViewById(rootView, id);
      if (textOrangeClick == null) {
        break missingId;
      }

      id = R.id.text_red_click;
      ImageView textRedClick = ViewBindings.findChildViewById(rootView, id);
      if (textRedClick == null) {
        break missingId;
      }

      id = R.id.text_while_click;
      ImageView textWhileClick = ViewBindings.findChildViewById(rootView, id);
      if (textWhileClick == null) {
        break missingId;
      }

      id = R.id.text_yellow_click;
      ImageView textYellowClick = ViewBindings.findChildViewById(rootView, id);
      if (textYellowClick == null) {
        break missingId;
      }

      // Runs only after all twenty-six lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMenuBinding((LinearLayout) rootView, bgBlackClick, bgRedClick,
          bgWhileClick, ckSeek, ckText, ckxBlackClick, ckxClick, ckxGreenClick, ckxLayout,
          ckxOrangeClick, ckxRedClick, ckxWhileClick, ckxYellowClick, jxClick, menuBwClick,
          menuWbClick, sdSeek, sdText, tSizeSeek, tSizeText, textBlackClick, textGreenClick,
          textOrangeClick, textRedClick, textWhileClick, textYellowClick);
    }
    // Converts the failing id to package:type/entry form, for example
    // com.cytedex.extractword:id/sd_seek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
