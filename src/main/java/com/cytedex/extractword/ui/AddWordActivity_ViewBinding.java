/*
 * Connects AddWordActivity to its layout by resource id. It looks up each annotated view from a
 * root view and casts it to the field's type. The back, save and how-to views get debounced click
 * listeners that all call onViewClicked. unbind later clears those fields and listeners.
 */
package com.cytedex.extractword.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.extractword.R;

public class AddWordActivity_ViewBinding implements Unbinder {
  private AddWordActivity target;

  /**
   * Kept only so unbind can remove the click listeners attached to these three views.
   */
  private View view7f080060;

  private View view7f0801f0;

  private View view7f08012a;

  public AddWordActivity_ViewBinding(AddWordActivity target) {
    // Uses the window's decor view as the root, so the whole layout of the activity is searched
    // for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AddWordActivity_ViewBinding(final AddWordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    view7f080060 = view;
    // Drops further clicks that arrive before the main thread re-enables clicking after the
    // previous one, so a quick double tap on save does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_click, "field 'saveClick' and method 'onViewClicked'");
    target.saveClick = Utils.castView(view, R.id.save_click, "field 'saveClick'", TextView.class);
    view7f0801f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.titleEditext = Utils.findRequiredViewAsType(source, R.id.title_editext, "field 'titleEditext'", EditText.class);
    target.detailsEdit = Utils.findRequiredViewAsType(source, R.id.details_edit, "field 'detailsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.how_to_add, "field 'howToAdd' and method 'onViewClicked'");
    target.howToAdd = Utils.castView(view, R.id.how_to_add, "field 'howToAdd'", TextView.class);
    view7f08012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.textSize = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'textSize'", TextView.class);
    target.detailsSize = Utils.findRequiredViewAsType(source, R.id.details_size, "field 'detailsSize'", TextView.class);
  }

  @Override
  public void unbind() {
    AddWordActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.saveClick = null;
    target.title = null;
    target.titleEditext = null;
    target.detailsEdit = null;
    target.howToAdd = null;
    target.titleContent = null;
    target.textSize = null;
    target.detailsSize = null;

    // Removing the listeners drops their references to the activity held through target.
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f0801f0.setOnClickListener(null);
    view7f0801f0 = null;
    view7f08012a.setOnClickListener(null);
    view7f08012a = null;
  }
}
