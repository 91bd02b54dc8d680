/*
 * Binds the view tree of R.layout.layout_2x2_widget39 to typed fields. Both inflate overloads
 * create the tree and pass its root to bind. bind finds each required child by ID and hands them
 * all to the private constructor, so an instance only exists once every child has been found. The
 * field rlyRoot and getRoot() refer to the same RelativeLayout, which is the root itself.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget39Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNumberDayOfYear;

  private Layout2x2Widget39Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvNumberDayOfYear) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNumberDayOfYear = tvNumberDayOfYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget39Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent. A
    // non-null parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_2x2_widget39, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget39Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup. A break therefore leaves id holding the first
    // missing view, in the order iv1, iv_bg, tv1, tv2, tv_number_day_of_year.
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

      // The root is cast, not searched for, so it is never reported missing. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_number_day_of_year;
      TextView tvNumberDayOfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDayOfYear == null) {
        break missingId;
      }

      return new Layout2x2Widget39Binding((RelativeLayout) rootView, iv1, ivBg, rlyRoot, tv1, tv2,
          tvNumberDayOfYear);
    }
    // getResourceName turns the failing int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
