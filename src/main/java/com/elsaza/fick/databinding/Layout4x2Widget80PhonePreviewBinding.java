/*
 * Binds layout_4x2_widget80_phone_preview, a RelativeLayout root holding a head image and two
 * TextViews for call location and number. The inflate overloads inflate the layout and pass the
 * root to bind, which finds the three children in order. The binding is built only when all are
 * present; otherwise bind throws naming the first missing ID. Unlike the sibling bindings, this
 * one exposes the root as rlyPhone.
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

public final class Layout4x2Widget80PhonePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoneHead;

  /**
   * Same instance as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlyPhone;

  @NonNull
  public final TextView tvCallLocation;

  @NonNull
  public final TextView tvCallNumber;

  private Layout4x2Widget80PhonePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoneHead, @NonNull RelativeLayout rlyPhone,
      @NonNull TextView tvCallLocation, @NonNull TextView tvCallNumber) {
    this.rootView = rootView;
    this.ivPhoneHead = ivPhoneHead;
    this.rlyPhone = rlyPhone;
    this.tvCallLocation = tvCallLocation;
    this.tvCallNumber = tvCallNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80PhonePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80PhonePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if requested, is done by
    // addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_phone_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80PhonePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so the break leaves id naming the view that was not found.
    missingId: {
      id = R.id.iv_phone_head;
      ImageView ivPhoneHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneHead == null) {
        break missingId;
      }

      // The root is cast here between lookups; a root of another type throws ClassCastException.
      RelativeLayout rlyPhone = (RelativeLayout) rootView;

      id = R.id.tv_call_location;
      TextView tvCallLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLocation == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      return new Layout4x2Widget80PhonePreviewBinding((RelativeLayout) rootView, ivPhoneHead,
          rlyPhone, tvCallLocation, tvCallNumber);
    }
    // For example, if tv_call_number is absent, the message ends with its resource name, of the
    // form package:id/tv_call_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
