/*
 * Wraps the views of the layout_4x2_widget71 layout in typed final fields so callers reach each
 * one without their own lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind finds every required child by ID, casts the root to RelativeLayout and passes them
 * all to the private constructor. A binding is therefore either complete or not built at all: the
 * first absent ID raises a NullPointerException naming it. Apart from the view references it
 * receives, the binding holds no state.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class Layout4x2Widget71Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tcAnniversaryDate;

  /**
   * Typed TextClock while the other two date views are plain TextViews; bind's lookup uses the
   * same type, so a view of another class under this ID throws ClassCastException there.
   */
  @NonNull
  public final TextClock tcSalaryDate;

  @NonNull
  public final TextView tcWorkDayDate;

  @NonNull
  public final TextView tvAnniversaryContent;

  @NonNull
  public final TextView tvAnniversarySub1;

  @NonNull
  public final TextView tvAnniversarySub2;

  @NonNull
  public final TextView tvAnniversaryTitle;

  @NonNull
  public final TextView tvSalaryContent;

  @NonNull
  public final TextView tvSalarySub1;

  @NonNull
  public final TextView tvSalarySub2;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvWorkDayContent;

  @NonNull
  public final TextView tvWorkDaySub1;

  @NonNull
  public final TextView tvWorkDaySub2;

  @NonNull
  public final TextView tvWorkDayTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null when it arrives here.
   */
  private Layout4x2Widget71Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContent3, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tcAnniversaryDate, @NonNull TextClock tcSalaryDate,
      @NonNull TextView tcWorkDayDate, @NonNull TextView tvAnniversaryContent,
      @NonNull TextView tvAnniversarySub1, @NonNull TextView tvAnniversarySub2,
      @NonNull TextView tvAnniversaryTitle, @NonNull TextView tvSalaryContent,
      @NonNull TextView tvSalarySub1, @NonNull TextView tvSalarySub2,
      @NonNull TextView tvSalaryTitle, @NonNull TextView tvWorkDayContent,
      @NonNull TextView tvWorkDaySub1, @NonNull TextView tvWorkDaySub2,
      @NonNull TextView tvWorkDayTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.rlyRoot = rlyRoot;
    this.tcAnniversaryDate = tcAnniversaryDate;
    this.tcSalaryDate = tcSalaryDate;
    this.tcWorkDayDate = tcWorkDayDate;
    this.tvAnniversaryContent = tvAnniversaryContent;
    this.tvAnniversarySub1 = tvAnniversarySub1;
    this.tvAnniversarySub2 = tvAnniversarySub2;
    this.tvAnniversaryTitle = tvAnniversaryTitle;
    this.tvSalaryContent = tvSalaryContent;
    this.tvSalarySub1 = tvSalarySub1;
    this.tvSalarySub2 = tvSalarySub2;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvWorkDayContent = tvWorkDayContent;
    this.tvWorkDaySub1 = tvWorkDaySub1;
    this.tvWorkDaySub2 = tvWorkDaySub2;
    this.tvWorkDayTitle = tvWorkDayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget71Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the returned root
    // carries none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make the inflater return parent instead of the new root, so
    // false is always passed and parent only supplies layout params. Attaching is then done with
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget71, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget71Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // ID that was not found.
    int id;
    // Any break jumps past the block to the exception, and finding every view reaches the return
    // inside it. Lookups stop at the first miss: if tvSalarySub1 is absent, id equals
    // R.id.tvSalarySub1 at the break, the six later lookups never run, and only that ID is
    // reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.llContent3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so this step cannot break out of the block.
      // A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tcAnniversaryDate;
      TextView tcAnniversaryDate = ViewBindings.findChildViewById(rootView, id);
      if (tcAnniversaryDate == null) {
        break missingId;
      }

      id = R.id.tcSalaryDate;
      TextClock tcSalaryDate = ViewBindings.findChildViewById(rootView, id);
      if (tcSalaryDate == null) {
        break missingId;
      }

      id = R.id.tcWorkDayDate;
      TextView tcWorkDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tcWorkDayDate == null) {
        break missingId;
      }

      id = R.id.tvAnniversaryContent;
      TextView tvAnniversaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryContent == null) {
        break missingId;
      }

      id = R.id.tvAnniversarySub1;
      TextView tvAnniversarySub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversarySub1 == null) {
        break missingId;
      }

      id = R.id.tvAnniversarySub2;
      TextView tvAnniversarySub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversarySub2 == null) {
        break missingId;
      }

      id = R.id.tvAnniversaryTitle;
      TextView tvAnniversaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryTitle == null) {
        break missingId;
      }

      id = R.id.tvSalaryContent;
      TextView tvSalaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryContent == null) {
        break missingId;
      }

      id = R.id.tvSalarySub1;
      TextView tvSalarySub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalarySub1 == null) {
        break missingId;
      }

      id = R.id.tvSalarySub2;
      TextView tvSalarySub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalarySub2 == null) {
        break missingId;
      }

      id = R.id.tvSalaryTitle;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkDayContent;
      TextView tvWorkDayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDayContent == null) {
        break missingId;
      }

      id = R.id.tvWorkDaySub1;
      TextView tvWorkDaySub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDaySub1 == null) {
        break missingId;
      }

      id = R.id.tvWorkDaySub2;
      TextView tvWorkDaySub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDaySub2 == null) {
        break missingId;
      }

      id = R.id.tvWorkDayTitle;
      TextView tvWorkDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDayTitle == null) {
        break missingId;
      }

      return new Layout4x2Widget71Binding((RelativeLayout) rootView, ivBg, llContent1, llContent2,
          llContent3, rlyRoot, tcAnniversaryDate, tcSalaryDate, tcWorkDayDate, tvAnniversaryContent,
          tvAnniversarySub1, tvAnniversarySub2, tvAnniversaryTitle, tvSalaryContent,
          tvSalarySub1, tvSalarySub2, tvSalaryTitle, tvWorkDayContent, tvWorkDaySub1, tvWorkDaySub2,
          tvWorkDayTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
