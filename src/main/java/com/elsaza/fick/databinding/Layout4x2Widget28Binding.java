/*
 * Gives typed access to the layout_4x2_widget28 views: a background image, a nested RelativeLayout
 * rly1, the root and five text views. Both inflate overloads end in bind. bind finds each child
 * with ViewBindings.findChildViewById in field order and throws NullPointerException naming the
 * first id it cannot find. rlyRoot is the root view itself rather than a child, and the private
 * constructor runs only once all seven lookups succeed.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget28Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * A container inside the root. Views nested inside it are still found by bind, because each
   * child's whole subtree is searched.
   */
  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfApply;

  @NonNull
  public final TextView tvDayOfExamination;

  @NonNull
  public final TextView tvDayOfStudyNumber;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyHas;

  private Layout4x2Widget28Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvDayOfApply, @NonNull TextView tvDayOfExamination,
      @NonNull TextView tvDayOfStudyNumber, @NonNull TextView tvStudy,
      @NonNull TextView tvStudyHas) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rly1 = rly1;
    this.rlyRoot = rlyRoot;
    this.tvDayOfApply = tvDayOfApply;
    this.tvDayOfExamination = tvDayOfExamination;
    this.tvDayOfStudyNumber = tvDayOfStudyNumber;
    this.tvStudy = tvStudy;
    this.tvStudyHas = tvStudyHas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget28Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attachment happens below, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget28Binding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks to the throw after this block, carrying the last assigned id.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rly_1;
      // If the layout declares a view under rly_1 that is not a RelativeLayout, this assignment
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another class throws ClassCastException
      // here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_of_apply;
      TextView tvDayOfApply = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfApply == null) {
        break missingId;
      }

      id = R.id.tv_day_of_examination;
      TextView tvDayOfExamination = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfExamination == null) {
        break missingId;
      }

      id = R.id.tv_day_of_study_number;
      TextView tvDayOfStudyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfStudyNumber == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_study_has;
      TextView tvStudyHas = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHas == null) {
        break missingId;
      }

      // Every lookup succeeded, so none of the arguments is null.
      return new Layout4x2Widget28Binding((RelativeLayout) rootView, ivBg, rly1, rlyRoot,
          tvDayOfApply, tvDayOfExamination, tvDayOfStudyNumber, tvStudy, tvStudyHas);
    }
    // Only the first missing id is reported. If tv_study and tv_study_has are both absent, the
    // message names tv_study.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
