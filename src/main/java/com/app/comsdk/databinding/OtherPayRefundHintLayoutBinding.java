/*
 * Binds the refund hint layout to typed fields for its back image, two text views and a divider
 * view. inflate builds the tree from the layout resource and always finishes in bind. bind finds
 * the four required children by id, in field order, and either returns a holder for them and the
 * root or throws, naming the first one that is absent.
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

public final class OtherPayRefundHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvReturnDesc;

  @NonNull
  public final View viewLine2;

  private OtherPayRefundHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvFeedTitle, @NonNull TextView tvReturnDesc,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvFeedTitle = tvFeedTitle;
    this.tvReturnDesc = tvReturnDesc;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPayRefundHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPayRefundHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, not the parent.
    // The parent is used only for layout params, and attaching happens in the next step when it is
    // asked for.
    View root = inflater.inflate(R.layout.other_pay_refund_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPayRefundHintLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnDesc;
      TextView tvReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDesc == null) {
        break missingId;
      }

      // The field is camelCase but the resource id is view_line2, so the lookup uses the
      // underscored id.
      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OtherPayRefundHintLayoutBinding((ConstraintLayout) rootView, imgBack, tvFeedTitle,
          tvReturnDesc, viewLine2);
    }
    // The failed id is turned back into its full resource name, of the form package:id/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
