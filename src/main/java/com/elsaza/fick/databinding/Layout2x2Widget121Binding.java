/*
 * Binds the layout_2x2_widget121 tree: a background image, the RelativeLayout root and three
 * TextClock views. inflate builds the tree and then calls bind. bind looks up iv_bg, tv_date1,
 * tv_date2 and tv_date3 in that order and returns a binding only when every one is present.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget121Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * The three TextClock fields come from ids tv_date1 to tv_date3. Each lookup result is assigned
   * to a TextClock variable, so a view of another type under those ids fails with
   * ClassCastException.
   */
  @NonNull
  public final TextClock tvDate1;

  @NonNull
  public final TextClock tvDate2;

  @NonNull
  public final TextClock tvDate3;

  private Layout2x2Widget121Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate1, @NonNull TextClock tvDate2,
      @NonNull TextClock tvDate3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget121Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching. The optional addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_2x2_widget121, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget121Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast instead of searched, so rlyRoot and rootView are one RelativeLayout. A
      // root of another type throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date1;
      TextClock tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextClock tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextClock tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      return new Layout2x2Widget121Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDate1,
          tvDate2, tvDate3);
    }
    // id holds the failed lookup. With tv_date1 present and tv_date2 absent, the message names
    // tv_date2 and tv_date3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
