/*
 * Wraps an inflated layout_4x2_widget8 view tree and holds typed references to a background image,
 * two containers, a clock and three text views. inflate builds the tree from the layout resource
 * and passes the root to bind. bind finds each child by ID in a fixed order and throws on the
 * first one it cannot find, so a returned binding always has every field set.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDayOfYear;

  @NonNull
  public final TextView tvPresent;

  /**
   * Reached only from bind once all lookups have succeeded. The same root object is stored both as
   * rootView and as rlyRoot.
   */
  private Layout4x2Widget8Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llr1, @NonNull RelativeLayout rly1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tv1, @NonNull TextView tv2, @NonNull TextView tvDayOfYear,
      @NonNull TextView tvPresent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.rly1 = rly1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDayOfYear = tvDayOfYear;
    this.tvPresent = tvPresent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent while passing false gives the root the parent's layout parameters without
    // attaching it. The explicit addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget8Binding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break leaves the first missing ID in id. For
    // example, if iv_bg and llr_1 are present but rly1 is missing, id is R.id.rly1 when control
    // leaves the block.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llr_1;
      LinearLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      // The root stands in for rlyRoot, and a root of any other class fails here with
      // ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_year;
      TextView tvDayOfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfYear == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      return new Layout4x2Widget8Binding((RelativeLayout) rootView, ivBg, llr1, rly1, rlyRoot, tv1,
          tv2, tvDayOfYear, tvPresent);
    }
    // Only a break reaches this point, and the numeric ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
