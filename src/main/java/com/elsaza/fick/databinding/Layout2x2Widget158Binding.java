/*
 * Binds the views of layout_2x2_widget158 to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the one required child, the image iv_bg, and wraps it
 * with the root. The root is also exposed as rlyRoot, so getRoot() and rlyRoot return the same
 * RelativeLayout.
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

public final class Layout2x2Widget158Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the same object as rootView; bind gets it by casting the root, not by searching for it.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout2x2Widget158Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget158Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left detached, and the inflater has no parent to build root
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget158Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_2x2_widget158, parent, false);
    // If the flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget158Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself is rlyRoot; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget158Binding((RelativeLayout) rootView, ivBg, rlyRoot);
    }
    // id still holds the id that failed, so the message names the view by its resource name, such
    // as com.elsaza.fick:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
