/*
 * Binds an inflated layout_2x2_widget111 tree to final fields for its root, a background ImageView
 * and a TextClock. inflate creates the tree and calls bind. bind finds iv_bg and then
 * tv_today_date, uses the root as rlyRoot, and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class Layout2x2Widget111Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvTodayDate;

  /**
   * Private, so bind is the only caller, and only after both lookups succeed.
   */
  private Layout2x2Widget111Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvTodayDate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvTodayDate = tvTodayDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is left detached.
   */
  @NonNull
  public static Layout2x2Widget111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static Layout2x2Widget111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so parent only supplies layout parameters; the add below runs only when
    // requested.
    View root = inflater.inflate(R.layout.layout_2x2_widget111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget111Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // iv_bg is checked first, so if both views are absent only iv_bg is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; otherwise this cast throws ClassCastException
      // before tv_today_date is searched.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_today_date;
      TextClock tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      return new Layout2x2Widget111Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvTodayDate);
    }
    // id holds whichever lookup failed, for example R.id.tv_today_date when only the clock is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
