/*
 * Binds the patch_ad layout, exposing its LinearLayout root and four children: a LinearLayout, a
 * TextView, an ImageView and a FrameLayout. The inflate overloads inflate the tree without letting
 * the inflater attach it, optionally add it to a parent, then call bind. bind finds each child by
 * id in a fixed order and either returns a binding with every field set or throws with the name of
 * the first absent id.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class PatchAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView ivAppName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout splashContainer;

  private PatchAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView ivAppName, @NonNull ImageView ivIcon,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivAppName = ivAppName;
    this.ivIcon = ivIcon;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach gives the root parent-based layout
    // params; addView below then attaches only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.patch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatchAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // Lookup order is bottomLayout, ivAppName, ivIcon, splash_container; with ivIcon and
      // splash_container both missing, the error reports ivIcon.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ivAppName;
      TextView ivAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivAppName == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or the cast throws ClassCastException even though
      // all children were found.
      return new PatchAdBinding((LinearLayout) rootView, bottomLayout, ivAppName, ivIcon,
          splashContainer);
    }
    // getResourceName supplies the id's textual name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
