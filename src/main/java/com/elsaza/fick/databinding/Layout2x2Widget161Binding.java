/*
 * Binds layout_2x2_widget161 to typed fields: the two images img_week_highlight and
 * img_week_normal, the background image iv_bg, and the root RelativeLayout. inflate builds the
 * tree, optionally attaches it to a parent, and passes the root to bind. bind checks the three
 * image ids in that order and throws on the first that is absent. On success it returns a binding
 * whose rlyRoot is the root itself.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget161Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeekHighlight;

  @NonNull
  public final ImageView imgWeekNormal;

  @NonNull
  public final ImageView ivBg;

  /**
   * Shares identity with rootView; no separate child view backs it.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout2x2Widget161Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeekHighlight, @NonNull ImageView imgWeekNormal,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.imgWeekHighlight = imgWeekHighlight;
    this.imgWeekNormal = imgWeekNormal;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget161Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the inflater has no parent for root layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated root, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.layout_2x2_widget161, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget161Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      // Lookup order sets which id the error names: with both week images missing,
      // img_week_highlight is reported.
      id = R.id.img_week_highlight;
      ImageView imgWeekHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekHighlight == null) {
        break missingId;
      }

      id = R.id.img_week_normal;
      ImageView imgWeekNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekNormal == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // A view with this id that is not an ImageView throws ClassCastException through the typed
      // lookup.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast, not searched; any other root type throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget161Binding((RelativeLayout) rootView, imgWeekHighlight,
          imgWeekNormal, ivBg, rlyRoot);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
