/*
 * Fills UnRecordedFragment's list and empty-state fields from the root view passed in, and unbind
 * sets both to null again.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.extractword.R;

/**
 * Binds the list and the empty-state view of UnRecordedFragment.
 */
public class UnRecordedFragment_ViewBinding implements Unbinder {
  private UnRecordedFragment target;

  public UnRecordedFragment_ViewBinding(UnRecordedFragment target, View source) {
    this.target = target;
    // Throws, naming the field, if the id is missing or the view has another type.
    target.unrecordedRecyclerView = Utils.findRequiredViewAsType(source, R.id.unrecorded_recyclerView, "field 'unrecordedRecyclerView'", RecyclerView.class);
    target.noneRecordedLayout = Utils.findRequiredViewAsType(source, R.id.none_recorded_layout, "field 'noneRecordedLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnRecordedFragment target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.unrecordedRecyclerView = null;
    target.noneRecordedLayout = null;
  }
}
