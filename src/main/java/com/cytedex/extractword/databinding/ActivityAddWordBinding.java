/*
 * View binding for the add-word layout. It inflates the layout, looks up each required child view
 * by ID once, and exposes the views as final fields. bind stops at the first view it cannot find
 * and throws with that view's resource name, and the root view must be a RelativeLayout.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class ActivityAddWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final EditText detailsEdit;

  @NonNull
  public final TextView detailsSize;

  @NonNull
  public final TextView howToAdd;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final EditText titleEditext;

  private ActivityAddWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClick,
      @NonNull EditText detailsEdit, @NonNull TextView detailsSize, @NonNull TextView howToAdd,
      @NonNull TextView saveClick, @NonNull TextView textSize, @NonNull RelativeLayout title,
      @NonNull TextView titleContent, @NonNull EditText titleEditext) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.detailsEdit = detailsEdit;
    this.detailsSize = detailsSize;
    this.howToAdd = howToAdd;
    this.saveClick = saveClick;
    this.textSize = textSize;
    this.title = title;
    this.titleContent = titleContent;
    this.titleEditext = titleEditext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand. LayoutInflater returns
    // the parent when it attaches, so this keeps bind working on the layout root itself.
    View root = inflater.inflate(R.layout.activity_add_word, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break id holds the view that was not found. For
    // example, if back_click is found but details_edit is not, the exception names details_edit.
    missingId: {
      id = R.id.back_click;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.details_edit;
      EditText detailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailsEdit == null) {
        break missingId;
      }

      id = R.id.details_size;
      TextView detailsSize = ViewBindings.findChildViewById(rootView, id);
      if (detailsSize == null) {
        break missingId;
      }

      id = R.id.how_to_add;
      TextView howToAdd = ViewBindings.findChildViewById(rootView, id);
      if (howToAdd == null) {
        break missingId;
      }

      id = R.id.save_click;
      TextView saveClick = ViewBindings.findChildViewById(rootView, id);
      if (saveClick == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_editext;
      EditText titleEditext = ViewBindings.findChildViewById(rootView, id);
      if (titleEditext == null) {
        break missingId;
      }

      // All nine children were found; the cast throws ClassCastException if the root passed in is
      // not a RelativeLayout.
      return new ActivityAddWordBinding((RelativeLayout) rootView, backClick, detailsEdit,
          detailsSize, howToAdd, saveClick, textSize, title, titleContent, titleEditext);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
