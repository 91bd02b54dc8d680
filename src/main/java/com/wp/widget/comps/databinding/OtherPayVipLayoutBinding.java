/*
 * Binds the views of the other_pay_vip_layout resource to typed final fields, so callers avoid
 * repeated id lookups. Callers get an instance from one of the inflate methods, which inflate the
 * layout and pass the root to bind, or they call bind directly on a tree that is already inflated.
 * bind looks up twenty-one views by id in a fixed order and constructs the binding only when every
 * one is found. Otherwise it throws and names the first id that was absent. The fields never
 * change after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.wp.widget.comps.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wp.widget.comps.R;

public final class OtherPayVipLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind obtains it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aliPayPayBtn;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ConstraintLayout clPayLayout;

  @NonNull
  public final ImageView imgAliPayIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llPriceLayout;

  /**
   * payGroup, aliPayPayBtn and wxPayBtn are each looked up on their own by id across the whole
   * tree, not relative to one another, so the binding creates no link between the buttons and the
   * group.
   */
  @NonNull
  public final RadioGroup payGroup;

  @NonNull
  public final TextView tvAliPayTxt;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final TextView tvVipXy;

  @NonNull
  public final RadioButton wxPayBtn;

  /**
   * Private so that instances come only from bind, which ensures every argument is a non-null view
   * found in the same tree.
   */
  private OtherPayVipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton aliPayPayBtn, @NonNull LottieAnimationView animView,
      @NonNull ConstraintLayout clPayLayout, @NonNull ImageView imgAliPayIcon,
      @NonNull ImageView imgBack, @NonNull ImageView imgTopBg, @NonNull ImageView imgVipLogo,
      @NonNull LinearLayout llOpenVip, @NonNull LinearLayout llPriceLayout,
      @NonNull RadioGroup payGroup, @NonNull TextView tvAliPayTxt, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2, @NonNull TextView tvMenu3, @NonNull TextView tvMenu4,
      @NonNull TextView tvOpenVip, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvVipService, @NonNull TextView tvVipXy, @NonNull RadioButton wxPayBtn) {
    this.rootView = rootView;
    this.aliPayPayBtn = aliPayPayBtn;
    this.animView = animView;
    this.clPayLayout = clPayLayout;
    this.imgAliPayIcon = imgAliPayIcon;
    this.imgBack = imgBack;
    this.imgTopBg = imgTopBg;
    this.imgVipLogo = imgVipLogo;
    this.llOpenVip = llOpenVip;
    this.llPriceLayout = llPriceLayout;
    this.payGroup = payGroup;
    this.tvAliPayTxt = tvAliPayTxt;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvOpenVip = tvOpenVip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice2 = tvPrice2;
    this.tvVipService = tvVipService;
    this.tvVipXy = tvVipXy;
    this.wxPayBtn = wxPayBtn;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout instance on every call, the one
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static OtherPayVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPayVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the root while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.other_pay_vip_layout, parent, false);
    // When attachToParent is true the parent must be non-null because it is dereferenced here; a
    // null parent with true throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup in bind leaves the inflated root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static OtherPayVipLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that was absent.
    int id;
    // Breaking out of this labeled block early is the only way to reach the error path; reaching
    // the return inside it means every lookup succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both aliPayPayBtn and
      // wxPayBtn were absent, only aliPayPayBtn would be reported.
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

      id = R.id.clPayLayout;
      ConstraintLayout clPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPayLayout == null) {
        break missingId;
      }

      id = R.id.imgAliPayIcon;
      ImageView imgAliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAliPayIcon == null) {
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

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.payGroup;
      RadioGroup payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.tvAliPayTxt;
      TextView tvAliPayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPayTxt == null) {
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

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvVipService;
      TextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }

      id = R.id.tvVipXy;
      TextView tvVipXy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipXy == null) {
        break missingId;
      }

      id = R.id.wxPayBtn;
      RadioButton wxPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxPayBtn == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout itself; any other root
      // type fails here with a ClassCastException, after all child lookups have passed.
      return new OtherPayVipLayoutBinding((ConstraintLayout) rootView, aliPayPayBtn, animView,
          clPayLayout, imgAliPayIcon, imgBack, imgTopBg, imgVipLogo, llOpenVip, llPriceLayout,
          payGroup, tvAliPayTxt, tvMenu1, tvMenu2, tvMenu3, tvMenu4, tvOpenVip, tvOriginalPrice,
          tvPrice2, tvVipService, tvVipXy, wxPayBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
