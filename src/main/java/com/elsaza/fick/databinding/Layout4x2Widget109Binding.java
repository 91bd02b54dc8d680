/*
 * Gives typed access to the views of R.layout.layout_4x2_widget109, including two numbered sets of
 * five images and two LinearLayout children, through final fields. Both inflate methods end in
 * bind, and a tree inflated elsewhere can be passed to bind directly. bind checks each required ID
 * in a fixed order and builds the object only when all are present. The instance holds only
 * references, and rlyRoot and getRoot return the same root object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget109Binding implements ViewBinding {
  /**
   * Root of the inflated tree; rlyRoot is the same reference, and each other field was found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered fields imgEmoji1 to imgEmoji5 and ivWeek1 to ivWeek5 are separate children with
   * their own IDs; bind requires all ten.
   */
  @NonNull
  public final ImageView imgEmoji1;

  @NonNull
  public final ImageView imgEmoji2;

  @NonNull
  public final ImageView imgEmoji3;

  @NonNull
  public final ImageView imgEmoji4;

  @NonNull
  public final ImageView imgEmoji5;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeek1;

  @NonNull
  public final ImageView ivWeek2;

  @NonNull
  public final ImageView ivWeek3;

  @NonNull
  public final ImageView ivWeek4;

  @NonNull
  public final ImageView ivWeek5;

  /**
   * llr1 and llr2 are looked up like any other child, so the fields below them are not searched
   * inside these layouts specifically.
   */
  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final LinearLayout llr2;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  private Layout4x2Widget109Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmoji1, @NonNull ImageView imgEmoji2, @NonNull ImageView imgEmoji3,
      @NonNull ImageView imgEmoji4, @NonNull ImageView imgEmoji5, @NonNull ImageView ivBg,
      @NonNull ImageView ivWeek1, @NonNull ImageView ivWeek2, @NonNull ImageView ivWeek3,
      @NonNull ImageView ivWeek4, @NonNull ImageView ivWeek5, @NonNull LinearLayout llr1,
      @NonNull LinearLayout llr2, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
      @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.imgEmoji1 = imgEmoji1;
    this.imgEmoji2 = imgEmoji2;
    this.imgEmoji3 = imgEmoji3;
    this.imgEmoji4 = imgEmoji4;
    this.imgEmoji5 = imgEmoji5;
    this.ivBg = ivBg;
    this.ivWeek1 = ivWeek1;
    this.ivWeek2 = ivWeek2;
    this.ivWeek3 = ivWeek3;
    this.ivWeek4 = ivWeek4;
    this.ivWeek5 = ivWeek5;
    this.llr1 = llr1;
    this.llr2 = llr2;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent layout parameters.
   */
  @NonNull
  public static Layout4x2Widget109Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget109Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while inflation itself never attaches; attaching
    // happens by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget109, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget109Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.img_emoji1;
      ImageView imgEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji1 == null) {
        break missingId;
      }

      id = R.id.img_emoji2;
      ImageView imgEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji2 == null) {
        break missingId;
      }

      id = R.id.img_emoji3;
      ImageView imgEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji3 == null) {
        break missingId;
      }

      id = R.id.img_emoji4;
      ImageView imgEmoji4 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji4 == null) {
        break missingId;
      }

      id = R.id.img_emoji5;
      ImageView imgEmoji5 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_week1;
      ImageView ivWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek1 == null) {
        break missingId;
      }

      id = R.id.iv_week2;
      ImageView ivWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek2 == null) {
        break missingId;
      }

      id = R.id.iv_week3;
      ImageView ivWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek3 == null) {
        break missingId;
      }

      id = R.id.iv_week4;
      ImageView ivWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek4 == null) {
        break missingId;
      }

      id = R.id.iv_week5;
      ImageView ivWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek5 == null) {
        break missingId;
      }

      id = R.id.llr_1;
      LinearLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.llr_2;
      LinearLayout llr2 = ViewBindings.findChildViewById(rootView, id);
      if (llr2 == null) {
        break missingId;
      }

      // This cast sits between the llr_2 and tv_date lookups. A non-RelativeLayout root with all
      // of the first thirteen IDs present therefore fails here with ClassCastException, not with
      // the missing-ID error.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new Layout4x2Widget109Binding((RelativeLayout) rootView, imgEmoji1, imgEmoji2,
          imgEmoji3, imgEmoji4, imgEmoji5, ivBg, ivWeek1, ivWeek2, ivWeek3, ivWeek4, ivWeek5, llr1,
          llr2, rlyRoot, tvDate, tvTime);
    }
    // id names the first failed lookup. For example, with img_emoji1 through img_emoji3 present
    // and img_emoji4 absent, the error reports a name of the form package:id/img_emoji4, and later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
