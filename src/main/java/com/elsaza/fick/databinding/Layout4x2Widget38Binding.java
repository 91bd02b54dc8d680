/*
 * Binds the view tree of the layout_4x2_widget38 layout, which holds the ivBg background, nineteen
 * images named ivElectric1 to ivElectric19, the LinearLayouts lly and lly2, the progress bar
 * pbDayPregress, a nested RelativeLayout rlyClock, and the labels tv1 and tvTodayHasPresent. As in
 * the other bindings, both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind resolves every child in declaration order, so the order in which a
 * missing child is reported follows that order rather than the numeric suffixes. The root must be
 * a RelativeLayout, and it becomes both getRoot's result and rlyRoot. A tree lacking any listed id
 * cannot be bound: bind throws with that id's resource name.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget38Binding implements ViewBinding {
  /**
   * Holds the root of the bound tree; distinct from rlyClock, which is a child found by id, but
   * identical to rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The ivElectric fields sort as text, running 1, then 10 to 19, then 2 to 9; bind looks them up
   * in this same order.
   */
  @NonNull
  public final ImageView ivElectric1;

  @NonNull
  public final ImageView ivElectric10;

  @NonNull
  public final ImageView ivElectric11;

  @NonNull
  public final ImageView ivElectric12;

  @NonNull
  public final ImageView ivElectric13;

  @NonNull
  public final ImageView ivElectric14;

  @NonNull
  public final ImageView ivElectric15;

  @NonNull
  public final ImageView ivElectric16;

  @NonNull
  public final ImageView ivElectric17;

  @NonNull
  public final ImageView ivElectric18;

  @NonNull
  public final ImageView ivElectric19;

  @NonNull
  public final ImageView ivElectric2;

  @NonNull
  public final ImageView ivElectric3;

  @NonNull
  public final ImageView ivElectric4;

  @NonNull
  public final ImageView ivElectric5;

  @NonNull
  public final ImageView ivElectric6;

  @NonNull
  public final ImageView ivElectric7;

  @NonNull
  public final ImageView ivElectric8;

  @NonNull
  public final ImageView ivElectric9;

  /**
   * Found by id like the other children, so the layout must contain both LinearLayouts even if a
   * caller never uses them.
   */
  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout lly2;

  /**
   * The field name is kept exactly as the id pb_day_pregress from which bind reads it.
   */
  @NonNull
  public final ProgressBar pbDayPregress;

  /**
   * A RelativeLayout child found by id, unlike rlyRoot, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rlyClock;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTodayHasPresent;

  /**
   * Arguments arrive in the same order bind looked them up; the assignments below store each one
   * unchanged, so fields and views correspond one to one.
   */
  private Layout4x2Widget38Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivElectric1, @NonNull ImageView ivElectric10,
      @NonNull ImageView ivElectric11, @NonNull ImageView ivElectric12,
      @NonNull ImageView ivElectric13, @NonNull ImageView ivElectric14,
      @NonNull ImageView ivElectric15, @NonNull ImageView ivElectric16,
      @NonNull ImageView ivElectric17, @NonNull ImageView ivElectric18,
      @NonNull ImageView ivElectric19, @NonNull ImageView ivElectric2,
      @NonNull ImageView ivElectric3, @NonNull ImageView ivElectric4,
      @NonNull ImageView ivElectric5, @NonNull ImageView ivElectric6,
      @NonNull ImageView ivElectric7, @NonNull ImageView ivElectric8,
      @NonNull ImageView ivElectric9, @NonNull LinearLayout lly, @NonNull LinearLayout lly2,
      @NonNull ProgressBar pbDayPregress, @NonNull RelativeLayout rlyClock,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1,
      @NonNull TextView tvTodayHasPresent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivElectric1 = ivElectric1;
    this.ivElectric10 = ivElectric10;
    this.ivElectric11 = ivElectric11;
    this.ivElectric12 = ivElectric12;
    this.ivElectric13 = ivElectric13;
    this.ivElectric14 = ivElectric14;
    this.ivElectric15 = ivElectric15;
    this.ivElectric16 = ivElectric16;
    this.ivElectric17 = ivElectric17;
    this.ivElectric18 = ivElectric18;
    this.ivElectric19 = ivElectric19;
    this.ivElectric2 = ivElectric2;
    this.ivElectric3 = ivElectric3;
    this.ivElectric4 = ivElectric4;
    this.ivElectric5 = ivElectric5;
    this.ivElectric6 = ivElectric6;
    this.ivElectric7 = ivElectric7;
    this.ivElectric8 = ivElectric8;
    this.ivElectric9 = ivElectric9;
    this.lly = lly;
    this.lly2 = lly2;
    this.pbDayPregress = pbDayPregress;
    this.rlyClock = rlyClock;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvTodayHasPresent = tvTodayHasPresent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, giving a detached tree whose root has
   * no parent-derived layout params.
   */
  @NonNull
  public static Layout4x2Widget38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape the root's layout params; the inflater never attaches, and
    // addView below does so when asked, so a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.layout_4x2_widget38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks every child id in a fixed sequence inside the labeled block, breaking out at the first
   * null; success returns from inside the block, so the code after it runs only on failure.
   */
  @NonNull
  public static Layout4x2Widget38Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names exactly the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Each lookup searches beneath rootView; a child found with this id but of another class
      // fails the assignment with ClassCastException rather than the missing-id exception.
      id = R.id.iv_electric1;
      ImageView ivElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric1 == null) {
        break missingId;
      }

      id = R.id.iv_electric10;
      ImageView ivElectric10 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric10 == null) {
        break missingId;
      }

      id = R.id.iv_electric11;
      ImageView ivElectric11 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric11 == null) {
        break missingId;
      }

      id = R.id.iv_electric12;
      ImageView ivElectric12 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric12 == null) {
        break missingId;
      }

      id = R.id.iv_electric13;
      ImageView ivElectric13 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric13 == null) {
        break missingId;
      }

      id = R.id.iv_electric14;
      ImageView ivElectric14 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric14 == null) {
        break missingId;
      }

      id = R.id.iv_electric15;
      ImageView ivElectric15 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric15 == null) {
        break missingId;
      }

      id = R.id.iv_electric16;
      ImageView ivElectric16 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric16 == null) {
        break missingId;
      }

      id = R.id.iv_electric17;
      ImageView ivElectric17 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric17 == null) {
        break missingId;
      }

      id = R.id.iv_electric18;
      ImageView ivElectric18 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric18 == null) {
        break missingId;
      }

      id = R.id.iv_electric19;
      ImageView ivElectric19 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric19 == null) {
        break missingId;
      }

      // Checked only after iv_electric10 to iv_electric19; for example, a layout missing both
      // iv_electric2 and iv_electric15 is reported as missing iv_electric15, because that check
      // comes first.
      id = R.id.iv_electric2;
      ImageView ivElectric2 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric2 == null) {
        break missingId;
      }

      id = R.id.iv_electric3;
      ImageView ivElectric3 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric3 == null) {
        break missingId;
      }

      id = R.id.iv_electric4;
      ImageView ivElectric4 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric4 == null) {
        break missingId;
      }

      id = R.id.iv_electric5;
      ImageView ivElectric5 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric5 == null) {
        break missingId;
      }

      id = R.id.iv_electric6;
      ImageView ivElectric6 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric6 == null) {
        break missingId;
      }

      id = R.id.iv_electric7;
      ImageView ivElectric7 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric7 == null) {
        break missingId;
      }

      id = R.id.iv_electric8;
      ImageView ivElectric8 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric8 == null) {
        break missingId;
      }

      id = R.id.iv_electric9;
      ImageView ivElectric9 = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric9 == null) {
        break missingId;
      }

      // Checked after all nineteen images, so a layout missing lly and an image reports the image.
      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.lly2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.pb_day_pregress;
      ProgressBar pbDayPregress = ViewBindings.findChildViewById(rootView, id);
      if (pbDayPregress == null) {
        break missingId;
      }

      // A nested RelativeLayout looked up by id, so it must be a descendant of the root rather
      // than the root itself.
      id = R.id.rly_clock;
      RelativeLayout rlyClock = ViewBindings.findChildViewById(rootView, id);
      if (rlyClock == null) {
        break missingId;
      }

      // Placed between the rly_clock and tv1 lookups; if the root is not a RelativeLayout, this
      // cast throws ClassCastException before tv1 or tv_today_has_present is checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_today_has_present;
      TextView tvTodayHasPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHasPresent == null) {
        break missingId;
      }

      // rootView is cast once more here; together with rlyRoot, that leaves two fields referring
      // to the same root view.
      return new Layout4x2Widget38Binding((RelativeLayout) rootView, ivBg, ivElectric1, ivElectric10,
          ivElectric11, ivElectric12, ivElectric13, ivElectric14, ivElectric15, ivElectric16,
          ivElectric17, ivElectric18, ivElectric19, ivElectric2, ivElectric3, ivElectric4,
          ivElectric5, ivElectric6, ivElectric7, ivElectric8, ivElectric9, lly, lly2, pbDayPregress,
          rlyClock, rlyRoot, tv1, tvTodayHasPresent);
    }
    // On failure, id holds the last id tried; getResourceName expands it to the full resource
    // name, such as one ending in id/tv_today_has_present when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
