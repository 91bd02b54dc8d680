/*
 * Binds three child views of one inflated layout to typed final fields under a ConstraintLayout
 * root. inflate creates the tree and calls bind. bind resolves each child by id and either returns
 * a complete binding or throws naming the first missing view.
 */
package com.jalvevel.login.databinding;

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

import com.jalvevel.login.R;

public final class CustomLayoutUmengOhterLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final TextView tvPhoneCode;

  private CustomLayoutUmengOhterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWx, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgWx = imgWx;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutUmengOhterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutUmengOhterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_layout_umeng_ohter_login, parent, false);
    // Needs a non-null parent when true; the inflate call above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutUmengOhterLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // If imgPhone is found but imgWx is not, id is R.id.imgWx when the block ends and tvPhoneCode
    // is never looked up.
    missingId: {
      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgWx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // Runs only after all three lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CustomLayoutUmengOhterLoginBinding((ConstraintLayout) rootView, imgPhone, imgWx,
          tvPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
