/*
 * Holds typed references to layout_4x2_widget83: two GridLayout children, a background image, a
 * TextClock and a signature TextView under a RelativeLayout root. Both inflate overloads pass the
 * new tree to bind. bind resolves each id in order and builds the binding only when all are
 * present, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget83Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gridLayout and gridLayout0 have the same type and are told apart only by their ids,
   * R.id.gridLayout and R.id.gridLayout0.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout0;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvSignature;

  /**
   * gridLayout and gridLayout0 are adjacent parameters of the same type, so their order must match
   * the order used in bind.
   */
  private Layout4x2Widget83Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull GridLayout gridLayout0, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.gridLayout0 = gridLayout0;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget83Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. The view joins parent only through addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static Layout4x2Widget83Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x2_widget83, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget83Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The two grid lookups come first. If gridLayout is missing, the message names it even when
    // later views such as tv_signature are also absent.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout0;
      GridLayout gridLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout0 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails here with ClassCastException, but only after both grids
      // and iv_bg have been found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // tv_date must resolve to a TextClock for this assignment to hold.
      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      return new Layout4x2Widget83Binding((RelativeLayout) rootView, gridLayout, gridLayout0, ivBg,
          rlyRoot, tvDate, tvSignature);
    }
    // getResourceName gives the readable name of the id that was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
