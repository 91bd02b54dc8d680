/*
 * Binds the layout_full_player_absolute_default layout, a ConstraintLayout root holding a CardView
 * and two ImageViews. inflate builds the view tree and passes the root to bind. bind looks up each
 * required child by id. It either returns a binding holding all three or throws with the resource
 * name of the first id not found.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class LayoutFullPlayerAbsoluteDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView frameLayoutAD;

  @NonNull
  public final ImageView imgCloseAd;

  @NonNull
  public final ImageView ivBack;

  private LayoutFullPlayerAbsoluteDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView frameLayoutAD, @NonNull ImageView imgCloseAd, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.frameLayoutAD = frameLayoutAD;
    this.imgCloseAd = imgCloseAd;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullPlayerAbsoluteDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullPlayerAbsoluteDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attachment is done below by addView, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_full_player_absolute_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullPlayerAbsoluteDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return, so reaching the code after it means a
    // lookup failed. For example, if frameLayoutAD is found but imgCloseAd is not, id still holds
    // R.id.imgCloseAd when control lands there.
    missingId: {
      id = R.id.frameLayoutAD;
      CardView frameLayoutAD = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAD == null) {
        break missingId;
      }

      id = R.id.imgCloseAd;
      ImageView imgCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast assumes the view passed in is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new LayoutFullPlayerAbsoluteDefaultBinding((ConstraintLayout) rootView, frameLayoutAD,
          imgCloseAd, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
