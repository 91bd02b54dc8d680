/*
 * Binds the views of R.layout.layout_2x2_widget154_remote to typed final fields. inflate creates
 * the view tree and passes it to bind, which looks up each required child by id and hands them all
 * to the private constructor. The root is a RelativeLayout that is exposed both through getRoot
 * and as rlyRoot, which refer to the same object. bind fails fast with a NullPointerException
 * naming the first missing id, so a returned binding has every field set.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget154RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheckbox1;

  @NonNull
  public final ImageView ivCheckbox2;

  @NonNull
  public final ImageView ivCheckbox3;

  @NonNull
  public final ImageView ivCheckbox4;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only reached from bind, after every lookup has succeeded. The argument order must match the
   * field list and the call in bind; several parameters share the ImageView type, so a swap would
   * still compile.
   */
  private Layout2x2Widget154RemoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCheckbox1, @NonNull ImageView ivCheckbox2,
      @NonNull ImageView ivCheckbox3, @NonNull ImageView ivCheckbox4,
      @NonNull ImageView ivContent, @NonNull RelativeLayout rlyRoot,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCheckbox1 = ivCheckbox1;
    this.ivCheckbox2 = ivCheckbox2;
    this.ivCheckbox3 = ivCheckbox3;
    this.ivCheckbox4 = ivCheckbox4;
    this.ivContent = ivContent;
    this.rlyRoot = rlyRoot;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget154RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget154RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated for it. attach is kept false
    // because inflate would otherwise return parent rather than the new root, and bind needs the
    // layout root itself.
    View root = inflater.inflate(R.layout.layout_2x2_widget154_remote, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget154RemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so that, on break, id holds the one that failed.
      // For example, a layout without iv_checkbox3 leaves id at R.id.iv_checkbox3.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_checkbox1;
      ImageView ivCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox1 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox2;
      ImageView ivCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox2 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox3;
      ImageView ivCheckbox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox3 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox4;
      ImageView ivCheckbox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox4 == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // No lookup is needed because rlyRoot is the root itself. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new Layout2x2Widget154RemoteBinding((RelativeLayout) rootView, ivBg, ivCheckbox1,
          ivCheckbox2, ivCheckbox3, ivCheckbox4, ivContent, rlyRoot, viewFlipper);
    }
    // getResourceName turns the int id into a name of the form package:id/viewFlipper for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
