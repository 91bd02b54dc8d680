/*
 * Wraps the lp_item_launch_guide_layout layout, a ConstraintLayout with three images, so callers
 * reach each image through a final field instead of repeated lookups. The inflate overloads load
 * the layout and defer to bind; bind finds the images under the given root in order and builds the
 * object only when all three exist.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class LpItemLaunchGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgTxt;

  private LpItemLaunchGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgIcon1, @NonNull ImageView imgTxt) {
    this.rootView = rootView;
    this.imgDecoration = imgDecoration;
    this.imgIcon1 = imgIcon1;
    this.imgTxt = imgTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpItemLaunchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpItemLaunchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the root through addView after inflation; when it is false the caller
    // must attach the returned root itself.
    View root = inflater.inflate(R.layout.lp_item_launch_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpItemLaunchGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that the failure path below reports the first id
    // not found; with imgDecoration present and imgIcon1 absent, the message names imgIcon1.
    missingId: {
      id = R.id.imgDecoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.imgIcon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.imgTxt;
      ImageView imgTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTxt == null) {
        break missingId;
      }

      return new LpItemLaunchGuideLayoutBinding((ConstraintLayout) rootView, imgDecoration,
          imgIcon1, imgTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
