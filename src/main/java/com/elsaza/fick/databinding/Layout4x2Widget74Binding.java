/*
 * Binds the layout_4x2_widget74 layout, a RelativeLayout root containing two GridLayouts, an
 * ImageView, two TextClocks and a TextView, to typed final fields. Inflating always goes through
 * bind. bind looks up those six children in order, takes the root itself as rlyRoot and hands
 * everything to the private constructor. The first missing child stops the lookups and raises a
 * NullPointerException naming its ID.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget74Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout0;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tc1 and tc2 are typed TextClock, so the views under these IDs must be TextClocks, or bind's
   * typed lookups throw ClassCastException.
   */
  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextView tvNongli;

  private Layout4x2Widget74Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull GridLayout gridLayout0, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
      @NonNull TextView tvNongli) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.gridLayout0 = gridLayout0;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tvNongli = tvNongli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget74Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent; attaching
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget74, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget74Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming it, and the GridLayouts are checked
    // first. If both gridLayout and tc2 were missing, only gridLayout would be reported.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout0;
      GridLayout gridLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout0 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cannot break out of the block; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tc1;
      TextClock tc1 = ViewBindings.findChildViewById(rootView, id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc2;
      TextClock tc2 = ViewBindings.findChildViewById(rootView, id);
      if (tc2 == null) {
        break missingId;
      }

      id = R.id.tv_nongli;
      TextView tvNongli = ViewBindings.findChildViewById(rootView, id);
      if (tvNongli == null) {
        break missingId;
      }

      return new Layout4x2Widget74Binding((RelativeLayout) rootView, gridLayout, gridLayout0, ivBg,
          rlyRoot, tc1, tc2, tvNongli);
    }
    // Reached only through a break; the failing ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
