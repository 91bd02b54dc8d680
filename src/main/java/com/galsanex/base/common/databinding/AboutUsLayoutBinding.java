/*
 * Holds typed references to the views of R.layout.about_us_layout so callers don't need repeated
 * findViewById lookups. Both inflate overloads end in bind, and bind can also be given an existing
 * root directly. bind looks up seven required children by ID and builds an instance only when all
 * of them exist. Otherwise it throws a NullPointerException naming the first ID that failed. The
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package com.galsanex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanex.base.common.R;
import com.galsanex.base.common.view.StatusBarView;

public final class AboutUsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvFilingNum;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  private AboutUsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull ImageView imgBack, @NonNull TextView tvAppName, @NonNull TextView tvFilingNum,
      @NonNull ImageView tvLogo, @NonNull TextView tvTitle, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.barView = barView;
    this.imgBack = imgBack;
    this.tvAppName = tvAppName;
    this.tvFilingNum = tvFilingNum;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's own layout_* attributes get no LayoutParams
    // until a caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.about_us_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing ID is reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID it tried.
    // For example, if imgBack and tvTitle are both absent, the barView check passes, the imgBack
    // check breaks, and the message names imgBack.
    missingId: {
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvFilingNum;
      TextView tvFilingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilingNum == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AboutUsLayoutBinding((ConstraintLayout) rootView, barView, imgBack, tvAppName,
          tvFilingNum, tvLogo, tvTitle, tvVersionName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
