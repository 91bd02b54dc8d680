/*
 * Gives typed access to the fourteen required views of R.layout.in_purchase_vip_layout: two
 * RadioButtons, a RadioGroup, a RecyclerView, a LottieAnimationView, three ImageViews, a
 * LinearLayout and five TextViews. The inflate overloads inflate the layout detached, optionally
 * add it to the parent, and then hand the root to bind. bind checks the views one at a time and
 * stops at the first missing one. It builds the instance only when all fourteen are present. The
 * binding stores references only; it sets no adapters, listeners or checked state.
 */
package com.galsanex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsanex.base.common.R;

public final class InPurchaseVipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as its own field next to payGroup and wxPayBtn. The binding does not link these three or
   * choose a checked button.
   */
  @NonNull
  public final RadioButton aliPayPayBtn;

  @NonNull
  public final LottieAnimationView animView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller has to attach
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView goodRecycleView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final RadioGroup payGroup;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final RadioButton wxPayBtn;

  /**
   * Private, so the only way to get an instance is bind, after every view has been checked for
   * null.
   */
  private InPurchaseVipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton aliPayPayBtn, @NonNull LottieAnimationView animView,
      @NonNull RecyclerView goodRecycleView, @NonNull ImageView imgBack,
      @NonNull ImageView imgTopBg, @NonNull ImageView imgVipLogo,
      @NonNull LinearLayout llOpenVip, @NonNull RadioGroup payGroup, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2, @NonNull TextView tvMenu3, @NonNull TextView tvMenu4,
      @NonNull TextView tvVipService, @NonNull RadioButton wxPayBtn) {
    this.rootView = rootView;
    this.aliPayPayBtn = aliPayPayBtn;
    this.animView = animView;
    this.goodRecycleView = goodRecycleView;
    this.imgBack = imgBack;
    this.imgTopBg = imgTopBg;
    this.imgVipLogo = imgVipLogo;
    this.llOpenVip = llOpenVip;
    this.payGroup = payGroup;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvVipService = tvVipService;
    this.wxPayBtn = wxPayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InPurchaseVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InPurchaseVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the inflater attaches nothing, so the root passed to bind
    // is always this layout's own root.
    View root = inflater.inflate(R.layout.in_purchase_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPurchaseVipLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing ID is reported after the block.
    int id;
    // Fourteen lookups run in alphabetical field order. If both tvMenu3 and wxPayBtn are missing,
    // the block exits at tvMenu3, which is checked first, so the exception names tvMenu3.
    missingId: {
      id = R.id.aliPayPayBtn;
      RadioButton aliPayPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliPayPayBtn == null) {
        break missingId;
      }

      id = R.id.animView;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.goodRecycleView;
      RecyclerView goodRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (goodRecycleView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.imgVipLogo;
      ImageView imgVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVipLogo == null) {
        break missingId;
      }

      id = R.id.llOpenVip;
      LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.payGroup;
      // findChildViewById searches below the root, not the root itself. A required view may
      // therefore sit at any depth, including inside payGroup or llOpenVip.
      RadioGroup payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.tvMenu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tvMenu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tvMenu3;
      TextView tvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3 == null) {
        break missingId;
      }

      id = R.id.tvMenu4;
      TextView tvMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu4 == null) {
        break missingId;
      }

      id = R.id.tvVipService;
      TextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }

      id = R.id.wxPayBtn;
      RadioButton wxPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxPayBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as tvMenu1 and tvMenu2, still compiles but silently binds each field to the
      // wrong view.
      return new InPurchaseVipLayoutBinding((ConstraintLayout) rootView, aliPayPayBtn, animView,
          goodRecycleView, imgBack, imgTopBg, imgVipLogo, llOpenVip, payGroup, tvMenu1, tvMenu2,
          tvMenu3, tvMenu4, tvVipService, wxPayBtn);
    }
    // Only a break reaches this line, so id holds the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
