/*
 * Binds the views of the layout_2x2_widget95 layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds each required child by ID in a fixed order. It then either builds the holder
 * through the private constructor or throws, naming the first ID it could not find. An instance
 * therefore exists only when all thirteen children are present, and getRoot returns the same
 * RelativeLayout that rlyRoot holds.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class Layout2x2Widget95Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmStorage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tc3;

  @NonNull
  public final TextClock tc4;

  @NonNull
  public final TextClock tc5;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorage1;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores references without
   * checking them and relies on bind having confirmed that each one is non-null.
   */
  private Layout2x2Widget95Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmStorage, @NonNull ImageView ivBg, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llTime,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1,
      @NonNull TextClock tc2, @NonNull TextClock tc3, @NonNull TextClock tc4,
      @NonNull TextClock tc5, @NonNull TextView tvStorage, @NonNull TextView tvStorage1) {
    this.rootView = rootView;
    this.fmStorage = fmStorage;
    this.ivBg = ivBg;
    this.llDate = llDate;
    this.llStorage = llStorage;
    this.llTime = llTime;
    this.pbStorage = pbStorage;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tc4 = tc4;
    this.tc5 = tc5;
    this.tvStorage = tvStorage;
    this.tvStorage1 = tvStorage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget95Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget95Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view itself afterwards, so bind receives
    // the layout's own root rather than the parent; a non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_2x2_widget95, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget95Binding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up into this variable first, so when a lookup
    // misses and the block is left, the variable still names the missing view for the message
    // below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if pb_storage and tc4 were
      // both absent, only pb_storage would be reported.
      id = R.id.fmStorage;
      FrameLayout fmStorage = ViewBindings.findChildViewById(rootView, id);
      if (fmStorage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is the argument itself, cast to RelativeLayout, so
      // a root of any other class fails here with ClassCastException instead of taking the
      // missing-ID path.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tc1;
      TextClock tc1 = ViewBindings.findChildViewById(rootView, id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc2;
      TextClock tc2 = ViewBindings.findChildViewById(rootView, id);
      if (tc2 == null) {
        break missingId;
      }

      id = R.id.tc3;
      TextClock tc3 = ViewBindings.findChildViewById(rootView, id);
      if (tc3 == null) {
        break missingId;
      }

      id = R.id.tc4;
      TextClock tc4 = ViewBindings.findChildViewById(rootView, id);
      if (tc4 == null) {
        break missingId;
      }

      id = R.id.tc5;
      TextClock tc5 = ViewBindings.findChildViewById(rootView, id);
      if (tc5 == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorage1;
      TextView tvStorage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage1 == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups have succeeded.
      return new Layout2x2Widget95Binding((RelativeLayout) rootView, fmStorage, ivBg, llDate,
          llStorage, llTime, pbStorage, rlyRoot, tc1, tc2, tc3, tc4, tc5, tvStorage, tvStorage1);
    }
    // Turns the remembered ID into its full resource name, of the form package:id/entry, so the
    // message ends in id/tc3 when tc3 was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
