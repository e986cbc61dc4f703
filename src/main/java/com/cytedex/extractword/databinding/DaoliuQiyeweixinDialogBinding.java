/*
 * Typed access to the dialog layout's views. inflate creates the layout and passes its root to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the missing id.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cytedex.extractword.R;

/**
 * Binds R.layout.daoliu_qiyeweixin_dialog: the get button and the close icon.
 */
public final class DaoliuQiyeweixinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView closeImg;

  private DaoliuQiyeweixinDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGet,
      @NonNull ImageView closeImg) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.closeImg = closeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoliuQiyeweixinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the root where it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoliuQiyeweixinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the layout's own root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.daoliu_qiyeweixin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoliuQiyeweixinDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so after a break it names the missing view for
    // the exception.
    missingId: {
      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // Casts the root, so bind works only on a view whose root is a LinearLayout.
      return new DaoliuQiyeweixinDialogBinding((LinearLayout) rootView, btnGet, closeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
