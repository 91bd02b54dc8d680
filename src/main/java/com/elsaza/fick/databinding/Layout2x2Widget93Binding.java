/*
 * Gives typed access to the children of the layout_2x2_widget93 layout through one binding object.
 * inflate builds the root and always ends in bind. bind looks up fourteen children by ID in a
 * fixed order and returns a populated instance. If any child is missing, it throws a
 * NullPointerException carrying that child's resource name. The root must be a RelativeLayout, and
 * it is stored as rootView for getRoot and again as rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget93Binding implements ViewBinding {
  /**
   * Holds the view given to bind. getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmStorage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * Declared as LinearLayout, so the view with this ID must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout rlTime;

  /**
   * Set from the root view by a cast in bind, not from a lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tc3;

  @NonNull
  public final TextClock tc4;

  @NonNull
  public final TextClock tc5;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private, so the only way in is bind, which supplies each reference after a null check.
   */
  private Layout2x2Widget93Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmStorage, @NonNull ImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llDate, @NonNull ProgressBar pbElectricQuantity,
      @NonNull ProgressBar pbStorage, @NonNull LinearLayout rlTime, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tc1, @NonNull TextClock tc2, @NonNull TextClock tc3,
      @NonNull TextClock tc4, @NonNull TextClock tc5, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.fmStorage = fmStorage;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.llDate = llDate;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rlTime = rlTime;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tc4 = tc4;
    this.tc5 = tc5;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attaching.
   */
  @NonNull
  public static Layout2x2Widget93Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget93Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a given parent still shapes
    // its layout params. Attaching is then done manually just below.
    View root = inflater.inflate(R.layout.layout_2x2_widget93, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget93Binding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fmStorage;
      // Searches the descendants of rootView for the ID, returning null when none match. A view of
      // another type fails the cast on this assignment.
      FrameLayout fmStorage = ViewBindings.findChildViewById(rootView, id);
      if (fmStorage == null) {
        // Exits the labelled block, bypassing the return. id still holds the missing view's ID.
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llBattery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.rlTime;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // A cast, not a search: a root that is not a RelativeLayout throws ClassCastException here,
      // before tc1 through tvStorage are looked up.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tc1;
      TextClock tc1 = ViewBindings.findChildViewById(rootView, id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc2;
      TextClock tc2 = ViewBindings.findChildViewById(rootView, id);
      if (tc2 == null) {
        break missingId;
      }

      id = R.id.tc3;
      TextClock tc3 = ViewBindings.findChildViewById(rootView, id);
      if (tc3 == null) {
        break missingId;
      }

      id = R.id.tc4;
      TextClock tc4 = ViewBindings.findChildViewById(rootView, id);
      if (tc4 == null) {
        break missingId;
      }

      id = R.id.tc5;
      TextClock tc5 = ViewBindings.findChildViewById(rootView, id);
      if (tc5 == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views, so no field is ever null.
      return new Layout2x2Widget93Binding((RelativeLayout) rootView, fmStorage, ivBg, llBattery,
          llDate, pbElectricQuantity, pbStorage, rlTime, rlyRoot, tc1, tc2, tc3, tc4, tc5,
          tvElectricQuantity, tvStorage);
    }
    // Converts the failing ID to a resource name such as "com.elsaza.fick:id/tc5" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because checks stop at the first failure, a layout missing both llDate and tc3 reports only
    // llDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
