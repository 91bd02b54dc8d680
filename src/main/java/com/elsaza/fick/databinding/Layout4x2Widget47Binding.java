/*
 * Binds the views of layout_4x2_widget47 into one holder object. inflate creates the view tree
 * from that layout and hands the root to bind. bind can also be called on a tree inflated by other
 * code. It searches the root's children for the background image and three content images, and
 * builds the binding only when each is found. The first absent id is reported by an exception.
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

/**
 * The private constructor is reached only from bind after all lookups pass, so no final field of
 * an instance is ever null.
 */
public final class Layout4x2Widget47Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  /**
   * This field and rootView refer to one object, set from the same cast of the root.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout4x2Widget47Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent1, @NonNull ImageView ivContent2, @NonNull ImageView ivContent3,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget47Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind requires.
    // Attaching is then done separately and only on request.
    View root = inflater.inflate(R.layout.layout_4x2_widget47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget47Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, so it can be reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so a break always leaves the id of the view just
      // missed. With both ivContent1 and ivContent2 absent, ivContent1 is the one reported.
      id = R.id.ivContent1;
      ImageView ivContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivContent2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.ivContent3;
      ImageView ivContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent3 == null) {
        break missingId;
      }

      // No search is made for the root. The cast throws ClassCastException if the inflated root is
      // some other view type.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget47Binding((RelativeLayout) rootView, ivBg, ivContent1, ivContent2,
          ivContent3, rlyRoot);
    }
    // The int id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
