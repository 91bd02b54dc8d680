/*
 * Gives typed access to the views of R.layout.layout_4x2_widget10 through final fields. Apart from
 * one image and the root, the fields form five sets of four children numbered 1 to 4. Both inflate
 * methods end in bind, and a tree inflated elsewhere can be passed to bind directly. bind checks
 * every required ID in a fixed order before calling the private constructor, so an instance exists
 * only when all twenty-one children were found. getRoot and rlyRoot both return the same root
 * object.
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

public final class Layout4x2Widget10Binding implements ViewBinding {
  /**
   * Root of the inflated tree; the same reference is stored again in rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgAppIcon1 to imgAppIcon4, ivBg1 to ivBg4, ivContent1 to ivContent4 and ivSelected1 to
   * ivSelected4 each hold a separate child with its own ID. ivBg, with no number, is yet another
   * child looked up under R.id.iv_bg.
   */
  @NonNull
  public final ImageView imgAppIcon1;

  @NonNull
  public final ImageView imgAppIcon2;

  @NonNull
  public final ImageView imgAppIcon3;

  @NonNull
  public final ImageView imgAppIcon4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final ImageView ivContent4;

  @NonNull
  public final ImageView ivSelected1;

  @NonNull
  public final ImageView ivSelected2;

  @NonNull
  public final ImageView ivSelected3;

  @NonNull
  public final ImageView ivSelected4;

  /**
   * rly1 to rly4 are RelativeLayout children found by ID like the rest. bind does not look up the
   * numbered images inside them specifically, only somewhere beneath the root.
   */
  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  @NonNull
  public final RelativeLayout rly3;

  @NonNull
  public final RelativeLayout rly4;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Called only from bind after every lookup has succeeded, so no field of a built instance is
   * null.
   */
  private Layout4x2Widget10Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAppIcon1, @NonNull ImageView imgAppIcon2,
      @NonNull ImageView imgAppIcon3, @NonNull ImageView imgAppIcon4, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivBg3,
      @NonNull ImageView ivBg4, @NonNull ImageView ivContent1, @NonNull ImageView ivContent2,
      @NonNull ImageView ivContent3, @NonNull ImageView ivContent4,
      @NonNull ImageView ivSelected1, @NonNull ImageView ivSelected2,
      @NonNull ImageView ivSelected3, @NonNull ImageView ivSelected4,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rly2, @NonNull RelativeLayout rly3,
      @NonNull RelativeLayout rly4, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.imgAppIcon1 = imgAppIcon1;
    this.imgAppIcon2 = imgAppIcon2;
    this.imgAppIcon3 = imgAppIcon3;
    this.imgAppIcon4 = imgAppIcon4;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.ivSelected4 = ivSelected4;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.rly3 = rly3;
    this.rly4 = rly4;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root receives no parent layout parameters.
   */
  @NonNull
  public static Layout4x2Widget10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation still lets parent supply layout parameters; attaching is done
    // separately below. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_4x2_widget10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget10Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.img_app_icon1;
      ImageView imgAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon1 == null) {
        break missingId;
      }

      id = R.id.img_app_icon2;
      ImageView imgAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon2 == null) {
        break missingId;
      }

      id = R.id.img_app_icon3;
      ImageView imgAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon3 == null) {
        break missingId;
      }

      id = R.id.img_app_icon4;
      ImageView imgAppIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_bg4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      // The ivContent IDs are written in camel case, unlike the snake-case IDs around them. The
      // lookup uses R.id.ivContent1 as it stands, so renaming the ID in the layout means changing
      // this line too.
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

      id = R.id.iv_selected1;
      ImageView ivSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.iv_selected2;
      ImageView ivSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.iv_selected3;
      ImageView ivSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected3 == null) {
        break missingId;
      }

      id = R.id.iv_selected4;
      ImageView ivSelected4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected4 == null) {
        break missingId;
      }

      // Each container is required like the images; a layout without rly_1 fails here even though
      // all sixteen image IDs before it were found.
      id = R.id.rly_1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly_2;
      RelativeLayout rly2 = ViewBindings.findChildViewById(rootView, id);
      if (rly2 == null) {
        break missingId;
      }

      id = R.id.rly_3;
      RelativeLayout rly3 = ViewBindings.findChildViewById(rootView, id);
      if (rly3 == null) {
        break missingId;
      }

      id = R.id.rly_4;
      RelativeLayout rly4 = ViewBindings.findChildViewById(rootView, id);
      if (rly4 == null) {
        break missingId;
      }

      // The root cast comes after all twenty-one lookups. A root of another class that is missing
      // a child therefore reports the missing ID first, and the ClassCastException appears only
      // when every child is present.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget10Binding((RelativeLayout) rootView, imgAppIcon1, imgAppIcon2,
          imgAppIcon3, imgAppIcon4, ivBg, ivBg1, ivBg2, ivBg3, ivBg4, ivContent1, ivContent2,
          ivContent3, ivContent4, ivSelected1, ivSelected2, ivSelected3, ivSelected4, rly1, rly2,
          rly3, rly4, rlyRoot);
    }
    // id still holds the ID whose lookup failed. For example, if only iv_selected3 is absent, the
    // first fifteen lookups succeed and the message ends with a name of the form
    // package:id/iv_selected3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
