/*
 * Holds typed references to the background image and content container of an inflated 2x1 widget
 * layout whose root is a RelativeLayout. Either inflate builds the view tree and hands it to bind,
 * or a caller binds a tree it already has. bind finds each child by id, and only once every lookup
 * succeeds does it call the private constructor.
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

public final class Layout2x1Widget4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout2x1Widget4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyContent, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyContent = rlyContent;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x1Widget4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x1Widget4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the layout's own root rather than the
    // parent. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_2x1_widget4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x1Widget4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rly_content;
      RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast here instead; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x1Widget4Binding((RelativeLayout) rootView, ivBg, rlyContent, rlyRoot);
    }
    // Example: if iv_bg is found but rly_content is not, id still holds R.id.rly_content, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
