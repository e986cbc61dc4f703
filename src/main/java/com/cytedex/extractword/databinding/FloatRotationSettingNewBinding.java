/*
 * Binds the float_rotation_setting_new layout, whose root is a LinearLayout, to sixteen typed
 * fields: three SeekBar controls, each with a TextView, plus image views and the layouts grouping
 * them. inflate builds the tree and hands its root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up fifteen children in field order, which follows alphabetical id
 * order, and uses the root itself as floatSettingLayout. Every view is required: the first absent
 * id stops construction with a NullPointerException naming it, and a root that is not a
 * LinearLayout fails with ClassCastException.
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

public final class FloatRotationSettingNewBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as LinearLayout, the same object stored in
   * floatSettingLayout.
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
   * Not a child view: bind assigns the root itself here, so it and getRoot() always refer to the
   * same LinearLayout.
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
   * Private constructor reached only through bind, which has already rejected null for every
   * argument.
   */
  private FloatRotationSettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar backgroundBar, @NonNull TextView backgroundBarText,
      @NonNull RelativeLayout backgroundLayout, @NonNull ImageView cjClick,
      @NonNull ImageView colorLastClick, @NonNull ImageView floatSettingDis,
      @NonNull LinearLayout floatSettingLayout, @NonNull SeekBar speedBar,
      @NonNull TextView speedBarText, @NonNull RelativeLayout speedLayout,
      @NonNull ImageView textBlackClick, @NonNull LinearLayout textLayout,
      @NonNull ImageView textRedClick, @NonNull SeekBar textSizeBar,
      @NonNull TextView textSizeBarText, @NonNull ImageView textWhileClick) {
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

  @NonNull
  public static FloatRotationSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout parameters are not applied against any
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRotationSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached regardless of attachToParent, so root is this layout's top view; this
    // keeps bind's cast to LinearLayout valid even when parent is some other kind of ViewGroup.
    View root = inflater.inflate(R.layout.float_rotation_setting_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRotationSettingNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to the id being searched, so a break out of this block leaves
    // id naming exactly the first missing view. For example, if cj_click is absent, the three
    // background lookups succeed, id holds R.id.cj_click at the break, and later views such as
    // speed_bar are never searched.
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

      // The root is taken by cast at the point its field falls in alphabetical order, after six
      // lookups; a root that is not a LinearLayout throws ClassCastException here rather than
      // producing a missing-view error.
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

      // The text-size SeekBar and its TextView are looked up in turn, so a layout lacking both
      // reports only text_size_bar.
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

      // Reached only after all fifteen lookups succeeded; the root is cast again for the private
      // rootView field.
      return new FloatRotationSettingNewBinding((LinearLayout) rootView, backgroundBar,
          backgroundBarText, backgroundLayout, cjClick, colorLastClick, floatSettingDis,
          floatSettingLayout, speedBar, speedBarText, speedLayout, textBlackClick, textLayout,
          textRedClick, textSizeBar, textSizeBarText, textWhileClick);
    }
    // The numeric id becomes its package:type/name resource name so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
