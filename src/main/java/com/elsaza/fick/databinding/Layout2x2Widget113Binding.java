/*
 * Binds the layout_2x2_widget113 layout, a RelativeLayout root with a background image and one
 * text view, to final fields. Both inflate overloads create the tree and pass it to bind, which
 * fetches iv_bg and then tv_day and throws a NullPointerException naming whichever is missing
 * first.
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

public final class Layout2x2Widget113Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDay;

  /**
   * Private; reached only from bind, after both lookups have returned non-null views.
   */
  private Layout2x2Widget113Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget113Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget113Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind gets the layout's own root, not the parent;
    // a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_2x2_widget113, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget113Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, since findChildViewById only looks
      // beneath it.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new Layout2x2Widget113Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDay);
    }
    // id still holds the failed lookup, for example R.id.tv_day when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
