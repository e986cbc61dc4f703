/*
 * Binds the float_rotation_more_app layout to typed fields for ten required child views. It looks
 * up the same ids in the same order as FloatMoreAppBinding, so a root inflated from either layout
 * binds with either class without error. inflate creates the tree and calls bind, which either
 * returns a filled holder or throws NullPointerException for the first id it cannot find. The top
 * element must be a RelativeLayout for the final cast to succeed.
 */
package com.cytedex.extractword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.extractword.R;

public final class FloatRotationMoreAppBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatAppBijian;

  @NonNull
  public final ImageView floatAppDis;

  @NonNull
  public final ImageView floatAppDouyin;

  @NonNull
  public final ImageView floatAppJianying;

  @NonNull
  public final ImageView floatAppKuaishou;

  @NonNull
  public final ImageView floatAppKuaiying;

  @NonNull
  public final ImageView floatAppMeipai;

  @NonNull
  public final ImageView floatAppVlog;

  @NonNull
  public final ImageView floatAppXiuxiu;

  @NonNull
  public final LinearLayout l;

  /**
   * Only bind calls this constructor, after confirming none of the arguments is null.
   */
  private FloatRotationMoreAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatAppBijian, @NonNull ImageView floatAppDis,
      @NonNull ImageView floatAppDouyin, @NonNull ImageView floatAppJianying,
      @NonNull ImageView floatAppKuaishou, @NonNull ImageView floatAppKuaiying,
      @NonNull ImageView floatAppMeipai, @NonNull ImageView floatAppVlog,
      @NonNull ImageView floatAppXiuxiu, @NonNull LinearLayout l) {
    this.rootView = rootView;
    this.floatAppBijian = floatAppBijian;
    this.floatAppDis = floatAppDis;
    this.floatAppDouyin = floatAppDouyin;
    this.floatAppJianying = floatAppJianying;
    this.floatAppKuaishou = floatAppKuaishou;
    this.floatAppKuaiying = floatAppKuaiying;
    this.floatAppMeipai = floatAppMeipai;
    this.floatAppVlog = floatAppVlog;
    this.floatAppXiuxiu = floatAppXiuxiu;
    this.l = l;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatRotationMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root's layout parameters
    // unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRotationMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when requested, so bind is always handed the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.float_rotation_more_app, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRotationMoreAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, so breaking out of this labelled block leaves id naming
    // the missing view. With float_app_bijian and float_app_dis present but float_app_douyin
    // absent, id holds R.id.float_app_douyin at the break and no later lookups run.
    missingId: {
      id = R.id.float_app_bijian;
      ImageView floatAppBijian = ViewBindings.findChildViewById(rootView, id);
      if (floatAppBijian == null) {
        break missingId;
      }

      id = R.id.float_app_dis;
      ImageView floatAppDis = ViewBindings.findChildViewById(rootView, id);
      if (floatAppDis == null) {
        break missingId;
      }

      id = R.id.float_app_douyin;
      ImageView floatAppDouyin = ViewBindings.findChildViewById(rootView, id);
      if (floatAppDouyin == null) {
        break missingId;
      }

      id = R.id.float_app_jianying;
      ImageView floatAppJianying = ViewBindings.findChildViewById(rootView, id);
      if (floatAppJianying == null) {
        break missingId;
      }

      id = R.id.float_app_kuaishou;
      ImageView floatAppKuaishou = ViewBindings.findChildViewById(rootView, id);
      if (floatAppKuaishou == null) {
        break missingId;
      }

      id = R.id.float_app_kuaiying;
      ImageView floatAppKuaiying = ViewBindings.findChildViewById(rootView, id);
      if (floatAppKuaiying == null) {
        break missingId;
      }

      id = R.id.float_app_meipai;
      ImageView floatAppMeipai = ViewBindings.findChildViewById(rootView, id);
      if (floatAppMeipai == null) {
        break missingId;
      }

      id = R.id.float_app_vlog;
      ImageView floatAppVlog = ViewBindings.findChildViewById(rootView, id);
      if (floatAppVlog == null) {
        break missingId;
      }

      id = R.id.float_app_xiuxiu;
      ImageView floatAppXiuxiu = ViewBindings.findChildViewById(rootView, id);
      if (floatAppXiuxiu == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all nine image views were found.
      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated top element is not a RelativeLayout.
      return new FloatRotationMoreAppBinding((RelativeLayout) rootView, floatAppBijian,
          floatAppDis, floatAppDouyin, floatAppJianying, floatAppKuaishou, floatAppKuaiying,
          floatAppMeipai, floatAppVlog, floatAppXiuxiu, l);
    }
    // Converts the failing numeric id to its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
