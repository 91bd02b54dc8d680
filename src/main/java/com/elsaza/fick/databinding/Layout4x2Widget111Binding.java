/*
 * Holds the root of the layout_4x2_widget111 layout and its three ImageView children as final
 * fields. Both inflate methods route into bind, which finds the children in the order
 * img_week_highlight, img_week_normal, iv_bg and throws an error naming the first one that is
 * absent. The root also serves as rlyRoot.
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

public final class Layout4x2Widget111Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeekHighlight;

  @NonNull
  public final ImageView imgWeekNormal;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout4x2Widget111Binding(@NonNull RelativeLayout rootView,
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
  public static Layout4x2Widget111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned, then adds it to parent by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget111Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is reported below.
    int id;
    // Example: if only img_week_normal is absent, the first lookup succeeds and the second breaks
    // with id still holding img_week_normal. iv_bg is never checked.
    missingId: {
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
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Comes after all three lookups, so a missing child is reported before a root that is not a
      // RelativeLayout causes ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget111Binding((RelativeLayout) rootView, imgWeekHighlight,
          imgWeekNormal, ivBg, rlyRoot);
    }
    // Turns the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
