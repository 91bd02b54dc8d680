/*
 * Binds the views of layout_4x2_widget80_wx_preview: a RelativeLayout root, exposed both by
 * getRoot and as rlyWx, holding ivWxHead and tvWxName. The inflate overloads inflate the layout
 * and call bind, which throws a NullPointerException naming the first child it cannot find.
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

public final class Layout4x2Widget80WxPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWxHead;

  /**
   * The root view cast to RelativeLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyWx;

  @NonNull
  public final TextView tvWxName;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private Layout4x2Widget80WxPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWxHead, @NonNull RelativeLayout rlyWx, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.ivWxHead = ivWxHead;
    this.rlyWx = rlyWx;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80WxPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80WxPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since the inflater is told not to attach;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_wx_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80WxPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the break leave it naming the missing child; if ivWxHead
    // is absent, tv_wx_name is never searched.
    missingId: {
      id = R.id.iv_wx_head;
      ImageView ivWxHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWxHead == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of another type throws ClassCastException instead.
      RelativeLayout rlyWx = (RelativeLayout) rootView;

      id = R.id.tv_wx_name;
      TextView tvWxName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxName == null) {
        break missingId;
      }

      return new Layout4x2Widget80WxPreviewBinding((RelativeLayout) rootView, ivWxHead, rlyWx,
          tvWxName);
    }
    // For example, "com.elsaza.fick:id/tv_wx_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
