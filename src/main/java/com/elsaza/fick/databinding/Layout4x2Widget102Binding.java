/*
 * Binds the views of the layout_4x2_widget102 layout to typed final fields, so callers can reach
 * its clocks, images, progress bars and text views without looking them up. Both inflate methods
 * end in bind, and bind can also be called on a root that was inflated elsewhere. bind resolves
 * every required child by id, and the private constructor runs only after all of them are found,
 * so a returned binding never holds a null field.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget102Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in rlyRoot, so
   * both fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock1;

  @NonNull
  public final AnalogClock analogClock2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llyTop;

  @NonNull
  public final ProgressBar pbBg;

  @NonNull
  public final ProgressBar pbTheme1;

  @NonNull
  public final ProgressBar pbTheme2;

  @NonNull
  public final ProgressBar pbTheme3;

  @NonNull
  public final ProgressBar pbTheme4;

  @NonNull
  public final ProgressBar pbTheme5;

  @NonNull
  public final ProgressBar pbTheme6;

  @NonNull
  public final ProgressBar pbTheme7;

  @NonNull
  public final RelativeLayout rlyBottom;

  @NonNull
  public final RelativeLayout rlyImage1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPower;

  /**
   * Called only from bind, which has already checked every argument; the constructor copies
   * references and checks nothing itself.
   */
  private Layout4x2Widget102Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock1, @NonNull AnalogClock analogClock2, @NonNull ImageView ivBg,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull LinearLayout llyTop, @NonNull ProgressBar pbBg, @NonNull ProgressBar pbTheme1,
      @NonNull ProgressBar pbTheme2, @NonNull ProgressBar pbTheme3, @NonNull ProgressBar pbTheme4,
      @NonNull ProgressBar pbTheme5, @NonNull ProgressBar pbTheme6, @NonNull ProgressBar pbTheme7,
      @NonNull RelativeLayout rlyBottom, @NonNull RelativeLayout rlyImage1,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextClock tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.analogClock1 = analogClock1;
    this.analogClock2 = analogClock2;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llyTop = llyTop;
    this.pbBg = pbBg;
    this.pbTheme1 = pbTheme1;
    this.pbTheme2 = pbTheme2;
    this.pbTheme3 = pbTheme3;
    this.pbTheme4 = pbTheme4;
    this.pbTheme5 = pbTheme5;
    this.pbTheme6 = pbTheme6;
    this.pbTheme7 = pbTheme7;
    this.rlyBottom = rlyBottom;
    this.rlyImage1 = rlyImage1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget102Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget102Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root instead of the
    // parent, which is what bind needs. Passing parent still lets the root's layout params be
    // built for that container.
    View root = inflater.inflate(R.layout.layout_4x2_widget102, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget102Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit. Each step stores its resource id in id before
    // the lookup, so a break leaves id holding the id that was not found. Lookups run in a fixed
    // order, so when several views are absent only the earliest one here is reported.
    missingId: {
      id = R.id.analogClock1;
      // findChildViewById returns null when no view with this id exists under rootView. A view of
      // another class under this id fails the assignment with a ClassCastException rather than
      // returning null.
      AnalogClock analogClock1 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock1 == null) {
        break missingId;
      }

      id = R.id.analogClock2;
      AnalogClock analogClock2 = ViewBindings.findChildViewById(rootView, id);
      if (analogClock2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.lly_top;
      LinearLayout llyTop = ViewBindings.findChildViewById(rootView, id);
      if (llyTop == null) {
        break missingId;
      }

      id = R.id.pb_bg;
      ProgressBar pbBg = ViewBindings.findChildViewById(rootView, id);
      if (pbBg == null) {
        break missingId;
      }

      id = R.id.pb_theme1;
      ProgressBar pbTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme1 == null) {
        break missingId;
      }

      id = R.id.pb_theme2;
      ProgressBar pbTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme2 == null) {
        break missingId;
      }

      id = R.id.pb_theme3;
      ProgressBar pbTheme3 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme3 == null) {
        break missingId;
      }

      id = R.id.pb_theme4;
      ProgressBar pbTheme4 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme4 == null) {
        break missingId;
      }

      id = R.id.pb_theme5;
      ProgressBar pbTheme5 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme5 == null) {
        break missingId;
      }

      id = R.id.pb_theme6;
      ProgressBar pbTheme6 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme6 == null) {
        break missingId;
      }

      id = R.id.pb_theme7;
      ProgressBar pbTheme7 = ViewBindings.findChildViewById(rootView, id);
      if (pbTheme7 == null) {
        break missingId;
      }

      id = R.id.rly_bottom;
      RelativeLayout rlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlyBottom == null) {
        break missingId;
      }

      id = R.id.rly_image1;
      RelativeLayout rlyImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rlyImage1 == null) {
        break missingId;
      }

      // rly_root is the root view itself, so it is taken by cast instead of a lookup. A root that
      // is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView is passed twice, once as the
      // root and once as rlyRoot.
      return new Layout4x2Widget102Binding((RelativeLayout) rootView, analogClock1, analogClock2,
          ivBg, ivImage, ivImage1, ivImage2, llyTop, pbBg, pbTheme1, pbTheme2, pbTheme3, pbTheme4,
          pbTheme5, pbTheme6, pbTheme7, rlyBottom, rlyImage1, rlyRoot, tv1, tvDate, tvDesc, tvPower);
    }
    // Reached only through a break. getResourceName maps the numeric id to its full name; for
    // example, a layout that has every earlier view but lacks pb_theme4 reports a name of the form
    // com.elsaza.fick:id/pb_theme4.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so callers never receive one with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
