/*
 * Binds layout_2x2_widget24 to final fields: two LinearLayouts, an image and three TextViews under
 * a RelativeLayout root. inflate builds the tree and calls bind, which resolves the six children
 * by id in declaration order and passes them to the constructor. A missing child stops binding
 * with a NullPointerException naming it. rootView and rlyRoot hold the same view.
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

public final class Layout2x2Widget24Binding implements ViewBinding {
  /**
   * The same instance as rlyRoot, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as a LinearLayout. The view found under img_heart is assigned without a
   * type check, so if it is not a LinearLayout the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgHeart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  private Layout2x2Widget24Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgHeart, @NonNull ImageView ivBg, @NonNull LinearLayout llr1,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDayOfTimerDownNumber) {
    this.rootView = rootView;
    this.imgHeart = imgHeart;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still using parent for
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_2x2_widget24, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget24Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first, so a break leaves id at the first view not found. For example, with
    // img_heart, iv_bg and llr_1 present but tv1 absent, the exception names tv1.
    missingId: {
      id = R.id.img_heart;
      LinearLayout imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, and this throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      return new Layout2x2Widget24Binding((RelativeLayout) rootView, imgHeart, ivBg, llr1, rlyRoot,
          tv1, tv2, tvDayOfTimerDownNumber);
    }
    // The failed id is resolved to its resource name and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
