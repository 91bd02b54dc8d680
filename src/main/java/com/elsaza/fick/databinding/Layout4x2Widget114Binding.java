/*
 * Wraps the layout_4x2_widget114 view tree so callers hold typed references to its RelativeLayout
 * root and its iv_bg image instead of searching for them each time. Both inflate overloads end in
 * bind, which checks that iv_bg exists and otherwise throws naming the missing id. getRoot and
 * rlyRoot return the same root object.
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

public final class Layout4x2Widget114Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Private, so instances come only from bind, which has already found every reference it passes
   * in.
   */
  private Layout4x2Widget114Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static Layout4x2Widget114Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget114Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the inflated root rather than parent,
    // while parent still supplies layout params; addView below then does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget114Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is itself the rlyRoot view, so it needs no search; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget114Binding((RelativeLayout) rootView, ivBg, rlyRoot);
    }
    // Turns the id of the failed lookup into its full resource name, so a missing iv_bg yields a
    // message ending in the form package:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
