/*
 * Wraps the layout_2x2_widget144 view tree in a holder whose final fields point at its views, so
 * callers reach them without doing their own lookups. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up each required child inside that root and fails with a
 * NullPointerException naming the first missing id. If every child is found, it calls the private
 * constructor. The root must be a RelativeLayout, and rlyRoot and the private rootView hold that
 * same root object.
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

public final class Layout2x2Widget144Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvElectric1;

  private Layout2x2Widget144Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivImage1, @NonNull RelativeLayout rlyContent,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvElectric1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImage1 = ivImage1;
    this.rlyContent = rlyContent;
    this.rlyRoot = rlyRoot;
    this.tvElectric1 = tvElectric1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget144Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget144Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget144, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget144Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Lookups run in field order, so when iv_bg is present and iv_image1 is absent, the
      // exception names iv_image1 and never a later id such as tv_electric1.
      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.rly_content;
      RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      // There is no lookup here because the root itself stands for rly_root. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_electric1;
      TextView tvElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric1 == null) {
        break missingId;
      }

      return new Layout2x2Widget144Binding((RelativeLayout) rootView, ivBg, ivImage1, rlyContent,
          rlyRoot, tvElectric1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
