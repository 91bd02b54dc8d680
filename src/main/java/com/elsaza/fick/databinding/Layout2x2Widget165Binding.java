/*
 * Binds layout_2x2_widget165 to typed fields: the background image iv_bg and the text view
 * tv_day_of_number inside a RelativeLayout root. inflate builds the tree, attaches it if asked,
 * and hands the root to bind. bind looks up iv_bg and then tv_day_of_number, and throws an error
 * naming the first id it cannot find. The root is exposed through both getRoot() and rlyRoot.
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

public final class Layout2x2Widget165Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the same view as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfNumber;

  private Layout2x2Widget165Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayOfNumber = tvDayOfNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget165Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the inflater then has no parent to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget165Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root instead of parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget165, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget165Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // Checked after iv_bg, so it is reported only when the background image was found.
      id = R.id.tv_day_of_number;
      TextView tvDayOfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfNumber == null) {
        break missingId;
      }

      return new Layout2x2Widget165Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDayOfNumber);
    }
    // id names the lookup that failed; getResourceName converts it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
