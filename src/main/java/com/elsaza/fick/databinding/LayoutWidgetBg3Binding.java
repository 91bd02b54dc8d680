/*
 * Inflates or wraps the third background widget layout, exposing a ShapeableImageView and three
 * text views. Each inflate overload passes the new root to bind. bind looks up all four children
 * by id and calls the private constructor only when every lookup succeeds, so all fields are
 * non-null on any returned instance. Otherwise it throws, naming the first view that is missing in
 * lookup order.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public final class LayoutWidgetBg3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto3;

  @NonNull
  public final TextView tvBg3;

  @NonNull
  public final TextView tvBgNetwork3;

  @NonNull
  public final TextView tvPhoto3;

  private LayoutWidgetBg3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPhoto3, @NonNull TextView tvBg3,
      @NonNull TextView tvBgNetwork3, @NonNull TextView tvPhoto3) {
    this.rootView = rootView;
    this.ivPhoto3 = ivPhoto3;
    this.tvBg3 = tvBg3;
    this.tvBgNetwork3 = tvBgNetwork3;
    this.tvPhoto3 = tvPhoto3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_bg3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBg3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookup order decides which id is reported: if both tv_bg3 and tv_photo3 are missing, the
    // message names tv_bg3, because the block exits there and tv_photo3 is never checked.
    missingId: {
      id = R.id.iv_photo3;
      // The variable's type drives the lookup's result type, so a plain ImageView with this id
      // fails with ClassCastException, not the missing-view error.
      ShapeableImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.tv_bg3;
      TextView tvBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg3 == null) {
        break missingId;
      }

      id = R.id.tv_bg_network3;
      TextView tvBgNetwork3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBgNetwork3 == null) {
        break missingId;
      }

      id = R.id.tv_photo3;
      TextView tvPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto3 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, else ClassCastException.
      return new LayoutWidgetBg3Binding((ConstraintLayout) rootView, ivPhoto3, tvBg3, tvBgNetwork3,
          tvPhoto3);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
