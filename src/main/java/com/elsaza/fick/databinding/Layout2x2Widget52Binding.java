/*
 * Binds the view tree of R.layout.layout_2x2_widget52 to eleven typed public fields, so callers
 * reach each child directly instead of looking it up again. Both inflate overloads build the tree
 * and hand it to bind. bind resolves every required child by ID and calls the private constructor
 * only when all of them are found, and it also works on a tree inflated elsewhere. The root must
 * be a RelativeLayout, and that same object is returned by getRoot and held in rlyRoot.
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

public final class Layout2x2Widget52Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvExaminationTag;

  @NonNull
  public final TextView tvHourOfTimerDownNumber;

  @NonNull
  public final TextView tvMinuteOfTimerDownNumber;

  private Layout2x2Widget52Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgSave, @NonNull ImageView ivBg,
      @NonNull LinearLayout llr1, @NonNull LinearLayout lly, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvExaminationTag,
      @NonNull TextView tvHourOfTimerDownNumber, @NonNull TextView tvMinuteOfTimerDownNumber) {
    // Only bind reaches this, after every lookup has succeeded, so none of these final fields is
    // ever null.
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgSave = imgSave;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.lly = lly;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvExaminationTag = tvExaminationTag;
    this.tvHourOfTimerDownNumber = tvHourOfTimerDownNumber;
    this.tvMinuteOfTimerDownNumber = tvMinuteOfTimerDownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget52Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only supplies layout params for the root, and
    // attaching, if asked for, happens by hand in the next step.
    View root = inflater.inflate(R.layout.layout_2x2_widget52, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget52Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, landing at the throw below
    // while id still holds the ID just searched.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that view is reported.
      // A view with a matching ID but another type fails with ClassCastException instead.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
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

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, and the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_examination_tag;
      TextView tvExaminationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationTag == null) {
        break missingId;
      }

      id = R.id.tv_hour_of_timer_down_number;
      TextView tvHourOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHourOfTimerDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_minute_of_timer_down_number;
      TextView tvMinuteOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteOfTimerDownNumber == null) {
        break missingId;
      }

      return new Layout2x2Widget52Binding((RelativeLayout) rootView, img1, img2, imgSave, ivBg,
          llr1, lly, rlyRoot, tvDayOfTimerDownNumber, tvExaminationTag, tvHourOfTimerDownNumber,
          tvMinuteOfTimerDownNumber);
    }
    // getResourceName gives a package:type/entry string, for example com.elsaza.fick:id/img_1 when
    // img_1 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
