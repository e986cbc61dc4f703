/*
 * Binds RecordedFragment's list and empty-state layout from the inflated view by id, throwing if
 * either is absent or of another type. unbind clears both fields and throws if called a second
 * time.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.extractword.R;

public class RecordedFragment_ViewBinding implements Unbinder {
  private RecordedFragment target;

  public RecordedFragment_ViewBinding(RecordedFragment target, View source) {
    this.target = target;

    target.recordedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recorded_recyclerView, "field 'recordedRecyclerView'", RecyclerView.class);
    target.noneRecordedLayout = Utils.findRequiredViewAsType(source, R.id.none_recorded_layout, "field 'noneRecordedLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.recordedRecyclerView = null;
    target.noneRecordedLayout = null;
  }
}
