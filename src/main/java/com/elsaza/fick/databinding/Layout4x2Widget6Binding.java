/*
 * Holds typed references to the views of layout_4x2_widget6, so callers can use them without
 * searching the tree again. Either inflate overload builds the tree without attaching it,
 * optionally adds it to a parent, and then calls bind. bind resolves twelve child ids in order and
 * constructs the object only when all are present. The first absent id is reported in a
 * NullPointerException. Field classes must match the layout: tv1 to tv4 are TextClock, the lly_4
 * view is a RelativeLayout, and view_line is an ImageView, and a mismatch surfaces in bind as
 * ClassCastException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgXPanel5Pick;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lly1;

  /**
   * The view with id lly_4 must be a RelativeLayout. A view of another class with that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout lly4;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * Set by casting the root view, not by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tv1 to tv4 are TextClock fields, so the layout must declare a TextClock, or a subclass, under
   * each of those ids.
   */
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

  /**
   * Declared as an ImageView, so the view with id view_line must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView viewLine;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private Layout4x2Widget6Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgXPanel5Pick, @NonNull ImageView ivBg, @NonNull LinearLayout lly1,
      @NonNull RelativeLayout lly4, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextClock tv3, @NonNull TextClock tv4, @NonNull TextView tvStorage,
      @NonNull TextView tvStorage2, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.imgXPanel5Pick = imgXPanel5Pick;
    this.ivBg = ivBg;
    this.lly1 = lly1;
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
  public static Layout4x2Widget6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget6Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break exits this block with id holding the failed lookup, which skips the constructor and
    // reaches the throw below.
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

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout, so a view of another class with this id throws
      // ClassCastException here.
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

      // Runs after five lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // For example, if tv1 is absent while the first five lookups succeed, the message names tv1,
      // and tv2 through view_line are never checked.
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

      return new Layout4x2Widget6Binding((RelativeLayout) rootView, imgXPanel5Pick, ivBg, lly1,
          lly4, pbStorage, rlyRoot, tv1, tv2, tv3, tv4, tvStorage, tvStorage2, viewLine);
    }
    // Maps the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
