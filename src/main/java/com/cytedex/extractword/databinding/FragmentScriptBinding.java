/*
 * Binds the fragment_script layout, which holds a LinearLayout and a RecyclerView below a
 * RelativeLayout root. inflate creates the root and passes it to bind, which returns an instance
 * only when both ids resolve; otherwise it throws with the name of the first missing id.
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

public final class FragmentScriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noneRecordedLayout;

  @NonNull
  public final RecyclerView recordedRecyclerView;

  private FragmentScriptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noneRecordedLayout, @NonNull RecyclerView recordedRecyclerView) {
    this.rootView = rootView;
    this.noneRecordedLayout = noneRecordedLayout;
    this.recordedRecyclerView = recordedRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScriptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.none_recorded_layout;
      // Checked first, so if both views are absent the error names none_recorded_layout and the
      // RecyclerView is never searched for.
      LinearLayout noneRecordedLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneRecordedLayout == null) {
        break missingId;
      }

      id = R.id.recorded_recyclerView;
      RecyclerView recordedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordedRecyclerView == null) {
        break missingId;
      }

      // Both fields are always non-null once construction succeeds. The root cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new FragmentScriptBinding((RelativeLayout) rootView, noneRecordedLayout,
          recordedRecyclerView);
    }
    // Reached only when one of the two lookups returned null. The id then holds the value that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
