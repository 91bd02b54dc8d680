/*
 * Wraps layout_2x2_widget22 in a binding object with one final field per required view: an image,
 * a LinearLayout and three TextViews, plus the RelativeLayout root. The inflate overloads create
 * the views and delegate to bind. bind checks each id in turn and either constructs the binding or
 * throws with the missing view's resource name. No field can be null on a returned instance.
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

public final class Layout2x2Widget22Binding implements ViewBinding {
  /**
   * The same object as rlyRoot. It is private because callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  private Layout2x2Widget22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llr1, @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1,
      @NonNull TextView tvDayOfTargetDate, @NonNull TextView tvDayOfTimerDownNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget22Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // to parent is done separately.
    View root = inflater.inflate(R.layout.layout_2x2_widget22, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view that failed. For example,
    // when iv_bg and llr_1 are found but tv1 is not, the exception message names tv1.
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

      // The root needs no lookup. The cast throws ClassCastException for any root that is not a
      // RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_target_date;
      TextView tvDayOfTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTargetDate == null) {
        break missingId;
      }

      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      // All lookups succeeded here, and the root is passed both as rootView and as rlyRoot.
      return new Layout2x2Widget22Binding((RelativeLayout) rootView, ivBg, llr1, rlyRoot, tv1,
          tvDayOfTargetDate, tvDayOfTimerDownNumber);
    }
    // getResourceName converts the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
