/*
 * Gives typed, non-null access to the views of the detention_pay_dialog_layout layout. Both
 * inflate overloads end in bind, which checks the seven required children in field order and
 * passes them with the root to the private constructor. The fields are final and public, so
 * callers read them directly after creation.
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

public final class DetentionPayDialogLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQY1;

  @NonNull
  public final TextView tvQY2;

  @NonNull
  public final TextView tvQY3;

  @NonNull
  public final TextView tvQYTag;

  private DetentionPayDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull TextView tvCancel, @NonNull TextView tvOpen,
      @NonNull TextView tvQY1, @NonNull TextView tvQY2, @NonNull TextView tvQY3,
      @NonNull TextView tvQYTag) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
    this.tvQY1 = tvQY1;
    this.tvQY2 = tvQY2;
    this.tvQY3 = tvQY3;
    this.tvQYTag = tvQYTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetentionPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container is used for
    // the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetentionPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the boolean argument decides attaching separately below.
    View root = inflater.inflate(R.layout.detention_pay_dialog_layout, parent, false);
    // With true, parent must be non-null, since the inflated root is added to it by this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetentionPayDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so breaking out reports the exact view that failed
    // and skips checking the ones after it.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvQY1;
      TextView tvQY1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQY1 == null) {
        break missingId;
      }

      id = R.id.tvQY2;
      TextView tvQY2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQY2 == null) {
        break missingId;
      }

      id = R.id.tvQY3;
      TextView tvQY3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQY3 == null) {
        break missingId;
      }

      id = R.id.tvQYTag;
      TextView tvQYTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQYTag == null) {
        break missingId;
      }

      // Only runs when no lookup broke out; the root must itself be a ConstraintLayout or the cast
      // throws.
      return new DetentionPayDialogLayoutBinding((ConstraintLayout) rootView, ivTitle, tvCancel,
          tvOpen, tvQY1, tvQY2, tvQY3, tvQYTag);
    }
    // getResourceName gives the full package:type/entry name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends in this same NullPointerException type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
