/*
 * Binds the recyclerview_header1 layout, whose root is itself a TextView with no children to look
 * up, so bind only checks for null and casts the root.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytedex.extractword.R;

public final class RecyclerviewHeader1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RecyclerviewHeader1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned TextView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recyclerview_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHeader1Binding bind(@NonNull View rootView) {
    // Unlike the multi-child bindings, there is no id to report here, so the message names the
    // rootView argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a TextView.
    return new RecyclerviewHeader1Binding((TextView) rootView);
  }
}
