/*
 * Builds or wraps the layout_2x2_widget117 view tree and keeps typed, final references to its root
 * and child views. inflate creates the tree and hands it to bind. bind can also be called on an
 * existing tree: it finds each child by id and either returns a binding with every field set or
 * throws, so no field is ever null.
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

public final class Layout2x2Widget117Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTxtBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  private Layout2x2Widget117Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTxtBg, @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDate,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTxtBg = ivTxtBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget117Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget117Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout params. The
    // addView call below does the attaching, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_2x2_widget117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget117Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_txt_bg;
      ImageView ivTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtBg == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so rlyRoot and rootView are one object. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new Layout2x2Widget117Binding((RelativeLayout) rootView, ivBg, ivTxtBg, rlyRoot, tvDate,
          tvDesc);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order. If iv_bg is found but iv_txt_bg is not, it names iv_txt_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
