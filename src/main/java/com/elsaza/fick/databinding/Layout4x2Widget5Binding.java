/*
 * Gives typed access to the views of layout_4x2_widget5: imgXPanel5Pick, a background image, the
 * lly4 RelativeLayout, a storage ProgressBar with two storage TextViews, four TextClocks and the
 * view_line image. inflate creates the tree and calls bind, which looks up these eleven children
 * below the root in a fixed order and passes them to the private constructor. The root itself must
 * be a RelativeLayout and is used as both rootView and rlyRoot. bind returns a binding only when
 * every lookup succeeds; the first missing view ends the search with an exception.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgXPanel5Pick;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout lly4;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * Holds the same object as rootView, obtained by casting the root instead of by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextClock tv4;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorage2;

  @NonNull
  public final ImageView viewLine;

  private Layout4x2Widget5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgXPanel5Pick, @NonNull ImageView ivBg, @NonNull RelativeLayout lly4,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
      @NonNull TextClock tv2, @NonNull TextClock tv3, @NonNull TextClock tv4,
      @NonNull TextView tvStorage, @NonNull TextView tvStorage2, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.imgXPanel5Pick = imgXPanel5Pick;
    this.ivBg = ivBg;
    this.lly4 = lly4;
    this.pbStorage = pbStorage;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvStorage = tvStorage;
    this.tvStorage2 = tvStorage2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater from attaching; the optional addView
    // below does it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget5Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run from imgXPanel5Pick to view_line and stop at the first null, so if tv1 and
    // view_line are both missing the exception names tv1.
    missingId: {
      id = R.id.imgXPanel5Pick;
      ImageView imgXPanel5Pick = ViewBindings.findChildViewById(rootView, id);
      if (imgXPanel5Pick == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly_4;
      RelativeLayout lly4 = ViewBindings.findChildViewById(rootView, id);
      if (lly4 == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      // The cast runs between the pb_storage and tv1 lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when later views are missing.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextClock tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage2;
      TextView tvStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new Layout4x2Widget5Binding((RelativeLayout) rootView, imgXPanel5Pick, ivBg, lly4,
          pbStorage, rlyRoot, tv1, tv2, tv3, tv4, tvStorage, tvStorage2, viewLine);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like id/tv_storage2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
