/*
 * Holds typed references to the views of the layout_4x2_widget65 layout, so callers reach them as
 * fields instead of repeating id lookups. The two inflate methods build the view tree from that
 * layout and pass its root to bind. bind can also be called directly on a tree inflated elsewhere;
 * it resolves each required child by id and hands them all to the private constructor. Every field
 * is set once in the constructor, and bind either returns a fully populated instance or throws, so
 * no field of a returned binding is null.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class Layout4x2Widget65Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlueTooth;

  @NonNull
  public final ImageView ivGPRS;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Not found by id like the other fields: bind reuses the root itself, so this field and getRoot
   * refer to one RelativeLayout.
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
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvCpuName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvSystemName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private Layout4x2Widget65Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBlueTooth, @NonNull ImageView ivGPRS, @NonNull ImageView ivWifiState,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDeviceInfo,
      @NonNull ProgressBar pbElectricQuantity, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1,
      @NonNull TextClock tc2, @NonNull TextClock tc3, @NonNull TextClock tc4,
      @NonNull TextClock tc5, @NonNull TextView tvBrightness, @NonNull TextView tvCpuName,
      @NonNull TextView tvDeviceName, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvStorage, @NonNull TextView tvSystemName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBlueTooth = ivBlueTooth;
    this.ivGPRS = ivGPRS;
    this.ivWifiState = ivWifiState;
    this.llBattery = llBattery;
    this.llBrightness = llBrightness;
    this.llDate = llDate;
    this.llDeviceInfo = llDeviceInfo;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rlTime = rlTime;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tc4 = tc4;
    this.tc5 = tc5;
    this.tvBrightness = tvBrightness;
    this.tvCpuName = tvCpuName;
    this.tvDeviceName = tvDeviceName;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvStorage = tvStorage;
    this.tvSystemName = tvSystemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return type to RelativeLayout; this is the view to add to a
    // hierarchy or hand to a host.
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget65Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent is still used to
    // build the root's layout parameters. Attaching, when asked for, happens in the next step.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget65Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // which skips the return. The code after the block turns that id into the error. Lookups run
    // in field order, so only the first missing view is reported; if both tc3 and tvStorage are
    // absent, the message names tc3.
    missingId: {
      id = R.id.iv_bg;
      // The result type is inferred from the variable. A view that has this id but a different
      // class therefore fails with ClassCastException rather than the NullPointerException below.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBlueTooth;
      ImageView ivBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTooth == null) {
        break missingId;
      }

      id = R.id.ivGPRS;
      ImageView ivGPRS = ViewBindings.findChildViewById(rootView, id);
      if (ivGPRS == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.llBattery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.llBrightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDeviceInfo;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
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

      // The root needs no lookup. This cast throws ClassCastException if the view given to bind is
      // not a RelativeLayout, but only after every earlier lookup has passed.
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

      id = R.id.tvBrightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tvCpuName;
      TextView tvCpuName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuName == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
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

      id = R.id.tvSystemName;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is passed twice, once as rootView and
      // once as rlyRoot, which fills the 23 public fields.
      return new Layout4x2Widget65Binding((RelativeLayout) rootView, ivBg, ivBlueTooth, ivGPRS,
          ivWifiState, llBattery, llBrightness, llDate, llDeviceInfo, pbElectricQuantity, pbStorage,
          rlTime, rlyRoot, tc1, tc2, tc3, tc4, tc5, tvBrightness, tvCpuName, tvDeviceName,
          tvElectricQuantity, tvStorage, tvSystemName);
    }
    // getResourceName returns the id's full name in package:type/entry form, so the message
    // identifies exactly which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
