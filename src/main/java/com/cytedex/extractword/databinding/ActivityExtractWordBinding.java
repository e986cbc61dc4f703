/*
 * View binding for the extract-word layout, whose root is a FlowingDrawer. It inflates the layout,
 * finds each required child once by ID, and exposes the views as final fields. The drawer field is
 * the root itself rather than a looked-up child, and a missing view stops bind with an exception
 * that names its resource ID.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.cytedex.extractword.R;
import com.cytedex.extractword.view.ExtractWordScrollView;
import com.cytedex.extractword.view.ReferenceView;

public final class ActivityExtractWordBinding implements ViewBinding {
  /**
   * Root of the layout, and the same object as drawerlayout.
   */
  @NonNull
  private final FlowingDrawer rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final ImageView extractSetting;

  @NonNull
  public final ExtractWordScrollView extractWordScroll;

  @NonNull
  public final TextView extractWordTxt;

  @NonNull
  public final FrameLayout idContainerMenu;

  @NonNull
  public final FlowingMenuLayout menulayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ReferenceView referenceView;

  @NonNull
  public final RelativeLayout title;

  private ActivityExtractWordBinding(@NonNull FlowingDrawer rootView, @NonNull ImageView backClick,
      @NonNull CoordinatorLayout content, @NonNull FlowingDrawer drawerlayout,
      @NonNull ImageView extractSetting, @NonNull ExtractWordScrollView extractWordScroll,
      @NonNull TextView extractWordTxt, @NonNull FrameLayout idContainerMenu,
      @NonNull FlowingMenuLayout menulayout, @NonNull ImageView playIcon,
      @NonNull ReferenceView referenceView, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.content = content;
    this.drawerlayout = drawerlayout;
    this.extractSetting = extractSetting;
    this.extractWordScroll = extractWordScroll;
    this.extractWordTxt = extractWordTxt;
    this.idContainerMenu = idContainerMenu;
    this.menulayout = menulayout;
    this.playIcon = playIcon;
    this.referenceView = referenceView;
    this.title = title;
  }

  @Override
  @NonNull
  public FlowingDrawer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by hand so that bind
    // gets the drawer root and not the parent, which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_extract_word, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractWordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null, id still names that view
    // for the error message after the block.
    missingId: {
      id = R.id.back_click;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here: the drawer is the root view itself, so drawerlayout and getRoot return the
      // same object, and id still holds the previous ID.
      FlowingDrawer drawerlayout = (FlowingDrawer) rootView;

      id = R.id.extract_setting;
      ImageView extractSetting = ViewBindings.findChildViewById(rootView, id);
      if (extractSetting == null) {
        break missingId;
      }

      id = R.id.extract_word_scroll;
      // The lookup's generic return type is inferred from the variable, so the custom scroll view
      // type is matched here with no explicit cast.
      ExtractWordScrollView extractWordScroll = ViewBindings.findChildViewById(rootView, id);
      if (extractWordScroll == null) {
        break missingId;
      }

      id = R.id.extract_word_txt;
      TextView extractWordTxt = ViewBindings.findChildViewById(rootView, id);
      if (extractWordTxt == null) {
        break missingId;
      }

      id = R.id.id_container_menu;
      FrameLayout idContainerMenu = ViewBindings.findChildViewById(rootView, id);
      if (idContainerMenu == null) {
        break missingId;
      }

      id = R.id.menulayout;
      FlowingMenuLayout menulayout = ViewBindings.findChildViewById(rootView, id);
      if (menulayout == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.reference_view;
      ReferenceView referenceView = ViewBindings.findChildViewById(rootView, id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child was found; the cast throws ClassCastException if the root is not a
      // FlowingDrawer.
      return new ActivityExtractWordBinding((FlowingDrawer) rootView, backClick, content,
          drawerlayout, extractSetting, extractWordScroll, extractWordTxt, idContainerMenu,
          menulayout, playIcon, referenceView, title);
    }
    // Reached only through a break, with id set to the view that was not found; its numeric ID
    // becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
