/*
 * Binds the seven child views of one inflated layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate builds the tree and hands its root to bind. bind looks up each child in
 * turn and either returns a full binding or throws naming the first view not found. Callers reach
 * every child through these fields and the root through getRoot.
 */
package com.jalvevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvevel.login.R;

public final class CreateThirdUrlInputPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgClose;

  /**
   * Filled from the id img_icon; bind maps snake-case ids such as this one and tv_app_name to
   * camel-case field names.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  private CreateThirdUrlInputPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ckAgreement, @NonNull EditText editPhone, @NonNull ImageView imgClose,
      @NonNull ImageView imgIcon, @NonNull TextView tvAppName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ckAgreement = ckAgreement;
    this.editPhone = editPhone;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvAppName = tvAppName;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateThirdUrlInputPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateThirdUrlInputPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent, while the attach step stays under the attachToParent check.
    View root = inflater.inflate(R.layout.create_third_url_input_phone_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateThirdUrlInputPhoneDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Seven lookups run in field order. If ckAgreement and editPhone are found but imgClose is
    // not, id holds R.id.imgClose when the block is left and the remaining four are skipped.
    missingId: {
      id = R.id.ckAgreement;
      CheckBox ckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckAgreement == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Only reached when no lookup returned null, so every view passed here is non-null as the
      // annotations state.
      return new CreateThirdUrlInputPhoneDialogBinding((ConstraintLayout) rootView, ckAgreement,
          editPhone, imgClose, imgIcon, tvAppName, tvSubmit, tvTag);
    }
    // The exception carries the resource name of id, not its number, to say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
