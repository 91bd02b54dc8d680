/*
 * Turns the layout_4x6_widget5 resource into an object holding its root LinearLayout and 41 typed
 * child views. Callers can use one of the two inflate methods, which build the view tree and pass
 * it to bind, or they can call bind directly on a tree they already have. bind resolves every
 * child id in a fixed order and reaches the private constructor only once all 41 are found, so a
 * finished instance never holds a null view. If any id is absent, no instance is made and a
 * NullPointerException names the first absent id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Instances exist only through bind, because the constructor is private. Each one keeps references
 * into a single inflated tree, and those references never change after construction.
 */
public final class Layout4x6Widget5Binding implements ViewBinding {
  /**
   * This field is held privately and exposed through getRoot. bind casts the view it was given to
   * LinearLayout only after all child lookups succeed, so a root of another type passes every
   * check and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are the children that bind found, each typed to match the cast applied to
   * its lookup. A caller may use any of them without a null check.
   */
  @NonNull
  public final GridLayout gridLayout;

  /**
   * iv1 to iv9 are nine separate ImageView lookups by their own ids anywhere under the root, not
   * through gridLayout, so their place in the tree can change without touching this class.
   */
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
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * lly1 is a LinearLayout child, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout lly1;

  /**
   * rly2, rly3 and rly4, along with rlyWx and rlyZfb below, are all RelativeLayout children, each
   * bound from its own id.
   */
  @NonNull
  public final RelativeLayout rly2;

  @NonNull
  public final RelativeLayout rly3;

  @NonNull
  public final RelativeLayout rly4;

  /**
   * Its id in the layout is rly_wx, and bind maps each underscored resource id to a camel-case
   * field, just as rly_zfb becomes rlyZfb.
   */
  @NonNull
  public final RelativeLayout rlyWx;

  @NonNull
  public final RelativeLayout rlyZfb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Unlike the tvCalculator-prefixed fields that follow it, this one is a TextView, matching the
   * cast in bind.
   */
  @NonNull
  public final TextView tvCalculator;

  /**
   * Although prefixed tv, this field and the ones through tvCalculatorX are ImageViews, so code
   * that calls text methods such as setText on them will not compile.
   */
  @NonNull
  public final ImageView tvCalculator0;

  @NonNull
  public final ImageView tvCalculator1;

  @NonNull
  public final ImageView tvCalculator2;

  @NonNull
  public final ImageView tvCalculator3;

  @NonNull
  public final ImageView tvCalculator4;

  @NonNull
  public final ImageView tvCalculator5;

  @NonNull
  public final ImageView tvCalculator6;

  @NonNull
  public final ImageView tvCalculator7;

  @NonNull
  public final ImageView tvCalculator8;

  @NonNull
  public final ImageView tvCalculator9;

  @NonNull
  public final ImageView tvCalculatorC;

  @NonNull
  public final ImageView tvCalculatorDelete;

  @NonNull
  public final ImageView tvCalculatorDian;

  @NonNull
  public final ImageView tvCalculatorDivide;

  /**
   * Two separate views, with ids tv_calculator_equal1 and tv_calculator_equal2, are bound here,
   * and each must exist for bind to succeed.
   */
  @NonNull
  public final ImageView tvCalculatorEqual1;

  @NonNull
  public final ImageView tvCalculatorEqual2;

  @NonNull
  public final ImageView tvCalculatorMinus;

  @NonNull
  public final ImageView tvCalculatorPlus;

  @NonNull
  public final ImageView tvCalculatorX;

  /**
   * tvWxTitle and tvZfb1 are the last two lookups in bind, so a layout missing either one is
   * reported only if every earlier id was found.
   */
  @NonNull
  public final TextView tvWxTitle;

  @NonNull
  public final TextView tvZfb1;

  /**
   * Stores each argument as given without checking it; the null checks happen in bind, which is
   * the only caller.
   */
  private Layout4x6Widget5Binding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull LinearLayout lly1, @NonNull RelativeLayout rly2,
      @NonNull RelativeLayout rly3, @NonNull RelativeLayout rly4, @NonNull RelativeLayout rlyWx,
      @NonNull RelativeLayout rlyZfb, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCalculator, @NonNull ImageView tvCalculator0,
      @NonNull ImageView tvCalculator1, @NonNull ImageView tvCalculator2,
      @NonNull ImageView tvCalculator3, @NonNull ImageView tvCalculator4,
      @NonNull ImageView tvCalculator5, @NonNull ImageView tvCalculator6,
      @NonNull ImageView tvCalculator7, @NonNull ImageView tvCalculator8,
      @NonNull ImageView tvCalculator9, @NonNull ImageView tvCalculatorC,
      @NonNull ImageView tvCalculatorDelete, @NonNull ImageView tvCalculatorDian,
      @NonNull ImageView tvCalculatorDivide, @NonNull ImageView tvCalculatorEqual1,
      @NonNull ImageView tvCalculatorEqual2, @NonNull ImageView tvCalculatorMinus,
      @NonNull ImageView tvCalculatorPlus, @NonNull ImageView tvCalculatorX,
      @NonNull TextView tvWxTitle, @NonNull TextView tvZfb1) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.lly1 = lly1;
    this.rly2 = rly2;
    this.rly3 = rly3;
    this.rly4 = rly4;
    this.rlyWx = rlyWx;
    this.rlyZfb = rlyZfb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCalculator = tvCalculator;
    this.tvCalculator0 = tvCalculator0;
    this.tvCalculator1 = tvCalculator1;
    this.tvCalculator2 = tvCalculator2;
    this.tvCalculator3 = tvCalculator3;
    this.tvCalculator4 = tvCalculator4;
    this.tvCalculator5 = tvCalculator5;
    this.tvCalculator6 = tvCalculator6;
    this.tvCalculator7 = tvCalculator7;
    this.tvCalculator8 = tvCalculator8;
    this.tvCalculator9 = tvCalculator9;
    this.tvCalculatorC = tvCalculatorC;
    this.tvCalculatorDelete = tvCalculatorDelete;
    this.tvCalculatorDian = tvCalculatorDian;
    this.tvCalculatorDivide = tvCalculatorDivide;
    this.tvCalculatorEqual1 = tvCalculatorEqual1;
    this.tvCalculatorEqual2 = tvCalculatorEqual2;
    this.tvCalculatorMinus = tvCalculatorMinus;
    this.tvCalculatorPlus = tvCalculatorPlus;
    this.tvCalculatorX = tvCalculatorX;
    this.tvWxTitle = tvWxTitle;
    this.tvZfb1 = tvZfb1;
  }

  /**
   * Returns the same root LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static Layout4x6Widget5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. getRoot on the result is the
   * inflated tree whether or not it was attached.
   */
  @NonNull
  public static Layout4x6Widget5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root, while a non-null parent still
    // supplies its layout params. Attachment is then done explicitly below with addView.
    View root = inflater.inflate(R.layout.layout_4x6_widget5, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work, and the root is
    // added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding runs after the add, a missing child throws only after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all 41 ids. The lookups run in
   * the order the fields are declared, and the first one that yields null ends the search.
   */
  @NonNull
  public static Layout4x6Widget5Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.gridLayout;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type.
      // A view that has the right id but a different class therefore throws ClassCastException
      // here instead of being reported as missing.
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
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

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.rly2;
      RelativeLayout rly2 = ViewBindings.findChildViewById(rootView, id);
      if (rly2 == null) {
        break missingId;
      }

      id = R.id.rly3;
      RelativeLayout rly3 = ViewBindings.findChildViewById(rootView, id);
      if (rly3 == null) {
        break missingId;
      }

      id = R.id.rly4;
      RelativeLayout rly4 = ViewBindings.findChildViewById(rootView, id);
      if (rly4 == null) {
        break missingId;
      }

      id = R.id.rly_wx;
      RelativeLayout rlyWx = ViewBindings.findChildViewById(rootView, id);
      if (rlyWx == null) {
        break missingId;
      }

      id = R.id.rly_zfb;
      RelativeLayout rlyZfb = ViewBindings.findChildViewById(rootView, id);
      if (rlyZfb == null) {
        break missingId;
      }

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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Example: if tv_calculator is absent but every id before it is present, id equals
      // R.id.tv_calculator when the break runs, and the message names that resource.
      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_calculator_0;
      ImageView tvCalculator0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator0 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_1;
      ImageView tvCalculator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator1 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_2;
      ImageView tvCalculator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator2 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_3;
      ImageView tvCalculator3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator3 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_4;
      ImageView tvCalculator4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator4 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_5;
      ImageView tvCalculator5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator5 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_6;
      ImageView tvCalculator6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator6 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_7;
      ImageView tvCalculator7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator7 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_8;
      ImageView tvCalculator8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator8 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_9;
      ImageView tvCalculator9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator9 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_c;
      ImageView tvCalculatorC = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorC == null) {
        break missingId;
      }

      id = R.id.tv_calculator_delete;
      ImageView tvCalculatorDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorDelete == null) {
        break missingId;
      }

      id = R.id.tv_calculator_dian;
      ImageView tvCalculatorDian = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorDian == null) {
        break missingId;
      }

      id = R.id.tv_calculator_divide;
      ImageView tvCalculatorDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorDivide == null) {
        break missingId;
      }

      id = R.id.tv_calculator_equal1;
      ImageView tvCalculatorEqual1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorEqual1 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_equal2;
      ImageView tvCalculatorEqual2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorEqual2 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_minus;
      ImageView tvCalculatorMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorMinus == null) {
        break missingId;
      }

      id = R.id.tv_calculator_plus;
      ImageView tvCalculatorPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorPlus == null) {
        break missingId;
      }

      id = R.id.tv_calculator_x;
      ImageView tvCalculatorX = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorX == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      TextView tvWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTitle == null) {
        break missingId;
      }

      // This is the last check, and getting past it means all 41 children were found.
      id = R.id.tv_zfb1;
      TextView tvZfb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb1 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has passed.
      return new Layout4x6Widget5Binding((LinearLayout) rootView, gridLayout, iv1, iv2, iv3, iv4,
          iv5, iv6, iv7, iv8, iv9, lly1, rly2, rly3, rly4, rlyWx, rlyZfb, tv1, tv2, tv3, tvCalculator,
          tvCalculator0, tvCalculator1, tvCalculator2, tvCalculator3, tvCalculator4, tvCalculator5,
          tvCalculator6, tvCalculator7, tvCalculator8, tvCalculator9, tvCalculatorC,
          tvCalculatorDelete, tvCalculatorDian, tvCalculatorDivide, tvCalculatorEqual1,
          tvCalculatorEqual2, tvCalculatorMinus, tvCalculatorPlus, tvCalculatorX, tvWxTitle,
          tvZfb1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the failure
    // message is readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message is the fixed prefix joined
    // to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
