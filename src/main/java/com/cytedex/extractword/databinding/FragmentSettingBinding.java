/*
 * Wraps the fragment_setting layout in an object whose final fields point straight at its root
 * LinearLayout, four RelativeLayout rows and two TextViews. Either inflate overload builds the
 * view tree and hands it to bind, which resolves each child by id once, so callers read fields
 * instead of searching the tree themselves. bind also accepts a tree inflated elsewhere, and it
 * stops with the resource name of the first child it cannot find.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

/**
 * The constructor is private, so instances come only from bind, after all six children have been
 * found; every field is therefore set and non-null for the binding's lifetime.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout feedClick;

  @NonNull
  public final RelativeLayout goodClick;

  @NonNull
  public final TextView icpTxt;

  @NonNull
  public final RelativeLayout privacyClick;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout yhxyClick;

  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout feedClick, @NonNull RelativeLayout goodClick,
      @NonNull TextView icpTxt, @NonNull RelativeLayout privacyClick,
      @NonNull TextView version, @NonNull RelativeLayout yhxyClick) {
    this.rootView = rootView;
    this.feedClick = feedClick;
    this.goodClick = goodClick;
    this.icpTxt = icpTxt;
    this.privacyClick = privacyClick;
    this.version = version;
    this.yhxyClick = yhxyClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached; the caller places the returned root, for example as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching is left to the check below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // The checks run in a fixed order, so if both good_click and version are absent, the error
      // names good_click, because it is checked first.
      id = R.id.feed_click;
      RelativeLayout feedClick = ViewBindings.findChildViewById(rootView, id);
      if (feedClick == null) {
        break missingId;
      }

      id = R.id.good_click;
      RelativeLayout goodClick = ViewBindings.findChildViewById(rootView, id);
      if (goodClick == null) {
        break missingId;
      }

      id = R.id.icp_txt;
      TextView icpTxt = ViewBindings.findChildViewById(rootView, id);
      if (icpTxt == null) {
        break missingId;
      }

      id = R.id.privacy_click;
      RelativeLayout privacyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyClick == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.yhxy_click;
      RelativeLayout yhxyClick = ViewBindings.findChildViewById(rootView, id);
      if (yhxyClick == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a tree with any other root
      // type throws ClassCastException here.
      return new FragmentSettingBinding((LinearLayout) rootView, feedClick, goodClick, icpTxt,
          privacyClick, version, yhxyClick);
    }
    // Turns the numeric id into its resource name, such as one ending in id/version, so the
    // message names the absent view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
