/*
 * Binds the layout_4x2_widget107 layout, the largest here with twenty view fields: twelve
 * ImageViews, four LinearLayouts, three TextViews and the root as rlyRoot. Inflating builds the
 * tree and passes its root to bind. Bind looks up the nineteen child ids in a fixed order and
 * calls the private constructor only once all are found. If any is absent, the first one in lookup
 * order is named in a NullPointerException and no binding is returned.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Its fields are final and set once by the constructor, so a binding keeps referring to the tree
 * it was bound to.
 */
public final class Layout4x2Widget107Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBrightness;

  /**
   * The lookups in bind follow the field order here. When several views are missing, the one
   * declared first, such as iv_fri before iv_mon, is the one reported.
   */
  @NonNull
  public final ImageView ivFri;

  @NonNull
  public final ImageView ivMon;

  @NonNull
  public final ImageView ivNetworkState;

  @NonNull
  public final ImageView ivSat;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivThu;

  @NonNull
  public final ImageView ivTues;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivWed;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final LinearLayout lly3;

  /**
   * Not looked up by id; bind casts the root to fill it, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Private; bind passes all nineteen looked-up views plus the root twice, once as rootView and
   * once as rlyRoot, in the fields' declaration order.
   */
  private Layout4x2Widget107Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBrightness, @NonNull ImageView ivFri, @NonNull ImageView ivMon,
      @NonNull ImageView ivNetworkState, @NonNull ImageView ivSat, @NonNull ImageView ivSun,
      @NonNull ImageView ivThu, @NonNull ImageView ivTues, @NonNull ImageView ivVoice,
      @NonNull ImageView ivWed, @NonNull ImageView ivWifiState, @NonNull LinearLayout lly,
      @NonNull LinearLayout lly1, @NonNull LinearLayout lly2, @NonNull LinearLayout lly3,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvBrightness, @NonNull TextView tvVoice,
      @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBrightness = ivBrightness;
    this.ivFri = ivFri;
    this.ivMon = ivMon;
    this.ivNetworkState = ivNetworkState;
    this.ivSat = ivSat;
    this.ivSun = ivSun;
    this.ivThu = ivThu;
    this.ivTues = ivTues;
    this.ivVoice = ivVoice;
    this.ivWed = ivWed;
    this.ivWifiState = ivWifiState;
    this.lly = lly;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.lly3 = lly3;
    this.rlyRoot = rlyRoot;
    this.tvBrightness = tvBrightness;
    this.tvVoice = tvVoice;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root carries no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static Layout4x2Widget107Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget107Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs. When
    // attachToParent is true the root is added afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget107Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // A null lookup breaks out with id still set to that lookup. For example, if iv_bg through lly
    // are present but lly1 is absent, id is R.id.lly1 and lly2 onward are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.iv_fri;
      ImageView ivFri = ViewBindings.findChildViewById(rootView, id);
      if (ivFri == null) {
        break missingId;
      }

      id = R.id.iv_mon;
      ImageView ivMon = ViewBindings.findChildViewById(rootView, id);
      if (ivMon == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      ImageView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.iv_sat;
      ImageView ivSat = ViewBindings.findChildViewById(rootView, id);
      if (ivSat == null) {
        break missingId;
      }

      id = R.id.iv_sun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.iv_thu;
      ImageView ivThu = ViewBindings.findChildViewById(rootView, id);
      if (ivThu == null) {
        break missingId;
      }

      id = R.id.iv_tues;
      ImageView ivTues = ViewBindings.findChildViewById(rootView, id);
      if (ivTues == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_wed;
      ImageView ivWed = ViewBindings.findChildViewById(rootView, id);
      if (ivWed == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.lly2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.lly3;
      LinearLayout lly3 = ViewBindings.findChildViewById(rootView, id);
      if (lly3 == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of another class, and only after the sixteen lookups
      // above have succeeded.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiState == null) {
        break missingId;
      }

      return new Layout4x2Widget107Binding((RelativeLayout) rootView, ivBg, ivBrightness, ivFri,
          ivMon, ivNetworkState, ivSat, ivSun, ivThu, ivTues, ivVoice, ivWed, ivWifiState, lly,
          lly1, lly2, lly3, rlyRoot, tvBrightness, tvVoice, tvWifiState);
    }
    // Reached only via break; the failing id's resource name is appended to the message so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
