/*
 * Binds the fragment_un_recorded layout: a RelativeLayout root holding a LinearLayout and a
 * RecyclerView, both exposed as final fields. The inflate overloads create the tree and pass it to
 * bind, which looks up both children by id. If either child is absent, bind throws with that
 * child's resource name; otherwise it returns a binding whose fields are all non-null.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class FragmentUnRecordedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noneRecordedLayout;

  @NonNull
  public final RecyclerView unrecordedRecyclerView;

  private FragmentUnRecordedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noneRecordedLayout, @NonNull RecyclerView unrecordedRecyclerView) {
    this.rootView = rootView;
    this.noneRecordedLayout = noneRecordedLayout;
    this.unrecordedRecyclerView = unrecordedRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the root still gets parent's layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_un_recorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnRecordedBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // none_recorded_layout is checked before the RecyclerView, so when both are missing the
      // error names none_recorded_layout.
      id = R.id.none_recorded_layout;
      LinearLayout noneRecordedLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneRecordedLayout == null) {
        break missingId;
      }

      id = R.id.unrecorded_recyclerView;
      RecyclerView unrecordedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unrecordedRecyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new FragmentUnRecordedBinding((RelativeLayout) rootView, noneRecordedLayout,
          unrecordedRecyclerView);
    }
    // The resource name gives a readable id in the exception text instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
