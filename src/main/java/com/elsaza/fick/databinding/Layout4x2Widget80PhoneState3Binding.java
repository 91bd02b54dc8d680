/*
 * Gives typed access to the views of the layout_4x2_widget80_phone_state3 resource: a
 * RelativeLayout root, six ImageView children and three TextView children. inflate builds the tree
 * and passes it to bind, which resolves each child by id in a fixed order. bind stops at the first
 * id it cannot find, and only a complete set of views reaches the private constructor. All fields
 * are final and refer to views in the one tree that was bound.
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

public final class Layout4x2Widget80PhoneState3Binding implements ViewBinding {
  /**
   * The root of the bound tree; rlyRoot refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallFullScreen;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivLoudspeaker;

  @NonNull
  public final ImageView ivQqHead;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallLocation;

  @NonNull
  public final TextView tvQqName;

  /**
   * Only stores what bind found; it does not check anything itself.
   */
  private Layout4x2Widget80PhoneState3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCallFullScreen, @NonNull ImageView ivHangUp,
      @NonNull ImageView ivLoudspeaker, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallLocation, @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivLoudspeaker = ivLoudspeaker;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvCallDuration = tvCallDuration;
    this.tvCallLocation = tvCallLocation;
    this.tvQqName = tvQqName;
  }

  /**
   * Returns the RelativeLayout type, which narrows the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent, if given, only supplies fitting
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_phone_state3, parent, false);
    // Attaching happens before bind, so a child that is missing makes bind throw while the new
    // root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and that holds all nine child ids below.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState3Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the order of the fields, and the first one that fails decides which id the
    // error names.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_call_full_screen;
      ImageView ivCallFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_hang_up;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.iv_loudspeaker;
      ImageView ivLoudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivLoudspeaker == null) {
        break missingId;
      }

      id = R.id.iv_qq_head;
      ImageView ivQqHead = ViewBindings.findChildViewById(rootView, id);
      if (ivQqHead == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      // rlyRoot is the root itself, cast rather than searched for; the cast throws
      // ClassCastException if the root is some other type, unless a lookup above has already
      // failed.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // If the views up to iv_shadow are found but tv_call_duration is not, id is left as
      // R.id.tv_call_duration, and tv_call_location and tv_qq_name are never looked up.
      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_location;
      TextView tvCallLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLocation == null) {
        break missingId;
      }

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      return new Layout4x2Widget80PhoneState3Binding((RelativeLayout) rootView, ivBg,
          ivCallFullScreen, ivHangUp, ivLoudspeaker, ivQqHead, ivShadow, rlyRoot, tvCallDuration,
          tvCallLocation, tvQqName);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
