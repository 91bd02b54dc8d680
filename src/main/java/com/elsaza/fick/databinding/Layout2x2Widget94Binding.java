/*
 * Connects the layout_2x2_widget94 layout to a binding whose public final fields hold its child
 * views. The inflate overloads create the root view and pass it to bind. bind resolves each child
 * by ID in a fixed order and constructs the binding once all fourteen lookups succeed. If one is
 * absent, bind throws a NullPointerException naming it. The root is cast to RelativeLayout and is
 * reachable both through getRoot and as rlyRoot.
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

public final class Layout2x2Widget94Binding implements ViewBinding {
  /**
   * The root handed to bind, returned as-is by getRoot.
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
   * Typed RelativeLayout, so the view with this ID must be a RelativeLayout or a subclass. Any
   * other type makes bind throw ClassCastException when assigning it.
   */
  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Filled by casting the root in bind, so it always refers to the same object as rootView.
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
   * Private: only bind creates instances, and only after confirming each view exists.
   */
  private Layout2x2Widget94Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmStorage, @NonNull ImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llDate, @NonNull ProgressBar pbElectricQuantity,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlyRoot,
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
   * Calls the three-argument form with a null parent and attachToParent false, leaving the root
   * unattached.
   */
  @NonNull
  public static Layout2x2Widget94Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget94Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If parent is given, it only provides layout
    // params, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.layout_2x2_widget94, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget94Binding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fmStorage;
      // findChildViewById looks below rootView and returns null when nothing has this ID.
      FrameLayout fmStorage = ViewBindings.findChildViewById(rootView, id);
      if (fmStorage == null) {
        // Skips the constructor call and lands on the throw, where id identifies this missing
        // view.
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
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // Cast rather than looked up. A root of another type throws ClassCastException before the
      // clocks and text views are checked.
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

      // Every lookup succeeded here, so each of the fourteen child references and the root passed
      // in are non-null.
      return new Layout2x2Widget94Binding((RelativeLayout) rootView, fmStorage, ivBg, llBattery,
          llDate, pbElectricQuantity, pbStorage, rlTime, rlyRoot, tc1, tc2, tc3, tc4, tc5,
          tvElectricQuantity, tvStorage);
    }
    // Looks up the name for the failing ID, e.g. "com.elsaza.fick:id/tvStorage", so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest missing view in lookup order is named. With rlTime and tc4 both absent,
    // the message cites rlTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
