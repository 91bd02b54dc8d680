/*
 * Binds the views of layout_4x2_widget80_wx_state1 to typed fields: a RelativeLayout root with
 * three ImageViews and the TextViews tvQqName and tvStartCall. The inflate overloads inflate that
 * layout and end in bind, which also accepts a view that was inflated elsewhere. bind finds each
 * child by id in a fixed order, throws a NullPointerException naming the first one missing, and
 * otherwise builds the binding through the private constructor.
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

public final class Layout4x2Widget80WxState1Binding implements ViewBinding {
  /**
   * Same object as rlyRoot; getRoot returns it.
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
   * The root view cast to RelativeLayout, not found by id.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvQqName;

  @NonNull
  public final TextView tvStartCall;

  /**
   * Private; reached only from bind once every looked-up view is known to be non-null.
   */
  private Layout4x2Widget80WxState1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvQqName,
      @NonNull TextView tvStartCall) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvQqName = tvQqName;
    this.tvStartCall = tvStartCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80WxState1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80WxState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach (false) but uses parent for layout params; attachment is done
    // below only when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_wx_state1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80WxState1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the view that was missing. If
    // only iv_qq_head is absent, iv_bg passes, id becomes R.id.iv_qq_head, and the later lookups
    // are skipped.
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

      // A cast, so id is left unchanged; a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      id = R.id.tv_start_call;
      TextView tvStartCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCall == null) {
        break missingId;
      }

      return new Layout4x2Widget80WxState1Binding((RelativeLayout) rootView, ivBg, ivQqHead,
          ivShadow, rlyRoot, tvQqName, tvStartCall);
    }
    // For example, "com.elsaza.fick:id/tv_start_call" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
