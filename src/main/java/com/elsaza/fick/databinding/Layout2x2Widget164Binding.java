/*
 * Binds layout_2x2_widget164 to typed fields. The children are the images img1, img2 and iv_bg and
 * the text view tv2, inside a RelativeLayout root. inflate builds and optionally attaches the
 * tree, then passes its root to bind. bind resolves img1, img2, iv_bg and tv2 in that order and
 * throws at the first id it cannot find. The finished binding holds every child plus the root,
 * which appears as both rootView and rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget164Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivBg;

  /**
   * The root itself; bind assigns it by cast, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv2;

  private Layout2x2Widget164Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget164Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget164Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.layout_2x2_widget164, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget164Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      // First in the chain: if img1 and later ids are all absent, only img1 is named in the error.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // The layout must contain tv2; no tv1 is looked up here.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new Layout2x2Widget164Binding((RelativeLayout) rootView, img1, img2, ivBg, rlyRoot,
          tv2);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
