/*
 * Binds the 2x2 widget layout R.layout.layout_2x2_widget100 to typed fields. The layout has a
 * RelativeLayout root, a background image, three LinearLayout containers, and three groups of text
 * views (anniversary, salary and work day), each group with a date view, content, two subtexts and
 * a title. inflate builds the view tree and passes it to bind. bind finds every child in a fixed
 * order and constructs the binding only after all nineteen lookups succeed. The first missing view
 * ends binding with a NullPointerException that names that view's id.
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

public final class Layout2x2Widget100Binding implements ViewBinding {
  /**
   * The layout root; rlyRoot refers to the same object.
   */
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

  /**
   * Unlike the salary and work day date fields, which are plain TextView, this field is declared
   * as TextClock, so the view with this id must be a TextClock in the layout.
   */
  @NonNull
  public final TextClock tcAnniversaryDate;

  /**
   * Declared as TextView despite the tc prefix, so the view with this id only has to be a
   * TextView.
   */
  @NonNull
  public final TextView tcSalaryDate;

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
   * Private, so bind is the only way to create an instance; it receives every child already
   * checked to be non-null.
   */
  private Layout2x2Widget100Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContent3, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tcAnniversaryDate, @NonNull TextView tcSalaryDate,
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
  public static Layout2x2Widget100Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value passed to bind is always the layout root. addView
    // runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_2x2_widget100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget100Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves it naming the
    // first view that is absent; later views are not checked once one fails.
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

      // The root is cast rather than looked up because findChildViewById searches only below it.
      // This step leaves id unchanged, and a root that is not a RelativeLayout throws
      // ClassCastException rather than the NullPointerException below.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tcAnniversaryDate;
      // The declared type decides the cast inside findChildViewById, so a view with this id that
      // is not a TextClock fails here with ClassCastException instead of being reported as
      // missing.
      TextClock tcAnniversaryDate = ViewBindings.findChildViewById(rootView, id);
      if (tcAnniversaryDate == null) {
        break missingId;
      }

      id = R.id.tcSalaryDate;
      TextView tcSalaryDate = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // only in where rlyRoot sits.
      return new Layout2x2Widget100Binding((RelativeLayout) rootView, ivBg, llContent1, llContent2,
          llContent3, rlyRoot, tcAnniversaryDate, tcSalaryDate, tcWorkDayDate, tvAnniversaryContent,
          tvAnniversarySub1, tvAnniversarySub2, tvAnniversaryTitle, tvSalaryContent, tvSalarySub1,
          tvSalarySub2, tvSalaryTitle, tvWorkDayContent, tvWorkDaySub1, tvWorkDaySub2,
          tvWorkDayTitle);
    }
    // Example: if every view through tvSalarySub2 is found but tvSalaryTitle is not, id holds
    // R.id.tvSalaryTitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
