/*
 * Binds the float_small_layout layout, whose RelativeLayout root also serves as floatLayout, and
 * finds one ImageView below it by id. Both inflate overloads end in bind, which either builds the
 * binding or throws with the resource name of the absent id.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class FloatSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final ImageView smallClick;

  private FloatSmallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout floatLayout, @NonNull ImageView smallClick) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.smallClick = smallClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The parent is given to the inflater with
   * attach false so that layout params come from it, and the view is then added explicitly.
   */
  @NonNull
  public static FloatSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSmallLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root itself is cast rather than looked up by id, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout floatLayout = (RelativeLayout) rootView;

      id = R.id.small_click;
      ImageView smallClick = ViewBindings.findChildViewById(rootView, id);
      if (smallClick == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as floatLayout, so getRoot() and floatLayout are
      // the same object.
      return new FloatSmallLayoutBinding((RelativeLayout) rootView, floatLayout, smallClick);
    }
    // Reached only when small_click is absent. The message then names that id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
