/*
 * Binds the layout_2x2_widget116 layout to final fields: a RelativeLayout root with a background
 * image, a month text view and four plan rows, each made of a container, an image and a text view.
 * The inflate overloads create the tree and pass it to bind, which fetches all fourteen child
 * views by id and builds the object only when every one is found. The first missing id stops the
 * lookups and produces a NullPointerException carrying its resource name; the root itself is cast,
 * not looked up.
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

public final class Layout2x2Widget116Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The four plans come as image, container and text triples named One to Four. The fields are
   * declared alphabetically (Four, One, Three, Two), not in plan order, so match them by name, not
   * by position.
   */
  @NonNull
  public final ImageView ivPlanFour;

  @NonNull
  public final ImageView ivPlanOne;

  @NonNull
  public final ImageView ivPlanThree;

  @NonNull
  public final ImageView ivPlanTwo;

  @NonNull
  public final LinearLayout llPlanFour;

  @NonNull
  public final LinearLayout llPlanOne;

  @NonNull
  public final LinearLayout llPlanThree;

  @NonNull
  public final LinearLayout llPlanTwo;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvMonthEn;

  @NonNull
  public final TextView tvPlanFour;

  @NonNull
  public final TextView tvPlanOne;

  @NonNull
  public final TextView tvPlanThree;

  @NonNull
  public final TextView tvPlanTwo;

  /**
   * Private; arguments arrive in the same alphabetical order as the fields, so a new plan view
   * must be inserted at the matching place both here and in the call inside bind.
   */
  private Layout2x2Widget116Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlanFour, @NonNull ImageView ivPlanOne, @NonNull ImageView ivPlanThree,
      @NonNull ImageView ivPlanTwo, @NonNull LinearLayout llPlanFour,
      @NonNull LinearLayout llPlanOne, @NonNull LinearLayout llPlanThree,
      @NonNull LinearLayout llPlanTwo, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvMonthEn, @NonNull TextView tvPlanFour, @NonNull TextView tvPlanOne,
      @NonNull TextView tvPlanThree, @NonNull TextView tvPlanTwo) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlanFour = ivPlanFour;
    this.ivPlanOne = ivPlanOne;
    this.ivPlanThree = ivPlanThree;
    this.ivPlanTwo = ivPlanTwo;
    this.llPlanFour = llPlanFour;
    this.llPlanOne = llPlanOne;
    this.llPlanThree = llPlanThree;
    this.llPlanTwo = llPlanTwo;
    this.rlyRoot = rlyRoot;
    this.tvMonthEn = tvMonthEn;
    this.tvPlanFour = tvPlanFour;
    this.tvPlanOne = tvPlanOne;
    this.tvPlanThree = tvPlanThree;
    this.tvPlanTwo = tvPlanTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget116Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: layout parameters from a container are not applied, and the
    // caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget116Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so the result is the layout's own root, never the
    // parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_2x2_widget116, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget116Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows field order, so when several views are missing, the first in that order
    // is reported; for example, if ll_plan_one and tv_plan_two are both absent, ll_plan_one is
    // named.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_plan_four;
      ImageView ivPlanFour = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanFour == null) {
        break missingId;
      }

      id = R.id.iv_plan_one;
      ImageView ivPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanOne == null) {
        break missingId;
      }

      id = R.id.iv_plan_three;
      ImageView ivPlanThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanThree == null) {
        break missingId;
      }

      id = R.id.iv_plan_two;
      ImageView ivPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanTwo == null) {
        break missingId;
      }

      id = R.id.ll_plan_four;
      LinearLayout llPlanFour = ViewBindings.findChildViewById(rootView, id);
      if (llPlanFour == null) {
        break missingId;
      }

      id = R.id.ll_plan_one;
      LinearLayout llPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (llPlanOne == null) {
        break missingId;
      }

      id = R.id.ll_plan_three;
      LinearLayout llPlanThree = ViewBindings.findChildViewById(rootView, id);
      if (llPlanThree == null) {
        break missingId;
      }

      id = R.id.ll_plan_two;
      LinearLayout llPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (llPlanTwo == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only beneath the root; a
      // root of another class fails here with ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_month_en;
      TextView tvMonthEn = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEn == null) {
        break missingId;
      }

      id = R.id.tv_plan_four;
      TextView tvPlanFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFour == null) {
        break missingId;
      }

      id = R.id.tv_plan_one;
      TextView tvPlanOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanOne == null) {
        break missingId;
      }

      id = R.id.tv_plan_three;
      TextView tvPlanThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanThree == null) {
        break missingId;
      }

      id = R.id.tv_plan_two;
      TextView tvPlanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen views are non-null; rlyRoot and the first argument are the
      // same root object.
      return new Layout2x2Widget116Binding((RelativeLayout) rootView, ivBg, ivPlanFour, ivPlanOne,
          ivPlanThree, ivPlanTwo, llPlanFour, llPlanOne, llPlanThree, llPlanTwo, rlyRoot,
          tvMonthEn, tvPlanFour, tvPlanOne, tvPlanThree, tvPlanTwo);
    }
    // id still holds the failed lookup because each id is stored before its search; views already
    // found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
