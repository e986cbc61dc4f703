/*
 * Inflates or takes the float_setting_new layout, looks up fifteen child views by id and exposes
 * them as final public fields so callers need no findViewById calls of their own. Both inflate
 * overloads end in bind, the only caller of the private constructor, so an instance exists only
 * once every required view has been found. The root must be a LinearLayout, and the same object
 * also serves as floatSettingLayout. A failed lookup stops at the first absent id and throws an
 * exception that carries that id's resource name.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

/**
 * Holds one reference per looked-up view, fixed at construction and never reassigned, so it stays
 * valid only while the view tree that produced it is in use.
 */
public final class FloatSettingNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and the very same object as floatSettingLayout, because bind casts
   * rootView for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar backgroundBar;

  @NonNull
  public final TextView backgroundBarText;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView cjClick;

  @NonNull
  public final ImageView colorLastClick;

  @NonNull
  public final ImageView floatSettingDis;

  /**
   * Not found by id: bind casts the root itself into this field, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout floatSettingLayout;

  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextView speedBarText;

  @NonNull
  public final RelativeLayout speedLayout;

  @NonNull
  public final ImageView textBlackClick;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView textRedClick;

  @NonNull
  public final SeekBar textSizeBar;

  @NonNull
  public final TextView textSizeBarText;

  @NonNull
  public final ImageView textWhileClick;

  /**
   * Private, so callers must go through bind. Arguments are matched by position, so the argument
   * order in bind must follow this parameter order exactly.
   */
  private FloatSettingNewBinding(@NonNull LinearLayout rootView, @NonNull SeekBar backgroundBar,
      @NonNull TextView backgroundBarText, @NonNull RelativeLayout backgroundLayout,
      @NonNull ImageView cjClick, @NonNull ImageView colorLastClick,
      @NonNull ImageView floatSettingDis, @NonNull LinearLayout floatSettingLayout,
      @NonNull SeekBar speedBar, @NonNull TextView speedBarText,
      @NonNull RelativeLayout speedLayout, @NonNull ImageView textBlackClick,
      @NonNull LinearLayout textLayout, @NonNull ImageView textRedClick,
      @NonNull SeekBar textSizeBar, @NonNull TextView textSizeBarText,
      @NonNull ImageView textWhileClick) {
    this.rootView = rootView;
    this.backgroundBar = backgroundBar;
    this.backgroundBarText = backgroundBarText;
    this.backgroundLayout = backgroundLayout;
    this.cjClick = cjClick;
    this.colorLastClick = colorLastClick;
    this.floatSettingDis = floatSettingDis;
    this.floatSettingLayout = floatSettingLayout;
    this.speedBar = speedBar;
    this.speedBarText = speedBarText;
    this.speedLayout = speedLayout;
    this.textBlackClick = textBlackClick;
    this.textLayout = textLayout;
    this.textRedClick = textRedClick;
    this.textSizeBar = textSizeBar;
    this.textSizeBarText = textSizeBarText;
    this.textWhileClick = textWhileClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's
   * layout_width and layout_height attributes have no parent to resolve against.
   */
  @NonNull
  public static FloatSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root still gets layout params from that
    // parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.float_setting_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null. For example, if background_bar is
   * present but background_bar_text is absent, the error names background_bar_text and no later id
   * is checked.
   */
  @NonNull
  public static FloatSettingNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.background_bar;
      SeekBar backgroundBar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBar == null) {
        break missingId;
      }

      id = R.id.background_bar_text;
      TextView backgroundBarText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBarText == null) {
        break missingId;
      }

      id = R.id.background_layout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cj_click;
      ImageView cjClick = ViewBindings.findChildViewById(rootView, id);
      if (cjClick == null) {
        break missingId;
      }

      id = R.id.color_last_click;
      ImageView colorLastClick = ViewBindings.findChildViewById(rootView, id);
      if (colorLastClick == null) {
        break missingId;
      }

      id = R.id.float_setting_dis;
      ImageView floatSettingDis = ViewBindings.findChildViewById(rootView, id);
      if (floatSettingDis == null) {
        break missingId;
      }

      // Casting an inflated root that is not a LinearLayout throws ClassCastException here, before
      // any of the later ids are checked.
      LinearLayout floatSettingLayout = (LinearLayout) rootView;

      id = R.id.speed_bar;
      SeekBar speedBar = ViewBindings.findChildViewById(rootView, id);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.speed_bar_text;
      TextView speedBarText = ViewBindings.findChildViewById(rootView, id);
      if (speedBarText == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      RelativeLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.text_black_click;
      ImageView textBlackClick = ViewBindings.findChildViewById(rootView, id);
      if (textBlackClick == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_red_click;
      ImageView textRedClick = ViewBindings.findChildViewById(rootView, id);
      if (textRedClick == null) {
        break missingId;
      }

      id = R.id.text_size_bar;
      SeekBar textSizeBar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeBar == null) {
        break missingId;
      }

      id = R.id.text_size_bar_text;
      TextView textSizeBarText = ViewBindings.findChildViewById(rootView, id);
      if (textSizeBarText == null) {
        break missingId;
      }

      id = R.id.text_while_click;
      ImageView textWhileClick = ViewBindings.findChildViewById(rootView, id);
      if (textWhileClick == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The root is cast again for the
      // rootView parameter, so it is passed twice, once as rootView and once as
      // floatSettingLayout.
      return new FloatSettingNewBinding((LinearLayout) rootView, backgroundBar, backgroundBarText,
          backgroundLayout, cjClick, colorLastClick, floatSettingDis, floatSettingLayout, speedBar,
          speedBarText, speedLayout, textBlackClick, textLayout, textRedClick, textSizeBar,
          textSizeBarText, textWhileClick);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.cytedex.extractword:id/speed_bar, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch other exception types will not
    // handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
