/*
 * Gives typed access to the child views of the layout_4x6_widget1_real layout, whose root is a
 * RelativeLayout. The one-argument inflate delegates to the three-argument inflate. That method
 * inflates the layout detached, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required child by ID and passes them all to the private constructor, which stores
 * them in final fields. If any lookup returns null, bind throws instead, so an instance never
 * holds a null view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Instances can only be obtained through bind, directly or via inflate, because the constructor is
 * private. Every public field is therefore a non-null view found under the root that bind
 * received.
 */
public final class Layout4x6Widget1RealBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout. bind's cast throws
   * ClassCastException if the layout root is any other view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  /**
   * Each of the three numbered groups (ivDay, ivSelected and tvDay) has seven members, suffixed 1
   * to 7. bind checks each group in that numeric order.
   */
  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final ImageView ivDay4;

  @NonNull
  public final ImageView ivDay5;

  @NonNull
  public final ImageView ivDay6;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final ImageView ivSelected1;

  @NonNull
  public final ImageView ivSelected2;

  @NonNull
  public final ImageView ivSelected3;

  @NonNull
  public final ImageView ivSelected4;

  @NonNull
  public final ImageView ivSelected5;

  @NonNull
  public final ImageView ivSelected6;

  @NonNull
  public final ImageView ivSelected7;

  @NonNull
  public final LinearLayout llyDay;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly8;

  /**
   * Refers to the same object as rootView: bind assigns the cast root directly instead of
   * searching for an ID. So this field has no missing-view check of its own.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * The three date fields are typed TextClock rather than plain TextView, and bind requires all
   * three to exist under the root.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvDate1;

  @NonNull
  public final TextClock tvDate2;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvHolidaysDate;

  @NonNull
  public final TextView tvHolidaysDay;

  @NonNull
  public final TextView tvHolidaysTitle;

  /**
   * Only stores its arguments. bind is the only caller shown, and it calls this only after every
   * lookup has succeeded.
   */
  private Layout4x6Widget1RealBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull ImageView ivBg, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull ImageView ivDay1,
      @NonNull ImageView ivDay2, @NonNull ImageView ivDay3, @NonNull ImageView ivDay4,
      @NonNull ImageView ivDay5, @NonNull ImageView ivDay6, @NonNull ImageView ivDay7,
      @NonNull ImageView ivSelected1, @NonNull ImageView ivSelected2,
      @NonNull ImageView ivSelected3, @NonNull ImageView ivSelected4,
      @NonNull ImageView ivSelected5, @NonNull ImageView ivSelected6,
      @NonNull ImageView ivSelected7, @NonNull LinearLayout llyDay, @NonNull RelativeLayout rly1,
      @NonNull RelativeLayout rly8, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
      @NonNull TextClock tvDate1, @NonNull TextClock tvDate2, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7,
      @NonNull TextView tvHolidaysDate, @NonNull TextView tvHolidaysDay,
      @NonNull TextView tvHolidaysTitle) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.ivSelected4 = ivSelected4;
    this.ivSelected5 = ivSelected5;
    this.ivSelected6 = ivSelected6;
    this.ivSelected7 = ivSelected7;
    this.llyDay = llyDay;
    this.rly1 = rly1;
    this.rly8 = rly8;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvHolidaysDate = tvHolidaysDate;
    this.tvHolidaysDay = tvHolidaysDay;
    this.tvHolidaysTitle = tvHolidaysTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind; after inflate, that is the freshly inflated layout root,
    // not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static Layout4x6Widget1RealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached. No parent is available to
    // resolve its layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x6Widget1RealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. LayoutInflater would
    // otherwise return the parent instead of the inflated root, and bind needs the inflated root.
    // The parent is still passed so the root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.layout_4x6_widget1_real, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root whether or not it was added to the parent, so the
    // result is the same either way.
    return bind(root);
  }

  @NonNull
  public static Layout4x6Widget1RealBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id just before searching and breaks out of this labelled block on a null
    // result, so id always names the view that failed. Success returns from inside the block,
    // which means the code after it runs only on failure. Example: if iv_bg is found but iv_bg1 is
    // not, the break happens with id equal to R.id.iv_bg1, and no later IDs are searched.
    missingId: {
      id = R.id.gridLayout;
      // The result type is inferred from the local variable. A view of a different class under
      // this ID therefore fails with ClassCastException at the assignment rather than taking the
      // null branch.
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_day1;
      ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day2;
      ImageView ivDay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.iv_day3;
      ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3 == null) {
        break missingId;
      }

      id = R.id.iv_day4;
      ImageView ivDay4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay4 == null) {
        break missingId;
      }

      id = R.id.iv_day5;
      ImageView ivDay5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay5 == null) {
        break missingId;
      }

      id = R.id.iv_day6;
      ImageView ivDay6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay6 == null) {
        break missingId;
      }

      id = R.id.iv_day7;
      ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7 == null) {
        break missingId;
      }

      id = R.id.iv_selected1;
      ImageView ivSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.iv_selected2;
      ImageView ivSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.iv_selected3;
      ImageView ivSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected3 == null) {
        break missingId;
      }

      id = R.id.iv_selected4;
      ImageView ivSelected4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected4 == null) {
        break missingId;
      }

      id = R.id.iv_selected5;
      ImageView ivSelected5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected5 == null) {
        break missingId;
      }

      id = R.id.iv_selected6;
      ImageView ivSelected6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected6 == null) {
        break missingId;
      }

      id = R.id.iv_selected7;
      ImageView ivSelected7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected7 == null) {
        break missingId;
      }

      id = R.id.lly_day;
      LinearLayout llyDay = ViewBindings.findChildViewById(rootView, id);
      if (llyDay == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly_8;
      RelativeLayout rly8 = ViewBindings.findChildViewById(rootView, id);
      if (rly8 == null) {
        break missingId;
      }

      // The root itself is not searched for: it is cast and stored as rlyRoot. This is why no id
      // assignment or break precedes this step.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextClock tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextClock tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_holidays_date;
      TextView tvHolidaysDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaysDate == null) {
        break missingId;
      }

      id = R.id.tv_holidays_day;
      TextView tvHolidaysDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaysDay == null) {
        break missingId;
      }

      id = R.id.tv_holidays_title;
      TextView tvHolidaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaysTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument, and the same object is
      // passed again as rlyRoot.
      return new Layout4x6Widget1RealBinding((RelativeLayout) rootView, gridLayout, ivBg, ivBg1,
          ivBg2, ivBg3, ivDay1, ivDay2, ivDay3, ivDay4, ivDay5, ivDay6, ivDay7, ivSelected1,
          ivSelected2, ivSelected3, ivSelected4, ivSelected5, ivSelected6, ivSelected7, llyDay,
          rly1, rly8, rlyRoot, tvDate, tvDate1, tvDate2, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5,
          tvDay6, tvDay7, tvHolidaysDate, tvHolidaysDay, tvHolidaysTitle);
    }
    // Converts the numeric ID still held in id into its resource name in the form
    // package:type/entry. For example, a missing iv_bg1 gives a name ending in ":id/iv_bg1".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failure names the
    // exact view that is absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
