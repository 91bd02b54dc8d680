/*
 * Binds nine child views of one inflated layout to typed final fields, with a ConstraintLayout
 * root. Both inflate overloads produce the tree and pass its root to bind. bind looks up each
 * child by id and builds the object only when all are found; otherwise it throws naming the first
 * missing view. The fields never change after construction, so a new tree needs a new bind call.
 */
package com.jalvevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvevel.login.R;

public final class CustomLayoutUmengDialogOhterLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhoneHor;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgWxHor;

  @NonNull
  public final LinearLayout llHorLayout;

  @NonNull
  public final LinearLayout llVerLayout;

  /**
   * Found by the id tvAppName, which is a different id from the tv_app_name used by the input
   * phone dialog binding in this package.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvHorPhoneCode;

  @NonNull
  public final TextView tvVerPhoneCode;

  private CustomLayoutUmengDialogOhterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhone, @NonNull ImageView imgPhoneHor, @NonNull ImageView imgWx,
      @NonNull ImageView imgWxHor, @NonNull LinearLayout llHorLayout,
      @NonNull LinearLayout llVerLayout, @NonNull TextView tvAppName,
      @NonNull TextView tvHorPhoneCode, @NonNull TextView tvVerPhoneCode) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgPhoneHor = imgPhoneHor;
    this.imgWx = imgWx;
    this.imgWxHor = imgWxHor;
    this.llHorLayout = llHorLayout;
    this.llVerLayout = llVerLayout;
    this.tvAppName = tvAppName;
    this.tvHorPhoneCode = tvHorPhoneCode;
    this.tvVerPhoneCode = tvVerPhoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutUmengDialogOhterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutUmengDialogOhterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps its layout params for the root; a true attachToParent
    // then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.custom_layout_umeng_dialog_ohter_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutUmengDialogOhterLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Nine lookups run in a fixed order, stopping at the first miss. With the four image views
    // found and llHorLayout absent, id ends as R.id.llHorLayout and the four later views are not
    // searched.
    missingId: {
      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgPhoneHor;
      ImageView imgPhoneHor = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneHor == null) {
        break missingId;
      }

      id = R.id.imgWx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.imgWxHor;
      ImageView imgWxHor = ViewBindings.findChildViewById(rootView, id);
      if (imgWxHor == null) {
        break missingId;
      }

      id = R.id.llHorLayout;
      // The LinearLayout type comes from the local variable; a view of another class under this id
      // fails with ClassCastException from the generic lookup.
      LinearLayout llHorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHorLayout == null) {
        break missingId;
      }

      id = R.id.llVerLayout;
      LinearLayout llVerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVerLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvHorPhoneCode;
      TextView tvHorPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHorPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvVerPhoneCode;
      TextView tvVerPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerPhoneCode == null) {
        break missingId;
      }

      // All nine lookups succeeded; casting the root fails with ClassCastException unless it is a
      // ConstraintLayout.
      return new CustomLayoutUmengDialogOhterLoginBinding((ConstraintLayout) rootView, imgPhone,
          imgPhoneHor, imgWx, imgWxHor, llHorLayout, llVerLayout, tvAppName, tvHorPhoneCode,
          tvVerPhoneCode);
    }
    // Turns the numeric id left by the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
