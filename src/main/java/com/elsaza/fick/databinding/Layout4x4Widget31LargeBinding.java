/*
 * Binds layout_4x4_widget31_large, whose root is a RelativeLayout, to four content images and the
 * root. Unlike the other widget30 and widget31 bindings, it has no iv_bg field and does no lookup
 * for it. inflate builds the root and may add it to a parent, and bind either returns a binding
 * with every field set or throws for the first missing id.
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

public final class Layout4x4Widget31LargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final ImageView ivContent4;

  /**
   * This is taken from the root by a cast rather than a lookup, so it is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout4x4Widget31LargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent1, @NonNull ImageView ivContent2,
      @NonNull ImageView ivContent3, @NonNull ImageView ivContent4,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget31LargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget31LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; LayoutInflater returns the parent
    // when it attaches.
    View root = inflater.inflate(R.layout.layout_4x4_widget31_large, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget31LargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // The four lookups run from ivContent1 to ivContent4; the first null ends the search. So with
    // ivContent2 and ivContent3 both absent, only ivContent2 is named.
    missingId: {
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

      id = R.id.ivContent4;
      ImageView ivContent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent4 == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a RelativeLayout, and is
      // reached only after all four lookups have passed.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x4Widget31LargeBinding((RelativeLayout) rootView, ivContent1, ivContent2,
          ivContent3, ivContent4, rlyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the failed id, such as com.elsaza.fick:id/ivContent1,
    // not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
