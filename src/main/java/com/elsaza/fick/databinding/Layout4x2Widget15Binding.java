/*
 * Binds the layout_4x2_widget15 view tree to typed fields: a RelativeLayout root, the iv_bg image
 * and three TextClock views. The inflate overloads create the root and pass it to bind, which
 * searches four children in order. It returns a binding with every field set or throws naming the
 * first child it cannot find. rlyRoot and getRoot expose the same root object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, obtained by cast rather than by search.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * All three text fields here are TextClock, so each needs a TextClock under its id in the
   * layout.
   */
  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  /**
   * Private; bind is the only caller and has checked each argument for null.
   */
  private Layout4x2Widget15Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tvTime,
      @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than parent, while parent still
    // supplies layout params; addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget15Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed search ends the block with id still naming that view, so only one missing
    // child is reported; e.g. if tv1 and tv_week are both absent, only tv1 appears in the message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      // Assigning to TextClock casts the result, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Only reached when all four searches found a view.
      return new Layout4x2Widget15Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tvTime,
          tvWeek);
    }
    // Resolves the id of the failed search to a package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
