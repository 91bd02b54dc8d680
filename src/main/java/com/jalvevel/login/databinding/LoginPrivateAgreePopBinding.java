/*
 * Gives typed, non-null access to the views of the login_private_agree_pop layout. inflate creates
 * the view tree and passes it to bind, which finds the five required children and hands them with
 * the root to the private constructor. Once built, each field is final and non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvevel.login.R;

public final class LoginPrivateAgreePopBinding implements ViewBinding {
  /**
   * Holds the root given to bind; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imTitle;

  @NonNull
  public final ImageView ivPrivacyAgree;

  @NonNull
  public final ImageView ivPrivacyDisagree;

  /**
   * Looked up as a NestedScrollView, so the view with this ID in the layout must be of that type.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvAgreeCont;

  private LoginPrivateAgreePopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imTitle,
      @NonNull ImageView ivPrivacyAgree, @NonNull ImageView ivPrivacyDisagree,
      @NonNull NestedScrollView scroller, @NonNull TextView tvAgreeCont) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.ivPrivacyAgree = ivPrivacyAgree;
    this.ivPrivacyDisagree = ivPrivacyDisagree;
    this.scroller = scroller;
    this.tvAgreeCont = tvAgreeCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrivateAgreePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPrivateAgreePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters match that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.login_private_agree_pop, parent, false);
    // Adding is done here instead, which needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrivateAgreePopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the most recent lookup, which is the missing one when a break
    // leaves the block.
    missingId: {
      id = R.id.imTitle;
      TextView imTitle = ViewBindings.findChildViewById(rootView, id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.ivPrivacyAgree;
      ImageView ivPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.ivPrivacyDisagree;
      ImageView ivPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyDisagree == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tvAgreeCont;
      TextView tvAgreeCont = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeCont == null) {
        break missingId;
      }

      // Reached only if all five children were found; the root itself must be a ConstraintLayout
      // for the cast to work.
      return new LoginPrivateAgreePopBinding((ConstraintLayout) rootView, imTitle, ivPrivacyAgree,
          ivPrivacyDisagree, scroller, tvAgreeCont);
    }
    // The resource name in package:type/entry form goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
