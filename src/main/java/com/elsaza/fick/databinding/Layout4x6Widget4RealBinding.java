/*
 * Binds the views of the layout_4x6_widget4_real layout resource to typed final fields, so callers
 * reach each child without repeated lookups. Callers either inflate the layout with one of the two
 * inflate methods, which hand the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up every required id under the root in a fixed order. It stops at the first id
 * it cannot find and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, whose final fields hold references to the found views and never
 * change afterwards.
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

/**
 * Instances come only from bind, because the constructor is private. As a result, every public
 * field refers to a view found under the same root, and none is null once an instance exists.
 * Callers read the fields directly instead of calling findViewById again.
 */
public final class Layout4x6Widget4RealBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in rlyRoot, so the two fields always refer to
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field mirrors one id in the layout, with the id in camel case: iv_bg becomes ivBg and
   * tv_date1 becomes tvDate1. Ids already in camel case, such as llContent1, keep their form.
   */
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  /**
   * ivDay1 to ivDay7, ivSelected1 to ivSelected7 and tvDay1 to tvDay7 form three numbered sets of
   * seven, and bind looks up each set in ascending order.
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
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final LinearLayout lly3;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  /**
   * Same object as rootView. bind casts the root itself instead of looking up an id, so no
   * missing-view lookup can fail for this field.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Declared as TextClock, while tcSalaryDate and tcWorkDayDate below are TextView. Because
   * TextClock extends TextView, a TextView field also accepts a TextClock in the layout, but a
   * TextClock field rejects a plain TextView with ClassCastException in bind.
   */
  @NonNull
  public final TextClock tcAnniversaryDate;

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

  /**
   * The three tv_date ids bind as TextClock. The views under those ids in the layout must stay
   * TextClock or a subclass of it, or bind throws ClassCastException.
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
   * Only bind calls this, and only after every lookup has succeeded, so the NonNull annotations
   * hold for each argument. The argument order must match the call in bind exactly: many
   * parameters share a type, so a swap would still compile but bind views to the wrong fields.
   */
  private Layout4x6Widget4RealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg1, @NonNull ImageView ivDay1, @NonNull ImageView ivDay2,
      @NonNull ImageView ivDay3, @NonNull ImageView ivDay4, @NonNull ImageView ivDay5,
      @NonNull ImageView ivDay6, @NonNull ImageView ivDay7, @NonNull ImageView ivSelected1,
      @NonNull ImageView ivSelected2, @NonNull ImageView ivSelected3, @NonNull ImageView ivSelected4,
      @NonNull ImageView ivSelected5, @NonNull ImageView ivSelected6, @NonNull ImageView ivSelected7,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContent3, @NonNull LinearLayout lly2, @NonNull LinearLayout lly3,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rly2, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tcAnniversaryDate, @NonNull TextView tcSalaryDate,
      @NonNull TextView tcWorkDayDate, @NonNull TextView tvAnniversaryContent,
      @NonNull TextView tvAnniversarySub1, @NonNull TextView tvAnniversarySub2,
      @NonNull TextView tvAnniversaryTitle, @NonNull TextClock tvDate, @NonNull TextClock tvDate1,
      @NonNull TextClock tvDate2, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextView tvSalaryContent,
      @NonNull TextView tvSalarySub1, @NonNull TextView tvSalarySub2,
      @NonNull TextView tvSalaryTitle, @NonNull TextView tvWorkDayContent,
      @NonNull TextView tvWorkDaySub1, @NonNull TextView tvWorkDaySub2,
      @NonNull TextView tvWorkDayTitle) {
    // The constructor only assigns fields. It does no lookups or checks of its own, so all
    // validation lives in bind.
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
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
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.lly2 = lly2;
    this.lly3 = lly3;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.rlyRoot = rlyRoot;
    this.tcAnniversaryDate = tcAnniversaryDate;
    this.tcSalaryDate = tcSalaryDate;
    this.tcWorkDayDate = tcWorkDayDate;
    this.tvAnniversaryContent = tvAnniversaryContent;
    this.tvAnniversarySub1 = tvAnniversarySub1;
    this.tvAnniversarySub2 = tvAnniversarySub2;
    this.tvAnniversaryTitle = tvAnniversaryTitle;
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
    this.tvSalaryContent = tvSalaryContent;
    this.tvSalarySub1 = tvSalarySub1;
    this.tvSalarySub2 = tvSalarySub2;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvWorkDayContent = tvWorkDayContent;
    this.tvWorkDaySub1 = tvWorkDaySub1;
    this.tvWorkDaySub2 = tvWorkDaySub2;
    this.tvWorkDayTitle = tvWorkDayTitle;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type, narrowing the View return type
   * of the ViewBinding interface, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, the inflater builds no LayoutParams
   * from the root's layout_ attributes, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static Layout4x6Widget4RealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static Layout4x6Widget4RealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build
    // LayoutParams for the root suited to the parent's type. Attaching is done below instead,
    // because with attachToRoot true the inflater would return the parent, not the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.layout_4x6_widget4_real, parent, false);
    // addView puts the root after the parent's existing children, which gives the same end result
    // as attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids, whether it was inflated here or elsewhere.
   * rootView must be a RelativeLayout, because it is cast twice below. Each found child must also
   * be of its field's class, or the assignment that receives it throws ClassCastException.
   */
  @NonNull
  public static Layout4x6Widget4RealBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then holds the missing view's id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Only the
    // return inside the block skips that code, so control can reach the code after the block only
    // through a break.
    missingId: {
      // id is set before each lookup so that, when the lookup returns null, the error path names
      // exactly this id.
      id = R.id.iv2;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The generic result is cast to the declared type at this assignment.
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

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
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

      // The lookups run in this fixed order, so when several ids are absent only the first is
      // reported. For example, if both iv_day3 and tv_day1 are absent, bind stops at iv_day3 and
      // the exception names only iv_day3. tv_day1 surfaces only after iv_day3 is restored.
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

      // The container lookups come after all the image views. Their place in the sequence only
      // changes which id is reported first when several are missing.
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

      id = R.id.lly2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.lly3;
      LinearLayout lly3 = ViewBindings.findChildViewById(rootView, id);
      if (lly3 == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly2;
      RelativeLayout rly2 = ViewBindings.findChildViewById(rootView, id);
      if (rly2 == null) {
        break missingId;
      }

      // No id is assigned for this step, so id still holds R.id.rly2. No break follows, so that
      // stale value is never reported. If rootView is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // tcAnniversaryDate is looked up as TextClock, while the next two tc ids are looked up as
      // TextView. A TextClock in the layout satisfies either lookup, but a plain TextView under
      // tcAnniversaryDate throws ClassCastException here.
      id = R.id.tcAnniversaryDate;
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

      // tv_day1 to tv_day7 are checked in ascending order, after the three tv_date clocks and
      // before the salary and work day text views.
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

      // This is the last lookup. Once its check passes, every local holds a non-null view of the
      // right class and the constructor can run.
      id = R.id.tvWorkDayTitle;
      TextView tvWorkDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDayTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as rlyRoot. The argument
      // list follows the constructor's parameter order one for one.
      return new Layout4x6Widget4RealBinding((RelativeLayout) rootView, iv2, iv3, iv4, iv6, iv7,
          iv8, ivBg, ivBg1, ivDay1, ivDay2, ivDay3, ivDay4, ivDay5, ivDay6, ivDay7, ivSelected1,
          ivSelected2, ivSelected3, ivSelected4, ivSelected5, ivSelected6, ivSelected7, llContent1,
          llContent2, llContent3, lly2, lly3, rly1, rly2, rlyRoot, tcAnniversaryDate, tcSalaryDate,
          tcWorkDayDate, tvAnniversaryContent, tvAnniversarySub1, tvAnniversarySub2,
          tvAnniversaryTitle, tvDate, tvDate1, tvDate2, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5,
          tvDay6, tvDay7, tvSalaryContent, tvSalarySub1, tvSalarySub2, tvSalaryTitle,
          tvWorkDayContent, tvWorkDaySub1, tvWorkDaySub2, tvWorkDayTitle);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so
    // for a missing iv2 the message ends with the app's package followed by :id/iv2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required id. Nothing in this class
    // catches it, so it reaches the caller of bind, or of whichever inflate method called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
