/*
 * Binds the view tree of R.layout.layout_2x2_widget40 to eighteen typed fields: ten ImageViews
 * named imgPre10 through imgPre100, the ImageView ivBg, a LinearLayout, a ProgressBar, two
 * TextClocks, two TextViews and the root RelativeLayout. The inflate overloads build the tree and
 * pass its root to bind. bind resolves the seventeen children by ID and only then calls the
 * private constructor, so a binding never holds a partly found set of views. rlyRoot and getRoot()
 * both give the same root object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget40Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ten imgPre fields are separate ImageViews, each found under its own img_pre ID. Nothing in
   * this class groups or orders them beyond their names.
   */
  @NonNull
  public final ImageView imgPre10;

  @NonNull
  public final ImageView imgPre100;

  @NonNull
  public final ImageView imgPre20;

  @NonNull
  public final ImageView imgPre30;

  @NonNull
  public final ImageView imgPre40;

  @NonNull
  public final ImageView imgPre50;

  @NonNull
  public final ImageView imgPre60;

  @NonNull
  public final ImageView imgPre70;

  @NonNull
  public final ImageView imgPre80;

  @NonNull
  public final ImageView imgPre90;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final ProgressBar pbDayPregress;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextView tvDayOfMonthTitle;

  @NonNull
  public final TextView tvTodayHasPresent;

  /**
   * Parameters are positional and must match the argument order in bind. Several are ImageViews,
   * so swapping two of them would still compile but bind each field to the wrong view.
   */
  private Layout2x2Widget40Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPre10,
      @NonNull ImageView imgPre100, @NonNull ImageView imgPre20, @NonNull ImageView imgPre30,
      @NonNull ImageView imgPre40, @NonNull ImageView imgPre50, @NonNull ImageView imgPre60,
      @NonNull ImageView imgPre70, @NonNull ImageView imgPre80, @NonNull ImageView imgPre90,
      @NonNull ImageView ivBg, @NonNull LinearLayout llr1, @NonNull ProgressBar pbDayPregress,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextView tvDayOfMonthTitle, @NonNull TextView tvTodayHasPresent) {
    this.rootView = rootView;
    this.imgPre10 = imgPre10;
    this.imgPre100 = imgPre100;
    this.imgPre20 = imgPre20;
    this.imgPre30 = imgPre30;
    this.imgPre40 = imgPre40;
    this.imgPre50 = imgPre50;
    this.imgPre60 = imgPre60;
    this.imgPre70 = imgPre70;
    this.imgPre80 = imgPre80;
    this.imgPre90 = imgPre90;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.pbDayPregress = pbDayPregress;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDayOfMonthTitle = tvDayOfMonthTitle;
    this.tvTodayHasPresent = tvTodayHasPresent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind requires. A
    // non-null parent only supplies layout params until addView attaches the root below; a true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_2x2_widget40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget40Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child. The
    // search order puts img_pre100 second, right after img_pre10, so if img_pre100 and img_pre20
    // are both absent the error names img_pre100.
    missingId: {
      id = R.id.img_pre10;
      ImageView imgPre10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre10 == null) {
        break missingId;
      }

      id = R.id.img_pre100;
      ImageView imgPre100 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre100 == null) {
        break missingId;
      }

      id = R.id.img_pre20;
      ImageView imgPre20 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre20 == null) {
        break missingId;
      }

      id = R.id.img_pre30;
      ImageView imgPre30 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre30 == null) {
        break missingId;
      }

      id = R.id.img_pre40;
      ImageView imgPre40 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre40 == null) {
        break missingId;
      }

      id = R.id.img_pre50;
      ImageView imgPre50 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre50 == null) {
        break missingId;
      }

      id = R.id.img_pre60;
      ImageView imgPre60 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre60 == null) {
        break missingId;
      }

      id = R.id.img_pre70;
      ImageView imgPre70 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre70 == null) {
        break missingId;
      }

      id = R.id.img_pre80;
      ImageView imgPre80 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre80 == null) {
        break missingId;
      }

      id = R.id.img_pre90;
      ImageView imgPre90 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre90 == null) {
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

      id = R.id.pb_day_pregress;
      // If the view with this ID is not a ProgressBar, this assignment fails with
      // ClassCastException rather than the missing-view error.
      ProgressBar pbDayPregress = ViewBindings.findChildViewById(rootView, id);
      if (pbDayPregress == null) {
        break missingId;
      }

      // The root is cast, not looked up among its children, so it is never reported missing. A
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      // tv1 and tv2 must both be TextClocks in this layout; a plain TextView under either ID fails
      // the cast on assignment.
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month_title;
      TextView tvDayOfMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_has_present;
      TextView tvTodayHasPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHasPresent == null) {
        break missingId;
      }

      return new Layout2x2Widget40Binding((RelativeLayout) rootView, imgPre10, imgPre100, imgPre20,
          imgPre30, imgPre40, imgPre50, imgPre60, imgPre70, imgPre80, imgPre90, ivBg, llr1,
          pbDayPregress, rlyRoot, tv1, tv2, tvDayOfMonthTitle, tvTodayHasPresent);
    }
    // getResourceName turns the stored int ID into its full resource name, so the exception
    // message carries a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
