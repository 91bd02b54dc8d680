/*
 * Gives typed access to the layout_2x2_widget128 layout: six ImageViews (ivBg, ivContent,
 * ivContent2, ivGrade, ivOf, ivOff), the llyContent and llySwitch LinearLayouts and progressBar1
 * to progressBar4, all under a RelativeLayout root. Either inflate overload builds the tree from
 * that layout resource and then calls bind, which can also be used on its own with a tree inflated
 * elsewhere. bind checks the twelve children in a fixed order and throws on the first missing one;
 * otherwise it passes them all to the private constructor. rootView and rlyRoot end up as the same
 * RelativeLayout.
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

public final class Layout2x2Widget128Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivOf;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout llySwitch;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout2x2Widget128Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent, @NonNull ImageView ivContent2, @NonNull ImageView ivGrade,
      @NonNull ImageView ivOf, @NonNull ImageView ivOff, @NonNull LinearLayout llyContent,
      @NonNull LinearLayout llySwitch, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull RelativeLayout rlyRoot) {
    // All fields are final and set once here, so the references stay fixed for the binding's
    // lifetime even if views are later removed from the tree.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.ivContent2 = ivContent2;
    this.ivGrade = ivGrade;
    this.ivOf = ivOf;
    this.ivOff = ivOff;
    this.llyContent = llyContent;
    this.llySwitch = llySwitch;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget128Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget128Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater's own attach flag is false, the root comes back detached, and addView
    // adds it only when attachToParent is true. That path needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_2x2_widget128, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget128Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: a tree lacking iv_of gets past iv_bg, iv_content, iv_content2 and iv_grade, then
    // breaks on the fifth lookup with id equal to R.id.iv_of. The seven lookups after it are
    // skipped, so another missing view would only show up once iv_of exists.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_of;
      ImageView ivOf = ViewBindings.findChildViewById(rootView, id);
      if (ivOf == null) {
        break missingId;
      }

      id = R.id.iv_off;
      ImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.lly_switch;
      LinearLayout llySwitch = ViewBindings.findChildViewById(rootView, id);
      if (llySwitch == null) {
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

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast fails with ClassCastException if the
      // layout's top view is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget128Binding((RelativeLayout) rootView, ivBg, ivContent, ivContent2,
          ivGrade, ivOf, ivOff, llyContent, llySwitch, progressBar1, progressBar2, progressBar3,
          progressBar4, rlyRoot);
    }
    // Only a break reaches this point, and getResourceName converts the last assigned id into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
