/*
 * Connects ImportActivity's annotated fields to views in a layout and routes clicks on the back
 * view to onViewClicked. The constructor looks up each view by id and fails if one is missing or
 * has the wrong type. It keeps the back view so unbind can detach its listener; unbind clears the
 * fields and that listener and may run only once.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.extractword.R;

public class ImportActivity_ViewBinding implements Unbinder {
  private ImportActivity target;

  private View backClickView;

  public ImportActivity_ViewBinding(ImportActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImportActivity_ViewBinding(final ImportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since ImportActivity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.importTxtLayout = Utils.findRequiredViewAsType(source, R.id.import_txt_layout, "field 'importTxtLayout'", LinearLayout.class);
    target.fileRecyclerView = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'fileRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ImportActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.title = null;
    target.importTxtLayout = null;
    target.fileRecyclerView = null;

    // Detaching the listener drops its reference to the activity before the saved view is
    // released.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
