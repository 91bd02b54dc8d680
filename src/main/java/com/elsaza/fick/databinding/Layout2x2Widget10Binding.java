/*
 * Binds an inflated layout_2x2_widget10 tree, which holds an AnalogClock and a background
 * ImageView, to final fields. inflate creates the tree and passes it to bind. bind finds clock and
 * then iv_bg by id, uses the root as rlyRoot, and fails with a NullPointerException naming the
 * first id not found.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget10Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock clock;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Private so that only bind can create an instance, after both lookups succeed.
   */
  private Layout2x2Widget10Binding(@NonNull RelativeLayout rootView, @NonNull AnalogClock clock,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.clock = clock;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static Layout2x2Widget10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static Layout2x2Widget10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attach stays off; the add below happens only on
    // request.
    View root = inflater.inflate(R.layout.layout_2x2_widget10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * clock is searched first, so a layout missing both views reports clock.
   */
  @NonNull
  public static Layout2x2Widget10Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.clock;
      AnalogClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget10Binding((RelativeLayout) rootView, clock, ivBg, rlyRoot);
    }
    // id still holds the lookup that failed, so the message names for example
    // "com.elsaza.fick:id/iv_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
