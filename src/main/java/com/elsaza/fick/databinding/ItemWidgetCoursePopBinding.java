/*
 * Holds the views of the item_widget_course_pop layout through a view binding rather than a data
 * binding: one ImageView, three TextViews, and a LinearLayout root. Both inflate overloads end in
 * bind, which looks each child up by id and fails fast with a NullPointerException naming the
 * first id it cannot find. No default component or observable state is involved.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * The class is final with a private constructor, so instances come only from inflate or bind,
 * after all four child lookups succeed.
 */
public final class ItemWidgetCoursePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxtCourse;

  /**
   * The constructor is reached only from bind, after every view has been found, so each field is
   * set to the view bind located.
   */
  private ItemWidgetCoursePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvTxtCourse) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTxtCourse = tvTxtCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCoursePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetCoursePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false so the layout never attaches itself. Attachment is done below
    // with addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_course_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetCoursePopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was being searched.
    missingId: {
      id = R.id.iv_course;
      // findChildViewById searches the views inside rootView rather than rootView itself.
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_course;
      TextView tvTxtCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCourse == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException even when all four children exist.
      return new ItemWidgetCoursePopBinding((LinearLayout) rootView, ivCourse, tvDesc, tvTitle,
          tvTxtCourse);
    }
    // Reached only after a break. For example, if tv_title is absent, id equals R.id.tv_title, and
    // the message ends with its full resource name in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
