/*
 * Holds typed references to the views of layout_4x2_widget81: a background image, seven numbered
 * ivDay, ivSelected and tvDay views, and three TextClock views. Both inflate overloads produce the
 * tree and hand it to bind. bind checks all 25 child ids one at a time and only then builds the
 * instance, so a caller never receives a partly filled binding. Any missing id stops binding with
 * a NullPointerException naming that id, and the root RelativeLayout is exposed both by getRoot
 * and as rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget81Binding implements ViewBinding {
  /**
   * This is the same object as rlyRoot, because bind casts the passed-in view once and passes it
   * to both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivDay1 to ivDay7 are separate fields rather than an array, so code handling all seven must
   * name each one.
   */
  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final ImageView ivDay4;

  @NonNull
  public final ImageView ivDay5;

  @NonNull
  public final ImageView ivDay6;

  @NonNull
  public final ImageView ivDay7;

  /**
   * ivSelected1 to ivSelected7 follow the same numbering as ivDay1 to ivDay7 and are bound from
   * ids iv_selected1 to iv_selected7.
   */
  @NonNull
  public final ImageView ivSelected1;

  @NonNull
  public final ImageView ivSelected2;

  @NonNull
  public final ImageView ivSelected3;

  @NonNull
  public final ImageView ivSelected4;

  @NonNull
  public final ImageView ivSelected5;

  @NonNull
  public final ImageView ivSelected6;

  @NonNull
  public final ImageView ivSelected7;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tvDate, tvDate1 and tvDate2 are TextClock views rather than plain TextView, and each has its
   * own id.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvDate1;

  @NonNull
  public final TextClock tvDate2;

  /**
   * tvDay1 to tvDay7 are the last seven lookups in bind, so they are only reached when every image
   * and clock view exists.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * The parameters must arrive in exactly the order bind passes them. Many share a type, so
   * swapping two ImageView or TextView arguments would still compile but would point fields at the
   * wrong views.
   */
  private Layout4x2Widget81Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDay1, @NonNull ImageView ivDay2, @NonNull ImageView ivDay3,
      @NonNull ImageView ivDay4, @NonNull ImageView ivDay5, @NonNull ImageView ivDay6,
      @NonNull ImageView ivDay7, @NonNull ImageView ivSelected1, @NonNull ImageView ivSelected2,
      @NonNull ImageView ivSelected3, @NonNull ImageView ivSelected4,
      @NonNull ImageView ivSelected5, @NonNull ImageView ivSelected6,
      @NonNull ImageView ivSelected7, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
      @NonNull TextClock tvDate1, @NonNull TextClock tvDate2, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.ivSelected4 = ivSelected4;
    this.ivSelected5 = ivSelected5;
    this.ivSelected6 = ivSelected6;
    this.ivSelected7 = ivSelected7;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent from which to build layout params for
   * the root.
   */
  @NonNull
  public static Layout4x2Widget81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always given false here. When attachToParent is true, the root is added with
   * parent.addView afterwards, so parent must then be non-null.
   */
  @NonNull
  public static Layout4x2Widget81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x2_widget81, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget81Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: ivBg, then ivDay1 to ivDay7, ivSelected1 to ivSelected7, the
    // three clocks and tvDay1 to tvDay7. For example, if both iv_day3 and tv_day1 are absent, the
    // break happens at iv_day3, and that is the id reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_day1;
      ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day2;
      ImageView ivDay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.iv_day3;
      ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3 == null) {
        break missingId;
      }

      id = R.id.iv_day4;
      ImageView ivDay4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay4 == null) {
        break missingId;
      }

      id = R.id.iv_day5;
      ImageView ivDay5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay5 == null) {
        break missingId;
      }

      id = R.id.iv_day6;
      ImageView ivDay6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay6 == null) {
        break missingId;
      }

      id = R.id.iv_day7;
      ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7 == null) {
        break missingId;
      }

      // Reaching this point means ivBg and all seven ivDay views were found.
      id = R.id.iv_selected1;
      ImageView ivSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.iv_selected2;
      ImageView ivSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.iv_selected3;
      ImageView ivSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected3 == null) {
        break missingId;
      }

      id = R.id.iv_selected4;
      ImageView ivSelected4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected4 == null) {
        break missingId;
      }

      id = R.id.iv_selected5;
      ImageView ivSelected5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected5 == null) {
        break missingId;
      }

      id = R.id.iv_selected6;
      ImageView ivSelected6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected6 == null) {
        break missingId;
      }

      id = R.id.iv_selected7;
      ImageView ivSelected7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected7 == null) {
        break missingId;
      }

      // The cast comes after the 15 image lookups. A non-RelativeLayout root therefore fails with
      // NullPointerException if an image is missing, and otherwise with ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // These three lookups are typed as TextClock, so a view with one of these ids that is not a
      // TextClock fails on assignment.
      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextClock tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextClock tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so getRoot and rlyRoot refer to the same
      // instance.
      return new Layout4x2Widget81Binding((RelativeLayout) rootView, ivBg, ivDay1, ivDay2, ivDay3,
          ivDay4, ivDay5, ivDay6, ivDay7, ivSelected1, ivSelected2, ivSelected3, ivSelected4,
          ivSelected5, ivSelected6, ivSelected7, rlyRoot, tvDate, tvDate1, tvDate2, tvDay1, tvDay2,
          tvDay3, tvDay4, tvDay5, tvDay6, tvDay7);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
