/*
 * Binds the two grid layouts, background image and date clock of the layout_4x2_widget103 layout
 * to typed fields, using the same inflate-then-bind path as the other bindings here. bind returns
 * a binding only after every required child is found; otherwise it throws, naming the first
 * missing id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget103Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout0;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

  private Layout4x2Widget103Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull GridLayout gridLayout0, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.gridLayout0 = gridLayout0;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget103Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned. If attachToParent is true,
    // parent must be non-null, since it receives the root through addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget103Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing view. For example, with
    // gridLayout and gridLayout0 present but iv_bg absent, id is R.id.iv_bg when the block exits.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout0;
      GridLayout gridLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout0 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is rly_root itself, so it is cast rather than looked up; rlyRoot and rootView end
      // up as one object.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new Layout4x2Widget103Binding((RelativeLayout) rootView, gridLayout, gridLayout0,
          ivBg, rlyRoot, tvDate);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
