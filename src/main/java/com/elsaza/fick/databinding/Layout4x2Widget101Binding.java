/*
 * Wraps the layout_4x2_widget101 layout, exposing its RelativeLayout root and six child views as
 * final fields. Inflation goes through bind, which looks up iv_bg, iv_content2, tv1, tv_date,
 * tv_desc and tv_power in that order under the root and throws on the first one absent, naming it;
 * the root also serves as rlyRoot without a lookup.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget101Binding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView ivBg;
  public final ImageView ivContent2;
  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  public final RelativeLayout rlyRoot;
  public final TextView tv1;
  public final TextClock tvDate;
  public final TextView tvDesc;
  public final TextView tvPower;

  private Layout4x2Widget101Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent2,
      RelativeLayout rlyRoot, TextView tv1, TextClock tvDate, TextView tvDesc, TextView tvPower) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent2 = ivContent2;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPower = tvPower;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static Layout4x2Widget101Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static Layout4x2Widget101Binding inflate(LayoutInflater layoutInflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflated unattached; when attachToRoot is true the next line adds it, which requires root to
    // be non-null.
    View view = layoutInflater.inflate(R.layout.layout_4x2_widget101, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static Layout4x2Widget101Binding bind(View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // A break leaves id on the missing view: if iv_bg is found but iv_content2 is not, the message
    // names iv_content2 and the four text lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout throws ClassCastException once
      // iv_bg and iv_content2 are found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Only reached after all six lookups succeed; rlyRoot fills both the rootView and rlyRoot
      // slots.
      return new Layout4x2Widget101Binding(rlyRoot, ivBg, ivContent2, rlyRoot, tv1, tvDate,
          tvDesc, tvPower);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
