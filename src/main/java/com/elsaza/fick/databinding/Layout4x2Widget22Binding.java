/*
 * Wraps an inflated R.layout.layout_4x2_widget22 tree in an object with typed references to its
 * RelativeLayout root and five named descendants: two ImageViews, two TextClocks and a TextView.
 * Callers can inflate the layout through either inflate overload, both of which end in bind, or
 * they can pass an existing root view to bind directly. Only bind builds instances. It either
 * finds every required view or throws, so every public field is non-null once an object exists.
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

public final class Layout4x2Widget22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectPhoto;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the same object as rootView, because bind casts the root once more to fill it, so
   * rlyRoot and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextView tvTemperature;

  private Layout4x2Widget22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPhoto, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tvDate, @NonNull TextClock tvHour, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.imgSelectPhoto = imgSelectPhoto;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params have no container to be resolved against,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_select_photo;
      ImageView imgSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      return new Layout4x2Widget22Binding((RelativeLayout) rootView, imgSelectPhoto, ivBg, rlyRoot,
          tvDate, tvHour, tvTemperature);
    }
    // id still holds the lookup that failed. For example, if tv_date is absent, the first two
    // lookups pass and the message ends with a full name such as com.elsaza.fick:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
