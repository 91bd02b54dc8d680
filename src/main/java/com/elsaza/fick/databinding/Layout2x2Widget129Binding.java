/*
 * Gives typed access to the layout_2x2_widget129 layout, which has seven ImageViews (ivBg, ivBg1,
 * ivBg2, ivIcon, ivIcon2, ivSelected1, ivSelected2) under a RelativeLayout root. The inflate
 * overloads create the tree and defer to bind, which resolves the seven ids in that order and
 * fails on the first absent one; otherwise it builds the instance. getRoot and rlyRoot return the
 * same root object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget129Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivSelected1;

  @NonNull
  public final ImageView ivSelected2;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Reachable only from bind, which has already confirmed that each ImageView argument is
   * non-null.
   */
  private Layout2x2Widget129Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivSelected1, @NonNull ImageView ivSelected2,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget129Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget129Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget129, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget129Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: when every view but iv_selected2 exists, six lookups succeed, and the seventh
    // breaks out with id holding R.id.iv_selected2, so the exception names that id.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_selected1;
      ImageView ivSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.iv_selected2;
      ImageView ivSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget129Binding((RelativeLayout) rootView, ivBg, ivBg1, ivBg2, ivIcon,
          ivIcon2, ivSelected1, ivSelected2, rlyRoot);
    }
    // id is the lookup that just failed, and getResourceName expands it to the package:type/entry
    // form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
