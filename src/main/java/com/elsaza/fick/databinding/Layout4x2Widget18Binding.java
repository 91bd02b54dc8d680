/*
 * Binds the layout_4x2_widget18 layout to typed fields: an image, a LinearLayout, a ProgressBar,
 * two TextClock views, a TextView and the RelativeLayout root. The inflate overloads create the
 * tree from that resource and hand it to bind. bind searches for each child in turn, building the
 * binding only when all six are found, and otherwise throws with the name of the first id missing.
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

/**
 * Built only by bind, so a binding always holds six found children plus the root.
 */
public final class Layout4x2Widget18Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  /**
   * Refers to the same view as rootView, since both come from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextView tvElectricTxt;

  private Layout4x2Widget18Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llr1, @NonNull ProgressBar pbElectricQuantity,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextView tvElectricTxt) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.pbElectricQuantity = pbElectricQuantity;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvElectricTxt = tvElectricTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget18Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters while attach stays false, and attaching is done by
    // hand below. So attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_4x2_widget18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget18Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. Because id is set just before each
    // search, the code after this block always reports the view that failed.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llr_1;
      LinearLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      // The root doubles as rlyRoot and is cast, not searched for. So a root of another type
      // throws ClassCastException only after iv_bg, llr_1 and pb_electric_quantity were all found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_electric_txt;
      TextView tvElectricTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. tv1 and tv2 share a type, so
      // swapping them would still compile.
      return new Layout4x2Widget18Binding((RelativeLayout) rootView, ivBg, llr1,
          pbElectricQuantity, rlyRoot, tv1, tv2, tvElectricTxt);
    }
    // Example: with pb_electric_quantity absent, the earlier two lookups succeed, id holds
    // R.id.pb_electric_quantity, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
