/*
 * Binds layout_phone_call_info, a LinearLayoutCompat root holding a location ConstraintLayout, two
 * EditText fields for a location and a number, two ImageViews and a TextView. inflate produces the
 * root, bind resolves six children by ID in declaration order, and the constructor stores them
 * together with the root. llPhoneCallInfo is the root under a second name, so it needs no lookup
 * and cannot be missing.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutPhoneCallInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final EditText editPhoneCallLocation;

  @NonNull
  public final EditText editPhoneCallNumber;

  @NonNull
  public final ImageView ivPhoneCallRight;

  @NonNull
  public final ImageView ivPhoneCallRight2;

  @NonNull
  public final LinearLayoutCompat llPhoneCallInfo;

  @NonNull
  public final TextView tvCallNumber;

  private LayoutPhoneCallInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clLocation, @NonNull EditText editPhoneCallLocation,
      @NonNull EditText editPhoneCallNumber, @NonNull ImageView ivPhoneCallRight,
      @NonNull ImageView ivPhoneCallRight2, @NonNull LinearLayoutCompat llPhoneCallInfo,
      @NonNull TextView tvCallNumber) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.editPhoneCallLocation = editPhoneCallLocation;
    this.editPhoneCallNumber = editPhoneCallNumber;
    this.ivPhoneCallRight = ivPhoneCallRight;
    this.ivPhoneCallRight2 = ivPhoneCallRight2;
    this.llPhoneCallInfo = llPhoneCallInfo;
    this.tvCallNumber = tvCallNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone_call_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneCallInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every missing child: each break leaves id at the ID
    // that failed, and the code after the block converts it to a resource name. For example, with
    // cl_location and both EditTexts present but iv_phone_call_right absent, the exception names
    // iv_phone_call_right and the remaining lookups never run.
    missingId: {
      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.edit_phone_call_location;
      EditText editPhoneCallLocation = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneCallLocation == null) {
        break missingId;
      }

      id = R.id.edit_phone_call_number;
      EditText editPhoneCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneCallNumber == null) {
        break missingId;
      }

      id = R.id.iv_phone_call_right;
      ImageView ivPhoneCallRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCallRight == null) {
        break missingId;
      }

      id = R.id.iv_phone_call_right2;
      ImageView ivPhoneCallRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCallRight2 == null) {
        break missingId;
      }

      // Casting here, between the image and text lookups, means a root of the wrong type throws
      // ClassCastException before tv_call_number is checked. A layout with both faults therefore
      // reports the cast rather than the missing ID.
      LinearLayoutCompat llPhoneCallInfo = (LinearLayoutCompat) rootView;

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      return new LayoutPhoneCallInfoBinding((LinearLayoutCompat) rootView, clLocation,
          editPhoneCallLocation, editPhoneCallNumber, ivPhoneCallRight, ivPhoneCallRight2,
          llPhoneCallInfo, tvCallNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
