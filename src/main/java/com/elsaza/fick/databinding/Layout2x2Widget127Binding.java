/*
 * Holds typed references to the twelve child views of the layout_2x2_widget127 layout plus its
 * RelativeLayout root. These are six ImageViews, the llyContent and llySwitch LinearLayouts and
 * four ProgressBars numbered 1 to 4. The inflate overloads create the view tree and pass it to
 * bind, which looks up one id at a time in the order of the constructor's parameters and builds
 * the object only when all twelve are found. The root is exposed both by getRoot and by rlyRoot,
 * which refer to the same object.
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

public final class Layout2x2Widget127Binding implements ViewBinding {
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

  /**
   * Only bind calls this private constructor, so a caller never holds an instance whose child
   * fields have not been looked up.
   */
  private Layout2x2Widget127Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent, @NonNull ImageView ivContent2, @NonNull ImageView ivGrade,
      @NonNull ImageView ivOf, @NonNull ImageView ivOff, @NonNull LinearLayout llyContent,
      @NonNull LinearLayout llySwitch, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull RelativeLayout rlyRoot) {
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
  public static Layout2x2Widget127Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget127Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it when asked, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget127, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget127Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups stop at the first absent view, so each call reports only one id even if several are
    // missing. Example: if progressBar3 is missing, the ten lookups from iv_bg through
    // progressBar2 succeed, and the eleventh breaks out with id set to R.id.progressBar3.
    // progressBar4 is never checked.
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

      // rlyRoot is the cast root itself, not a child lookup, so it cannot be missing. A root that
      // is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget127Binding((RelativeLayout) rootView, ivBg, ivContent, ivContent2,
          ivGrade, ivOf, ivOff, llyContent, llySwitch, progressBar1, progressBar2, progressBar3,
          progressBar4, rlyRoot);
    }
    // This point is reached only through a break, so id names the failed lookup, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
