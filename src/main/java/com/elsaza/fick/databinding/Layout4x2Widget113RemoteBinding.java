/*
 * Holds the root of the layout_4x2_widget113_remote layout and six ImageView children as final
 * fields. Four of those children carry iv_checkbox IDs but are plain ImageViews here. The inflate
 * methods inflate without attaching, optionally add the root to parent, and call bind. bind finds
 * iv_bg, iv_checkbox1 to iv_checkbox4, and iv_content in that order, and throws an error naming
 * the first ID that is absent.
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

public final class Layout4x2Widget113RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared as ImageView, so bind requires the iv_checkbox1 element to be an ImageView or a
   * subclass, or it throws ClassCastException.
   */
  @NonNull
  public final ImageView ivCheckbox1;

  @NonNull
  public final ImageView ivCheckbox2;

  @NonNull
  public final ImageView ivCheckbox3;

  @NonNull
  public final ImageView ivCheckbox4;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout4x2Widget113RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCheckbox1, @NonNull ImageView ivCheckbox2,
      @NonNull ImageView ivCheckbox3, @NonNull ImageView ivCheckbox4, @NonNull ImageView ivContent,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCheckbox1 = ivCheckbox1;
    this.ivCheckbox2 = ivCheckbox2;
    this.ivCheckbox3 = ivCheckbox3;
    this.ivCheckbox4 = ivCheckbox4;
    this.ivContent = ivContent;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget113RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget113RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back, then attaches manually.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget113_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget113RemoteBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is reported below.
    int id;
    // Example: if iv_checkbox2 is the only absent view, iv_bg and iv_checkbox1 pass, the third
    // lookup breaks, and the message names iv_checkbox2.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_checkbox1;
      ImageView ivCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox1 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox2;
      ImageView ivCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox2 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox3;
      ImageView ivCheckbox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox3 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox4;
      ImageView ivCheckbox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox4 == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Checked last, after all six lookups. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as rlyRoot.
      return new Layout4x2Widget113RemoteBinding((RelativeLayout) rootView, ivBg, ivCheckbox1,
          ivCheckbox2, ivCheckbox3, ivCheckbox4, ivContent, rlyRoot);
    }
    // Resolves the failing ID to its full package:type/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
