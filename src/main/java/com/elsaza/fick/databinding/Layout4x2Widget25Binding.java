/*
 * Binds R.layout.layout_4x2_widget25 to 27 final public view fields plus the private root. The
 * views are five numbered sets (imgEmoji, iv, tvDayOfMonth and tvWeek, each suffixed 1 to 5), the
 * LinearLayouts llr1 and llr2, a background ImageView ivBg and three single TextViews. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves 26 descendants in
 * order, takes the root as rlyRoot, and only then calls the private constructor. The class keeps
 * the numbered sets as separate fields, so a caller that wants them as arrays must build them
 * itself.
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

public final class Layout4x2Widget25Binding implements ViewBinding {
  /**
   * The same instance is also exposed as rlyRoot. getRoot() returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgEmoji, iv, tvDayOfMonth and tvWeek share the suffixes 1 to 5. Nothing in this class ties
   * one suffix across the sets, so any pairing is left to the layout and its callers.
   */
  @NonNull
  public final ImageView imgEmoji1;

  @NonNull
  public final ImageView imgEmoji2;

  @NonNull
  public final ImageView imgEmoji3;

  @NonNull
  public final ImageView imgEmoji4;

  @NonNull
  public final ImageView imgEmoji5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivBg;

  /**
   * llr1 and llr2 are typed LinearLayout. A view with either id of another type fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final LinearLayout llr2;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfMonth1;

  @NonNull
  public final TextView tvDayOfMonth2;

  @NonNull
  public final TextView tvDayOfMonth3;

  @NonNull
  public final TextView tvDayOfMonth4;

  @NonNull
  public final TextView tvDayOfMonth5;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDayTag;

  @NonNull
  public final TextView tvDistanceOfWeekTag;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  /**
   * The parameter order matches the field order and the argument order in bind. Adding a view
   * means changing all three together.
   */
  private Layout4x2Widget25Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEmoji1,
      @NonNull ImageView imgEmoji2, @NonNull ImageView imgEmoji3, @NonNull ImageView imgEmoji4,
      @NonNull ImageView imgEmoji5, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView ivBg, @NonNull LinearLayout llr1, @NonNull LinearLayout llr2,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfMonth1,
      @NonNull TextView tvDayOfMonth2, @NonNull TextView tvDayOfMonth3,
      @NonNull TextView tvDayOfMonth4, @NonNull TextView tvDayOfMonth5,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvDayTag,
      @NonNull TextView tvDistanceOfWeekTag, @NonNull TextView tvWeek1, @NonNull TextView tvWeek2,
      @NonNull TextView tvWeek3, @NonNull TextView tvWeek4, @NonNull TextView tvWeek5) {
    this.rootView = rootView;
    this.imgEmoji1 = imgEmoji1;
    this.imgEmoji2 = imgEmoji2;
    this.imgEmoji3 = imgEmoji3;
    this.imgEmoji4 = imgEmoji4;
    this.imgEmoji5 = imgEmoji5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.llr2 = llr2;
    this.rlyRoot = rlyRoot;
    this.tvDayOfMonth1 = tvDayOfMonth1;
    this.tvDayOfMonth2 = tvDayOfMonth2;
    this.tvDayOfMonth3 = tvDayOfMonth3;
    this.tvDayOfMonth4 = tvDayOfMonth4;
    this.tvDayOfMonth5 = tvDayOfMonth5;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDayTag = tvDayTag;
    this.tvDistanceOfWeekTag = tvDistanceOfWeekTag;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget25Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, root layout params from the resource
    // have nothing to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget25Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run one by one, and each overwrites id before its search, so id names the view being
    // sought. The first null breaks out, and the remaining lookups never run.
    missingId: {
      id = R.id.img_emoji1;
      ImageView imgEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji1 == null) {
        break missingId;
      }

      id = R.id.img_emoji2;
      ImageView imgEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji2 == null) {
        break missingId;
      }

      id = R.id.img_emoji3;
      ImageView imgEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji3 == null) {
        break missingId;
      }

      id = R.id.img_emoji4;
      ImageView imgEmoji4 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji4 == null) {
        break missingId;
      }

      id = R.id.img_emoji5;
      ImageView imgEmoji5 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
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

      id = R.id.llr_2;
      LinearLayout llr2 = ViewBindings.findChildViewById(rootView, id);
      if (llr2 == null) {
        break missingId;
      }

      // Unlike the 26 other views, rlyRoot is not searched for. The root is cast instead, which
      // fails with ClassCastException if bind was given a different view type.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_of_month_1;
      TextView tvDayOfMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month_2;
      TextView tvDayOfMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month_3;
      TextView tvDayOfMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month_4;
      TextView tvDayOfMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth4 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month_5;
      TextView tvDayOfMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth5 == null) {
        break missingId;
      }

      // The single views between the numbered sets follow the same pattern. Their place in the
      // sequence only decides which missing id is reported first when several are absent.
      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_distance_of_week_tag;
      TextView tvDistanceOfWeekTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceOfWeekTag == null) {
        break missingId;
      }

      // The tvWeek views are checked last. With only tv_week5 missing, all 25 earlier lookups
      // succeed and id equals R.id.tv_week5 at the break.
      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The root is cast again for the rootView
      // argument, giving rootView and rlyRoot the same object.
      return new Layout4x2Widget25Binding((RelativeLayout) rootView, imgEmoji1, imgEmoji2,
          imgEmoji3, imgEmoji4, imgEmoji5, iv1, iv2, iv3, iv4, iv5, ivBg, llr1, llr2, rlyRoot,
          tvDayOfMonth1, tvDayOfMonth2, tvDayOfMonth3, tvDayOfMonth4, tvDayOfMonth5,
          tvDayOfTimerDownNumber, tvDayTag, tvDistanceOfWeekTag, tvWeek1, tvWeek2, tvWeek3, tvWeek4,
          tvWeek5);
    }
    // Example: if both tv_week2 and tv_week4 are absent, the search stops at tv_week2, so the
    // message names only that id. Once tv_week2 is present, the next bind reports tv_week4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
