/*
 * Binds the layout_4x2_widget13 view tree to typed fields: a RelativeLayout root, the iv_bg image,
 * a text view for lunar month and day, and two TextClock views. The inflate overloads produce the
 * root and pass it to bind, which searches four children in a fixed order. It either returns a
 * binding whose fields are all set or throws naming the first child that is missing.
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

public final class Layout4x2Widget13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, taken by cast in bind rather than by search.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvLunarMonthDay;

  @NonNull
  public final TextClock tvTime;

  /**
   * Private, reachable only through bind, which guarantees all arguments are non-null.
   */
  private Layout4x2Widget13Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
      @NonNull TextView tvLunarMonthDay, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvLunarMonthDay = tvLunarMonthDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget13Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated root, not parent, while still using parent
    // for layout params; attaching is left to addView, which needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget13Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits on the first lookup that returns null, leaving id set to that view; later
    // lookups are skipped, so e.g. a missing tv_date hides any problem with tv_time.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      // The declared type decides the cast, so a view with this id that is not a TextClock throws
      // ClassCastException rather than reaching the null check.
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_month_day;
      TextView tvLunarMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached once all four children were found.
      return new Layout4x2Widget13Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDate,
          tvLunarMonthDay, tvTime);
    }
    // Resolves the id of the failed lookup to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
