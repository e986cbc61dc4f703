/*
 * Binds the recorded_item layout, a RelativeLayout row with nine required children: three
 * ImageViews, four TextViews, a RelativeLayout and a plain View. The inflate overloads produce the
 * tree, which is attached to a parent only when asked, and then pass it to bind. bind resolves
 * every child by id once and returns a binding whose fields are all non-null, so code that fills a
 * row can read fields directly. A row whose layout lacks any of the nine ids fails in bind with
 * that id's resource name.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

/**
 * Each public field is the child view with the matching id; field names mirror the ids as spelled,
 * so itemDeletedClcik maps to item_deleted_clcik.
 */
public final class RecordedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemClick;

  @NonNull
  public final ImageView itemDeletedClcik;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final ImageView itemExtractClick;

  @NonNull
  public final TextView itemFinishClick;

  @NonNull
  public final ImageView itemFloatClick;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView lengthTxt;

  /**
   * Typed only as View because nothing beyond base View behaviour is required of line1.
   */
  @NonNull
  public final View line1;

  private RecordedItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemClick,
      @NonNull ImageView itemDeletedClcik, @NonNull TextView itemDetails,
      @NonNull ImageView itemExtractClick, @NonNull TextView itemFinishClick,
      @NonNull ImageView itemFloatClick, @NonNull TextView itemTitle, @NonNull TextView lengthTxt,
      @NonNull View line1) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.itemDeletedClcik = itemDeletedClcik;
    this.itemDetails = itemDetails;
    this.itemExtractClick = itemExtractClick;
    this.itemFinishClick = itemFinishClick;
    this.itemFloatClick = itemFloatClick;
    this.itemTitle = itemTitle;
    this.lengthTxt = lengthTxt;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row take layout params suited to that container; attaching stays
    // manual and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recorded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // All nine lookups run in this order, and the first failure ends the block. For example, if
      // item_title and line1 are both missing, item_title is reported, because it comes earlier.
      id = R.id.item_click;
      RelativeLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.item_deleted_clcik;
      ImageView itemDeletedClcik = ViewBindings.findChildViewById(rootView, id);
      if (itemDeletedClcik == null) {
        break missingId;
      }

      id = R.id.item_details;
      TextView itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }

      id = R.id.item_extract_click;
      ImageView itemExtractClick = ViewBindings.findChildViewById(rootView, id);
      if (itemExtractClick == null) {
        break missingId;
      }

      id = R.id.item_finish_click;
      TextView itemFinishClick = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishClick == null) {
        break missingId;
      }

      id = R.id.item_float_click;
      ImageView itemFloatClick = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatClick == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.length_txt;
      TextView lengthTxt = ViewBindings.findChildViewById(rootView, id);
      if (lengthTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is the last check; when it succeeds, every child has been found and the binding can
      // be built.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root type throws
      // ClassCastException at this point.
      return new RecordedItemBinding((RelativeLayout) rootView, itemClick, itemDeletedClcik,
          itemDetails, itemExtractClick, itemFinishClick, itemFloatClick, itemTitle, lengthTxt,
          line1);
    }
    // The id left by the failed lookup is turned into its resource name, so the message names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
