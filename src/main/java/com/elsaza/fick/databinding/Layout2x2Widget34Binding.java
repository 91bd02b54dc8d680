/*
 * Binds the view tree of layout_2x2_widget34 to typed final fields: two ImageViews and two
 * ProgressBars under a RelativeLayout root. The inflate overloads inflate the layout and hand the
 * root to bind, which finds each child by id before the private constructor runs, so a built
 * binding holds no null view. bind can also wrap a tree inflated elsewhere.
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

public final class Layout2x2Widget34Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Taken by casting rootView in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Private; bind supplies views it has already checked.
   */
  private Layout2x2Widget34Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the root unattached and without a container's layout params.
   */
  @NonNull
  public static Layout2x2Widget34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_2x2_widget34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_bg, iv_content, progressBar1, progressBar2; if both progress bars are absent,
   * only progressBar1 is named, because the first break ends the search.
   */
  @NonNull
  public static Layout2x2Widget34Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById looks only below rootView, so the root cannot satisfy any id.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The cast follows every lookup, so a root of another type that also lacks a child fails
      // with the missing-view message, not ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // rootView and rlyRoot are given the same object.
      return new Layout2x2Widget34Binding((RelativeLayout) rootView, ivBg, ivContent, progressBar1,
          progressBar2, rlyRoot);
    }
    // id still holds the failed lookup, so the message reads like "...:
    // com.elsaza.fick:id/progressBar2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
