/*
 * Wraps the layout_4x2_widget100 layout: the RelativeLayout root plus eighteen child views
 * (images, a LinearLayout, progress bars, text views and two TextClocks) are exposed as final
 * fields. The inflate overloads produce a view that bind then walks, looking up each child id in
 * turn under the root; the first missing id aborts the walk and is reported by name, so a returned
 * binding has every field set. The root itself fills both rootView and rlyRoot, and no lookup is
 * made for rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget100Binding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView ivBg;
  public final ImageView ivImage;
  public final LinearLayout llyTop;
  public final ProgressBar pbPower;
  /**
   * Seven theme progress bars, pb_theme1 to pb_theme7, each required by bind just like the rest.
   */
  public final ProgressBar pbTheme1;
  public final ProgressBar pbTheme2;
  public final ProgressBar pbTheme3;
  public final ProgressBar pbTheme4;
  public final ProgressBar pbTheme5;
  public final ProgressBar pbTheme6;
  public final ProgressBar pbTheme7;
  public final RelativeLayout rlyImage1;
  /**
   * Same object as rootView: bind casts the root rather than searching its children, so changes
   * through either field affect one view.
   */
  public final RelativeLayout rlyRoot;
  public final TextView tv1;
  public final TextClock tvDate;
  public final TextClock tvDate2;
  public final TextView tvDesc;
  public final TextView tvPower;
  public final TextView tvStep;

  /**
   * Only bind calls this, after every lookup has succeeded; the root arrives twice, as rootView
   * and as rlyRoot.
   */
  private Layout4x2Widget100Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivImage,
      LinearLayout llyTop, ProgressBar pbPower, ProgressBar pbTheme1, ProgressBar pbTheme2,
      ProgressBar pbTheme3, ProgressBar pbTheme4, ProgressBar pbTheme5, ProgressBar pbTheme6,
      ProgressBar pbTheme7, RelativeLayout rlyImage1, RelativeLayout rlyRoot, TextView tv1,
      TextClock tvDate, TextClock tvDate2, TextView tvDesc, TextView tvPower, TextView tvStep) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.llyTop = llyTop;
    this.pbPower = pbPower;
    this.pbTheme1 = pbTheme1;
    this.pbTheme2 = pbTheme2;
    this.pbTheme3 = pbTheme3;
    this.pbTheme4 = pbTheme4;
    this.pbTheme5 = pbTheme5;
    this.pbTheme6 = pbTheme6;
    this.pbTheme7 = pbTheme7;
    this.rlyImage1 = rlyImage1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDesc = tvDesc;
    this.tvPower = tvPower;
    this.tvStep = tvStep;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static Layout4x2Widget100Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static Layout4x2Widget100Binding inflate(LayoutInflater layoutInflater, ViewGroup root,
      boolean attachToRoot) {
    // The false here keeps the inflater from attaching; attachment, if asked for, happens on the
    // next line, which needs a non-null root.
    View view = layoutInflater.inflate(R.layout.layout_4x2_widget100, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Succeeds only if rootView is a RelativeLayout holding all eighteen ids among its descendants;
   * any absent id throws NullPointerException, and a root of another type throws
   * ClassCastException at the cast.
   */
  public static Layout4x2Widget100Binding bind(View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // just found missing. Example: if iv_bg and iv_image exist but lly_top does not, the third
    // check breaks with id = R.id.lly_top, and the fifteen later lookups never run.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lly_top;
      LinearLayout llyTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyTop == null) {
        break missingId;
      }

      id = R.id.pb_power;
      ProgressBar pbPower = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPower == null) {
        break missingId;
      }

      id = R.id.pb_theme1;
      ProgressBar pbTheme1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme1 == null) {
        break missingId;
      }

      id = R.id.pb_theme2;
      ProgressBar pbTheme2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme2 == null) {
        break missingId;
      }

      id = R.id.pb_theme3;
      ProgressBar pbTheme3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme3 == null) {
        break missingId;
      }

      id = R.id.pb_theme4;
      ProgressBar pbTheme4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme4 == null) {
        break missingId;
      }

      id = R.id.pb_theme5;
      ProgressBar pbTheme5 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme5 == null) {
        break missingId;
      }

      id = R.id.pb_theme6;
      ProgressBar pbTheme6 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme6 == null) {
        break missingId;
      }

      id = R.id.pb_theme7;
      ProgressBar pbTheme7 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTheme7 == null) {
        break missingId;
      }

      id = R.id.rly_image1;
      RelativeLayout rlyImage1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyImage1 == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout only fails after the
      // first twelve children are found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextClock tvDate2 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // Reached only when none of the eighteen checks broke out, so no argument here is null.
      return new Layout4x2Widget100Binding(rlyRoot, ivBg, ivImage, llyTop, pbPower, pbTheme1,
          pbTheme2, pbTheme3, pbTheme4, pbTheme5, pbTheme6, pbTheme7, rlyImage1, rlyRoot, tv1,
          tvDate, tvDate2, tvDesc, tvPower, tvStep);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
