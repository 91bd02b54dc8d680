/*
 * Binds layout_4x2_widget79, a RelativeLayout root with a background image, two play images and a
 * ProgressBar. The inflate overloads inflate the layout and delegate to bind. Then bind looks up
 * the four children in order and constructs the binding only when all are present. Otherwise it
 * throws with the missing view's resource name.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget79Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Alias of the root, filled from the same cast as rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout4x2Widget79Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlay1, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivPlay1 = ivPlay1;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget79Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget79Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is added as the parent's last child via
    // addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget79, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget79Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break leaves the name of the failing view ready for the
    // error below.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, so a missing child is reported before a
      // wrong root type.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget79Binding((RelativeLayout) rootView, ivBg, ivPlay, ivPlay1,
          progressBar, rlyRoot);
    }
    // For example, if progressBar is not found, the message names R.id.progressBar's resource,
    // ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
