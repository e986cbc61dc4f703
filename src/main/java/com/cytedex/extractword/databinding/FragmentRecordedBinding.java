/*
 * Binds the fragment_recorded layout: it finds six views below a RelativeLayout root, among them a
 * ViewPager and a ColorClipTabLayout, and exposes them as final public fields. inflate creates the
 * root and delegates to bind, and bind either returns a fully populated instance or throws on the
 * first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.cytedex.extractword.R;
import com.cytedex.extractword.view.ColorClipTabLayout;

public final class FragmentRecordedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView explainClick;

  @NonNull
  public final ImageView gift;

  /**
   * Looked up with the generic findChildViewById, so if the layout declares a different class for
   * this id, the assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ColorClipTabLayout scriptTypeTab;

  @NonNull
  public final ViewPager scriptTypeViewPager;

  @NonNull
  public final RelativeLayout title;

  private FragmentRecordedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull TextView explainClick, @NonNull ImageView gift,
      @NonNull ColorClipTabLayout scriptTypeTab, @NonNull ViewPager scriptTypeViewPager,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.explainClick = explainClick;
    this.gift = gift;
    this.scriptTypeTab = scriptTypeTab;
    this.scriptTypeViewPager = scriptTypeViewPager;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done explicitly afterwards. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The six ids are checked in the order ad_layout, explain_click, gift, script_type_tab,
    // script_type_viewPager, title. Only the first absent one is reported.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.explain_click;
      TextView explainClick = ViewBindings.findChildViewById(rootView, id);
      if (explainClick == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.script_type_tab;
      ColorClipTabLayout scriptTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (scriptTypeTab == null) {
        break missingId;
      }

      id = R.id.script_type_viewPager;
      // The id name mixes case (script_type_viewPager), and the R field must be spelled exactly
      // that way.
      ViewPager scriptTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (scriptTypeViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups found views. The root cast throws if it is not a
      // RelativeLayout.
      return new FragmentRecordedBinding((RelativeLayout) rootView, adLayout, explainClick, gift,
          scriptTypeTab, scriptTypeViewPager, title);
    }
    // getResourceName yields the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
