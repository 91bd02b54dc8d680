/*
 * Binds the in_pay_refund_hint_layout resource: ten child views plus the ConstraintLayout root,
 * held as final public fields. inflate inflates the layout detached, optionally adds it to the
 * parent, and hands the root to bind. bind resolves the ids in declaration order and calls the
 * private constructor only once every lookup is non-null. Most fields are TextViews; viewLine2 is
 * kept as a plain View, so any view type satisfies its lookup.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class InPayRefundHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNameTitle;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, so every stored view has already passed a null check.
   */
  private InPayRefundHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvApplyRefund, @NonNull TextView tvFeedTitle,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNameTitle,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodPriceTitle,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeTitle, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvApplyRefund = tvApplyRefund;
    this.tvFeedTitle = tvFeedTitle;
    this.tvGoodName = tvGoodName;
    this.tvGoodNameTitle = tvGoodNameTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceTitle = tvGoodPriceTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InPayRefundHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InPayRefundHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated root as the return value; parent,
    // when given, still supplies the layout params type.
    View root = inflater.inflate(R.layout.in_pay_refund_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPayRefundHintLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so after a break id names exactly the view that was
      // missing, not an earlier one.
      id = R.id.tvApplyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodNameTitle;
      TextView tvGoodNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodPriceTitle;
      TextView tvGoodPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayTimeTitle;
      TextView tvPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      // Uses the snake-case id view_line2 even though the field is viewLine2; renaming the id in
      // the layout means changing this line too.
      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new InPayRefundHintLayoutBinding((ConstraintLayout) rootView, imgBack, tvApplyRefund,
          tvFeedTitle, tvGoodName, tvGoodNameTitle, tvGoodPrice, tvGoodPriceTitle, tvPayTime,
          tvPayTimeTitle, viewLine2);
    }
    // Example: if tvGoodName and every earlier view exist but tvGoodNameTitle does not, id holds
    // R.id.tvGoodNameTitle and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
