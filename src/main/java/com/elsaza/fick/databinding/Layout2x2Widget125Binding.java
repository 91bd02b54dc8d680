/*
 * Gives typed access to the views of the layout_2x2_widget125 layout: the ivBg and ivContent
 * ImageViews, the llyContent LinearLayout, progressBar and the RelativeLayout at the root. Both
 * inflate methods build the tree and hand it to bind, which finds the four child views by id in a
 * fixed order and constructs the instance. bind also works on a tree inflated elsewhere. The root
 * is kept twice, as rootView and rlyRoot, and both refer to the same object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget125Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout2x2Widget125Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent, @NonNull LinearLayout llyContent,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.llyContent = llyContent;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget125Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is neither attached nor given layout params resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget125Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here, and attaching is left to the addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget125, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget125Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches under rootView and returns null when no view has the id, which
      // is what each check below tests.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the tree's root is not a RelativeLayout, this cast throws ClassCastException before any
      // binding is made.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget125Binding((RelativeLayout) rootView, ivBg, ivContent, llyContent,
          progressBar, rlyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
