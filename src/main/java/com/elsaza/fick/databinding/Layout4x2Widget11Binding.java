/*
 * Binds the layout_4x2_widget11 view tree to typed fields: a RelativeLayout root, two images, two
 * TextClock views and two text views. Callers inflate a fresh tree or pass an existing root to
 * bind; either way bind searches for six children in a fixed order and either returns a fully
 * populated binding or throws on the first child it cannot find. No state is shared between
 * instances; each binding only holds the views of the one tree it was built from.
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

public final class Layout4x2Widget11Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectPhoto;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, exposed under the root's own id; bind assigns it by cast, not by
   * search.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * TextClock is a TextView that shows the current date or time, formatted and kept up to date by
   * the view itself.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Private, so the non-null fields are guaranteed by bind, the only caller.
   */
  private Layout4x2Widget11Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPhoto, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tvDate, @NonNull TextClock tvHour, @NonNull TextView tvLocation,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.imgSelectPhoto = imgSelectPhoto;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root rather than parent, while parent
    // still provides layout params; attaching happens only through addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_4x2_widget11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget11Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block, so only that id is reported and later views are
    // never checked; e.g. if tv_date is missing, id still holds R.id.tv_date on exit.
    missingId: {
      id = R.id.img_select_photo;
      // The result type comes from the assignment, so a view found under this id but of another
      // class throws ClassCastException instead of yielding null.
      ImageView imgSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before tv_date is
      // searched.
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Reached only when all six searched children were found.
      return new Layout4x2Widget11Binding((RelativeLayout) rootView, imgSelectPhoto, ivBg, rlyRoot,
          tvDate, tvHour, tvLocation, tvTemperature);
    }
    // Yields a name of the form package:id/entry for the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
