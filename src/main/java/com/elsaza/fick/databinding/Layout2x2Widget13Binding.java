/*
 * Inflates layout_2x2_widget13, or binds an existing view, and exposes its RelativeLayout root,
 * two ImageViews and a TextClock as final fields. bind looks up iv_1, iv_bg and textClock in that
 * order and creates the instance only after all three are found. rlyRoot is the same object as the
 * private rootView.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock textClock;

  private Layout2x2Widget13Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot, @NonNull TextClock textClock) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.textClock = textClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens afterwards through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_2x2_widget13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget13Binding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched for, so at the break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast happens between two lookups. A root that is not a RelativeLayout but has iv_1 and
      // iv_bg throws ClassCastException before textClock is checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      return new Layout2x2Widget13Binding((RelativeLayout) rootView, iv1, ivBg, rlyRoot, textClock);
    }
    // Example: a root lacking textClock passes the first two checks and breaks with id equal to
    // R.id.textClock, so the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
