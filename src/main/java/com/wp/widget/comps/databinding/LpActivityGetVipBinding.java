/*
 * Binds the lp_activity_get_vip layout, a ConstraintLayout root holding two RecyclerViews, three
 * ImageViews, a LinearLayout and six TextViews. inflate creates the tree, attaches it to the
 * parent only when asked, and hands the root to bind. bind resolves twelve required children by
 * id. It either constructs the binding with all of them or throws for the first id not found. The
 * binding stores references only; this class sets no adapters on the two RecyclerViews and wires
 * no clicks.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class LpActivityGetVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under goodRecycleView. Like payChannelGroup, it is handed over with nothing set on it by
   * this class.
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
  public final RecyclerView payChannelGroup;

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
  public final TextView tvVipService;

  /**
   * Parameter order matches both the field order and the argument order in bind, and the two must
   * stay in step when a view is added. Adjacent parameters share types such as TextView, so a swap
   * would still compile.
   */
  private LpActivityGetVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodRecycleView, @NonNull ImageView imgBack,
      @NonNull ImageView imgTopBg, @NonNull ImageView imgVipLogo, @NonNull LinearLayout llOpenVip,
      @NonNull RecyclerView payChannelGroup, @NonNull TextView tvMenu1, @NonNull TextView tvMenu2,
      @NonNull TextView tvMenu3, @NonNull TextView tvMenu4, @NonNull TextView tvOpenVip,
      @NonNull TextView tvVipService) {
    this.rootView = rootView;
    this.goodRecycleView = goodRecycleView;
    this.imgBack = imgBack;
    this.imgTopBg = imgTopBg;
    this.imgVipLogo = imgVipLogo;
    this.llOpenVip = llOpenVip;
    this.payChannelGroup = payChannelGroup;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvOpenVip = tvOpenVip;
    this.tvVipService = tvVipService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static LpActivityGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpActivityGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflater returns the layout root. When attachToParent
    // is true, the root is added after inflation as the parent's last child.
    View root = inflater.inflate(R.layout.lp_activity_get_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpActivityGetVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The twelve lookups stop at the first miss. For example, with imgTopBg absent, the nine later
    // lookups are skipped and id still holds R.id.imgTopBg.
    missingId: {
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

      id = R.id.payChannelGroup;
      RecyclerView payChannelGroup = ViewBindings.findChildViewById(rootView, id);
      if (payChannelGroup == null) {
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

      id = R.id.tvVipService;
      TextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }

      // The root cast assumes the view passed to bind is a ConstraintLayout. A different root type
      // throws ClassCastException, even after all twelve children were found.
      return new LpActivityGetVipBinding((ConstraintLayout) rootView, goodRecycleView, imgBack,
          imgTopBg, imgVipLogo, llOpenVip, payChannelGroup, tvMenu1, tvMenu2, tvMenu3, tvMenu4,
          tvOpenVip, tvVipService);
    }
    // Only reached via break. getResourceName turns the failed id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
