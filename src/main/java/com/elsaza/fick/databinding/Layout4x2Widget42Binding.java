/*
 * Binds a widget layout holding a RelativeLayout root, a background ImageView and three content
 * ImageViews, and exposes each as a public final field. The single-argument inflate delegates to
 * the three-argument one, which inflates R.layout.layout_4x2_widget42 and calls bind. bind looks
 * up iv_bg, ivContent1, ivContent2 and ivContent3 in that order. It stops at the first view
 * missing and throws a NullPointerException naming it, so a returned binding always has all four
 * image views.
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

public final class Layout4x2Widget42Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivContent1;

  public final ImageView ivContent2;

  public final ImageView ivContent3;

  public final RelativeLayout rlyRoot;

  private Layout4x2Widget42Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent1,
      ImageView ivContent2, ImageView ivContent3, RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout parameters. The root is added to it below just when
    // attachToParent is true, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget42Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup returned null. Falling off its end cannot happen,
    // because the block ends in a return.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivContent1;
      ImageView ivContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivContent2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.ivContent3;
      ImageView ivContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent3 == null) {
        break missingId;
      }

      // rlyRoot duplicates rootView under the name of the root id. A root of another type throws a
      // ClassCastException here, after all four image lookups have passed.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget42Binding((RelativeLayout) rootView, ivBg, ivContent1, ivContent2,
          ivContent3, rlyRoot);
    }
    // Only the first missing view is reported. If both ivContent2 and ivContent3 are absent, the
    // message names ivContent2 because the break happens there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
