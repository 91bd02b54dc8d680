/*
 * Binds the view tree of R.layout.layout_2x2_widget43 to the ImageViews imgContent and ivBg and to
 * the root RelativeLayout. Inflation goes through the two inflate overloads into bind, which
 * constructs the binding only after both children are found by ID. rlyRoot and getRoot() share one
 * object, the root.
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

public final class Layout2x2Widget43Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout2x2Widget43Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the view returned for bind, with any parent
    // used only for layout params. addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_2x2_widget43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget43Binding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned ahead of each search, a break leaves it on the first missing child.
    // With img_content present and iv_bg absent, the message names iv_bg.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget43Binding((RelativeLayout) rootView, imgContent, ivBg, rlyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
