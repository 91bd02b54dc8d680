/*
 * Inflates layout_2x2_widget142, or binds an existing view, and exposes its RelativeLayout root,
 * six ImageViews and two TextViews as final fields. bind looks up the eight children in the order
 * iv_1 to iv_4, iv_bg, iv_image1, tv_1, tv_electric1 and creates the instance only after every one
 * is found. rlyRoot and the private rootView are the same object.
 */
package com.elsaza.fick.databinding;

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

import com.elsaza.fick.R;

public final class Layout2x2Widget142Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvElectric1;

  /**
   * Private, and bind is its only caller, so the non-null annotations hold for every instance.
   */
  private Layout2x2Widget142Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivBg, @NonNull ImageView ivImage1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextView tvElectric1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBg = ivBg;
    this.ivImage1 = ivImage1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvElectric1 = tvElectric1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget142Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget142Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView attaches the root
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget142, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget142Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: with iv_3 and tv_1 both absent, the check for
      // iv_3 fails first and only iv_3 is named.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_1 and tv_electric1 are checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_electric1;
      TextView tvElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric1 == null) {
        break missingId;
      }

      return new Layout2x2Widget142Binding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, ivBg,
          ivImage1, rlyRoot, tv1, tvElectric1);
    }
    // getResourceName converts the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
