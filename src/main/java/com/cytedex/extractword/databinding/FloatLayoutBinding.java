/*
 * Binds the float_layout resource to typed fields so callers reach its views without repeated id
 * lookups. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up each child by id in field order, uses the root itself as floatLayout,
 * and builds an immutable holder. The first required view it cannot find stops construction with a
 * NullPointerException naming that id. Only move may be null, so code using it must check first.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;
import com.cytedex.extractword.view.ExtractWordScrollView;
import com.cytedex.extractword.view.ScaleImage;

public final class FloatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtractWordScrollView extractWordScroll;

  @NonNull
  public final TextView extractWordTxt;

  @NonNull
  public final ImageView floatDismissClick;

  @NonNull
  public final ImageView floatHVClick;

  /**
   * Same object as the root view, not a separate child; bind fills it by casting the root instead
   * of searching for it.
   */
  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final ImageView floatMinimizedClick;

  @NonNull
  public final ImageView floatMoreAppClick;

  @NonNull
  public final ImageView floatSettingClick;

  @NonNull
  public final ScaleImage floatStretchingClick;

  /**
   * The only field allowed to be null: bind stores whatever the lookup for R.id.move returns and
   * never fails on it.
   */
  @Nullable
  public final ImageView move;

  @NonNull
  public final ImageView playIcon;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument except move.
   */
  private FloatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtractWordScrollView extractWordScroll, @NonNull TextView extractWordTxt,
      @NonNull ImageView floatDismissClick, @NonNull ImageView floatHVClick,
      @NonNull RelativeLayout floatLayout, @NonNull ImageView floatMinimizedClick,
      @NonNull ImageView floatMoreAppClick, @NonNull ImageView floatSettingClick,
      @NonNull ScaleImage floatStretchingClick, @Nullable ImageView move,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.extractWordScroll = extractWordScroll;
    this.extractWordTxt = extractWordTxt;
    this.floatDismissClick = floatDismissClick;
    this.floatHVClick = floatHVClick;
    this.floatLayout = floatLayout;
    this.floatMinimizedClick = floatMinimizedClick;
    this.floatMoreAppClick = floatMoreAppClick;
    this.floatSettingClick = floatSettingClick;
    this.floatStretchingClick = floatStretchingClick;
    this.move = move;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not resolved against any
    // container; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root rather than the
    // parent, and bind receives that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.float_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before checking, so a break leaves id naming the view that
    // was absent. Lookups run in a fixed order and only the first absent one is reported: with
    // extract_word_scroll present but extract_word_txt missing, id still holds
    // R.id.extract_word_txt at the break, and later views are never searched.
    missingId: {
      id = R.id.extract_word_scroll;
      ExtractWordScrollView extractWordScroll = ViewBindings.findChildViewById(rootView, id);
      if (extractWordScroll == null) {
        break missingId;
      }

      id = R.id.extract_word_txt;
      TextView extractWordTxt = ViewBindings.findChildViewById(rootView, id);
      if (extractWordTxt == null) {
        break missingId;
      }

      id = R.id.float_dismiss_click;
      ImageView floatDismissClick = ViewBindings.findChildViewById(rootView, id);
      if (floatDismissClick == null) {
        break missingId;
      }

      id = R.id.float_h_v_click;
      ImageView floatHVClick = ViewBindings.findChildViewById(rootView, id);
      if (floatHVClick == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for; a root that is not a RelativeLayout
      // fails here with ClassCastException before the remaining lookups run.
      RelativeLayout floatLayout = (RelativeLayout) rootView;

      id = R.id.float_minimized_click;
      ImageView floatMinimizedClick = ViewBindings.findChildViewById(rootView, id);
      if (floatMinimizedClick == null) {
        break missingId;
      }

      id = R.id.float_more_app_click;
      ImageView floatMoreAppClick = ViewBindings.findChildViewById(rootView, id);
      if (floatMoreAppClick == null) {
        break missingId;
      }

      id = R.id.float_setting_click;
      ImageView floatSettingClick = ViewBindings.findChildViewById(rootView, id);
      if (floatSettingClick == null) {
        break missingId;
      }

      id = R.id.float_stretching_click;
      ScaleImage floatStretchingClick = ViewBindings.findChildViewById(rootView, id);
      if (floatStretchingClick == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ImageView move = ViewBindings.findChildViewById(rootView, R.id.move);

      // The lookup for move did not update id, so a missing move can never be reported; from here
      // id tracks play_icon.
      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Reached only after every required lookup returned a view.
      return new FloatLayoutBinding((RelativeLayout) rootView, extractWordScroll, extractWordTxt,
          floatDismissClick, floatHVClick, floatLayout, floatMinimizedClick, floatMoreAppClick,
          floatSettingClick, floatStretchingClick, move, playIcon);
    }
    // Turns the numeric id into its full resource name in package:type/name form, so when only
    // play_icon is missing the message ends in id/play_icon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
