/*
 * Wraps the views of the layout_4x2_widget66 layout in one object whose final fields give typed
 * access to each view. Either inflate method creates the tree from that layout and passes its root
 * to bind. bind can also be used alone on an existing tree; it looks up every required child by id
 * and, only when all are present, passes them to the private constructor. A missing view stops
 * construction with an exception naming its id. A returned binding therefore always has every
 * field set, and the fields never change afterwards.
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

public final class Layout4x2Widget66Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fm prefix does not fix the type: fmBattery and fmStorage are FrameLayout, while fmGPRS,
   * fmVolume and fmWifi are LinearLayout. Each field's type must match its view in the layout, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fmBattery;

  @NonNull
  public final LinearLayout fmGPRS;

  @NonNull
  public final FrameLayout fmStorage;

  @NonNull
  public final LinearLayout fmVolume;

  @NonNull
  public final LinearLayout fmWifi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivGPRS;

  @NonNull
  public final ImageView ivPhoneImage;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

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
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvGPRS;

  @NonNull
  public final TextView tvStorage;

  /**
   * A separate view from tvStorage with its own id, tvStorage1; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvStorage1;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWifi;

  /**
   * Only bind calls this, after confirming that all 30 looked-up views exist and adding the root
   * itself.
   */
  private Layout4x2Widget66Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmBattery, @NonNull LinearLayout fmGPRS,
      @NonNull FrameLayout fmStorage, @NonNull LinearLayout fmVolume,
      @NonNull LinearLayout fmWifi, @NonNull ImageView ivBg, @NonNull ImageView ivBrightness,
      @NonNull ImageView ivGPRS, @NonNull ImageView ivPhoneImage, @NonNull ImageView ivVolume,
      @NonNull ImageView ivWifi, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llStorage, @NonNull LinearLayout llTime,
      @NonNull ProgressBar pbElectricQuantity, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
      @NonNull TextClock tc3, @NonNull TextClock tc4, @NonNull TextClock tc5,
      @NonNull TextView tvBrightness, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvElectricQuantity, @NonNull TextView tvGPRS, @NonNull TextView tvStorage,
      @NonNull TextView tvStorage1, @NonNull TextView tvVoice, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.fmBattery = fmBattery;
    this.fmGPRS = fmGPRS;
    this.fmStorage = fmStorage;
    this.fmVolume = fmVolume;
    this.fmWifi = fmWifi;
    this.ivBg = ivBg;
    this.ivBrightness = ivBrightness;
    this.ivGPRS = ivGPRS;
    this.ivPhoneImage = ivPhoneImage;
    this.ivVolume = ivVolume;
    this.ivWifi = ivWifi;
    this.llBrightness = llBrightness;
    this.llDate = llDate;
    this.llStorage = llStorage;
    this.llTime = llTime;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tc4 = tc4;
    this.tc5 = tc5;
    this.tvBrightness = tvBrightness;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvGPRS = tvGPRS;
    this.tvStorage = tvStorage;
    this.tvStorage1 = tvStorage1;
    this.tvVoice = tvVoice;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top RelativeLayout of the layout, which a host or parent container displays.
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget66Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, but a non-null parent still shapes the root's
    // layout parameters. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.layout_4x2_widget66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing view throws even though the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget66Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching. A failed check breaks out of this block with
    // that id still set, bypassing the return and falling through to the error code. The checks
    // follow the constructor's argument order, so the first absent view ends the search; if
    // ivVolume and tvWifi are both missing, only ivVolume is named.
    missingId: {
      id = R.id.fmBattery;
      // The variable's declared type picks the cast. A view with this id but another class raises
      // ClassCastException instead of the NullPointerException built below.
      FrameLayout fmBattery = ViewBindings.findChildViewById(rootView, id);
      if (fmBattery == null) {
        break missingId;
      }

      id = R.id.fmGPRS;
      LinearLayout fmGPRS = ViewBindings.findChildViewById(rootView, id);
      if (fmGPRS == null) {
        break missingId;
      }

      id = R.id.fmStorage;
      FrameLayout fmStorage = ViewBindings.findChildViewById(rootView, id);
      if (fmStorage == null) {
        break missingId;
      }

      id = R.id.fmVolume;
      LinearLayout fmVolume = ViewBindings.findChildViewById(rootView, id);
      if (fmVolume == null) {
        break missingId;
      }

      id = R.id.fmWifi;
      LinearLayout fmWifi = ViewBindings.findChildViewById(rootView, id);
      if (fmWifi == null) {
        break missingId;
      }

      // The ids mix naming styles, such as iv_bg beside ivBrightness; each field must use the
      // exact id declared in the layout.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBrightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.ivGPRS;
      ImageView ivGPRS = ViewBindings.findChildViewById(rootView, id);
      if (ivGPRS == null) {
        break missingId;
      }

      id = R.id.iv_phone_image;
      ImageView ivPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneImage == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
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

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      // Taken straight from the argument rather than looked up. If the root is not a
      // RelativeLayout, this cast throws ClassCastException once all earlier lookups have
      // succeeded.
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

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tvGPRS;
      TextView tvGPRS = ViewBindings.findChildViewById(rootView, id);
      if (tvGPRS == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorage1;
      TextView tvStorage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage1 == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // All 30 lookups found their views. The root appears twice, as rootView and as rlyRoot,
      // giving the 31 public fields their values.
      return new Layout4x2Widget66Binding((RelativeLayout) rootView, fmBattery, fmGPRS, fmStorage,
          fmVolume, fmWifi, ivBg, ivBrightness, ivGPRS, ivPhoneImage, ivVolume, ivWifi,
          llBrightness, llDate, llStorage, llTime, pbElectricQuantity, pbStorage, rlyRoot, tc1, tc2,
          tc3, tc4, tc5, tvBrightness, tvDeviceInfo, tvElectricQuantity, tvGPRS, tvStorage,
          tvStorage1, tvVoice, tvWifi);
    }
    // Resolves the failing id to its full package:type/entry name, using the root view's
    // resources, so the message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
