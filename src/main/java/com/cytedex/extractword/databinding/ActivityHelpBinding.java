/*
 * View binding for the help layout: it inflates the layout, finds its two sections and the back
 * image by ID once, and holds them as final fields. The root must be a LinearLayout, and a missing
 * child stops bind with an exception that names the child.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout helpFloatviewLayout;

  @NonNull
  public final RelativeLayout helpImportLayout;

  @NonNull
  public final ImageView imgBack;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout helpFloatviewLayout, @NonNull RelativeLayout helpImportLayout,
      @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.helpFloatviewLayout = helpFloatviewLayout;
    this.helpImportLayout = helpImportLayout;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always receives the layout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if, say, help_import_layout is missing, id holds that ID when
    // the block is left.
    missingId: {
      id = R.id.help_floatview_layout;
      RelativeLayout helpFloatviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpFloatviewLayout == null) {
        break missingId;
      }

      id = R.id.help_import_layout;
      RelativeLayout helpImportLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpImportLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, helpFloatviewLayout, helpImportLayout,
          imgBack);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
