/*
 * Binds the refund and suggestion layout: a back image, three text views and three divider views.
 * inflate turns the layout resource into a tree and hands the root to bind. bind looks up the
 * seven children by id, in the order of the fields, and builds the holder only when every one is
 * found. Lookups stop at the first gap, so later ids are not checked once one fails.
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

public final class RefundAndSuggestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAdAndFeed;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvReturn;

  /**
   * viewLine1 to viewLine3 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private RefundAndSuggestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvAdAndFeed, @NonNull TextView tvFeedTitle,
      @NonNull TextView tvReturn, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvAdAndFeed = tvAdAndFeed;
    this.tvFeedTitle = tvFeedTitle;
    this.tvReturn = tvReturn;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundAndSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the single-argument form. With no parent, the root gets no container layout params
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundAndSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent, and bind
    // needs that root to cast and search. Attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.refund_and_suggest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundAndSuggestLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvAdAndFeed;
      TextView tvAdAndFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAndFeed == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The divider ids use underscores (view_line1, view_line2, view_line3), while the fields use
      // camelCase.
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

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // All seven views were found. The root must be a ConstraintLayout for this cast.
      return new RefundAndSuggestLayoutBinding((ConstraintLayout) rootView, imgBack, tvAdAndFeed,
          tvFeedTitle, tvReturn, viewLine1, viewLine2, viewLine3);
    }
    // This line is reached only through a break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
