/*
 * Binds the views of layout_4x2_widget80_qq_state4 to typed fields: a RelativeLayout root with
 * three ImageViews and two TextViews. There are no call-control images such as ivHangUp in this
 * layout. The inflate overloads inflate the layout and delegate to bind. bind finds each child by
 * id, throws a NullPointerException naming the first missing one, and otherwise builds the binding
 * through the private constructor.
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

public final class Layout4x2Widget80QqState4Binding implements ViewBinding {
  /**
   * The same view as rlyRoot, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQqHead;

  @NonNull
  public final ImageView ivShadow;

  /**
   * The root view cast to RelativeLayout, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvQqName;

  /**
   * Private; bind is the only caller and has null-checked each looked-up view first.
   */
  private Layout4x2Widget80QqState4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallDuration,
      @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvCallDuration = tvCallDuration;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80QqState4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80QqState4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach, but parent still guides layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_qq_state4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80QqState4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup so that the break lands with id naming the absent view. If
    // only tv_qq_name is missing, the four checks before it pass and id ends as R.id.tv_qq_name.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // A cast rather than a lookup: id is not touched, and a root that is not a RelativeLayout
      // fails with ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      return new Layout4x2Widget80QqState4Binding((RelativeLayout) rootView, ivBg, ivQqHead,
          ivShadow, rlyRoot, tvCallDuration, tvQqName);
    }
    // For example, this gives "com.elsaza.fick:id/iv_shadow" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reachable only by a break, after a required lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
