/*
 * Binds the in_pay_refund_progress_layout resource's seventeen child views and its
 * ConstraintLayout root to final public fields. inflate always inflates detached, adds the root to
 * the parent by hand when asked, and then calls bind. bind looks up each id among the root's
 * descendants in declaration order and builds the instance only if none is null. The first absent
 * id stops the chain and is reported through a NullPointerException carrying its resource name.
 * Instances keep no state beyond these view references.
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

public final class InPayRefundProgressLayoutBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProgress1;

  @NonNull
  public final ImageView imgProgress2;

  @NonNull
  public final ImageView imgProgress3;

  /**
   * Typed as ConstraintLayout, so the view at llProgress must be a ConstraintLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llProgress;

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
  public final TextView tvUrgeRefundHint;

  /**
   * viewLine, viewLine1 and viewLine2 are plain Views, looked up by the snake-case ids view_line,
   * view_line1 and view_line2.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private: bind is the only caller, so all seventeen views are non-null once an instance exists.
   */
  private InPayRefundProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgProgress1, @NonNull ImageView imgProgress2,
      @NonNull ImageView imgProgress3, @NonNull ConstraintLayout llProgress,
      @NonNull TextView tvApplyRefund, @NonNull TextView tvFeedTitle,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNameTitle,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodPriceTitle,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeTitle,
      @NonNull TextView tvUrgeRefundHint, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgProgress1 = imgProgress1;
    this.imgProgress2 = imgProgress2;
    this.imgProgress3 = imgProgress3;
    this.llProgress = llProgress;
    this.tvApplyRefund = tvApplyRefund;
    this.tvFeedTitle = tvFeedTitle;
    this.tvGoodName = tvGoodName;
    this.tvGoodNameTitle = tvGoodNameTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceTitle = tvGoodPriceTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvUrgeRefundHint = tvUrgeRefundHint;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static InPayRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InPayRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from its layout_ attributes while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.in_pay_refund_progress_layout, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPayRefundProgressLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The block is labeled so a failed lookup can jump past the return straight to the error path.
    missingId: {
      id = R.id.imgBack;
      // A view of the wrong type at an id throws ClassCastException on this assignment rather than
      // counting as missing.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgProgress1;
      ImageView imgProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress1 == null) {
        break missingId;
      }

      id = R.id.imgProgress2;
      ImageView imgProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress2 == null) {
        break missingId;
      }

      id = R.id.imgProgress3;
      ImageView imgProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress3 == null) {
        break missingId;
      }

      id = R.id.llProgress;
      ConstraintLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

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

      id = R.id.tvUrgeRefundHint;
      TextView tvUrgeRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgeRefundHint == null) {
        break missingId;
      }

      // These three ids are snake case while the fields are camel case; the ids here must match
      // the layout exactly.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast fails with
      // ClassCastException if bind was not given the layout's ConstraintLayout root.
      return new InPayRefundProgressLayoutBinding((ConstraintLayout) rootView, imgBack,
          imgProgress1, imgProgress2, imgProgress3, llProgress, tvApplyRefund, tvFeedTitle,
          tvGoodName, tvGoodNameTitle, tvGoodPrice, tvGoodPriceTitle, tvPayTime, tvPayTimeTitle,
          tvUrgeRefundHint, viewLine, viewLine1, viewLine2);
    }
    // Example: if the first fourteen lookups succeed and view_line is missing, id holds
    // R.id.view_line and the message ends with its package:id/view_line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
