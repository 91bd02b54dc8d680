/*
 * Binds the views of the layout_2x2_widget96 layout to typed final fields. Both inflate overloads
 * inflate that layout and hand its root to bind. bind looks up eleven children by ID in a fixed
 * order and builds the holder only if every lookup succeeds; otherwise it throws with the resource
 * name of the first missing ID. rlyRoot and the value returned by getRoot are the same root
 * object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget96Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tc3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvElectricQuantity;

  /**
   * Only bind calls this, after checking every argument for null, so the fields are never null.
   */
  private Layout2x2Widget96Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull LinearLayout llDate,
      @NonNull ProgressBar pbElectricQuantity, @NonNull LinearLayout rlTime,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
      @NonNull TextClock tc3, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvElectricQuantity) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.llDate = llDate;
    this.pbElectricQuantity = pbElectricQuantity;
    this.rlTime = rlTime;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvElectricQuantity = tvElectricQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget96Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget96Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the returned view is the layout's root even when a parent
    // is given; the parent then only supplies layout parameters, and the view is added by hand
    // below if requested.
    View root = inflater.inflate(R.layout.layout_2x2_widget96, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget96Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      id = R.id.rlTime;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // Taken from the argument rather than looked up; a root that is not a RelativeLayout fails
      // with ClassCastException.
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

      id = R.id.tc3;
      TextClock tc3 = ViewBindings.findChildViewById(rootView, id);
      if (tc3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above returned a view.
      return new Layout2x2Widget96Binding((RelativeLayout) rootView, iv1, ivBg, llDate,
          pbElectricQuantity, rlTime, rlyRoot, tc1, tc2, tc3, tv1, tv3, tvElectricQuantity);
    }
    // Because lookups stop at the first miss, the message names just one ID; if both iv1 and tv3
    // were absent it would name iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
