/*
 * View binding for the how-to-use layout: it inflates the layout, finds the title bar, the WebView
 * and the back image by ID once, and exposes them as final fields. The root must be a
 * RelativeLayout, and bind throws at the first child it cannot find, naming that child.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout webFeedTitleLayout;

  @NonNull
  public final WebView webFeedWebview;

  @NonNull
  public final ImageView webIdoFeedBack;

  private ActivityHowToUseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout webFeedTitleLayout, @NonNull WebView webFeedWebview,
      @NonNull ImageView webIdoFeedBack) {
    this.rootView = rootView;
    this.webFeedTitleLayout = webFeedTitleLayout;
    this.webFeedWebview = webFeedWebview;
    this.webIdoFeedBack = webIdoFeedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to the parent by hand, so bind gets the layout root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set first each time; for example, if the title layout
    // is found but the WebView is not, the message names web_feed_webview.
    missingId: {
      id = R.id.web_feed_title_layout;
      RelativeLayout webFeedTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (webFeedTitleLayout == null) {
        break missingId;
      }

      id = R.id.web_feed_webview;
      WebView webFeedWebview = ViewBindings.findChildViewById(rootView, id);
      if (webFeedWebview == null) {
        break missingId;
      }

      id = R.id.web_ido_feed_back;
      ImageView webIdoFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (webIdoFeedBack == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityHowToUseBinding((RelativeLayout) rootView, webFeedTitleLayout,
          webFeedWebview, webIdoFeedBack);
    }
    // Reached only by a break; the numeric ID is turned into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
