/*
 * Binds the feedback layout's views to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each of the five required children by id and
 * keeps them, with the root, in final fields. Callers either inflate a new tree or call bind on
 * one they already hold, and both paths end in bind, so a missing child always fails the same way.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class OrigibalFeedBackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText suggestionEt;

  @NonNull
  public final TextView tvTitle;

  private OrigibalFeedBackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etLine, @NonNull ImageView imgBack,
      @NonNull EditText suggestionEt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etLine = etLine;
    this.imgBack = imgBack;
    this.suggestionEt = suggestionEt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrigibalFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrigibalFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent, which is what
    // bind has to receive. Adding the root to the parent is done by hand on the next step.
    View root = inflater.inflate(R.layout.origibal_feed_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrigibalFeedBackLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Lookups run in field order, and the first null stops the search, so ids after a missing
      // view are never checked.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etLine;
      EditText etLine = ViewBindings.findChildViewById(rootView, id);
      if (etLine == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.suggestionEt;
      EditText suggestionEt = ViewBindings.findChildViewById(rootView, id);
      if (suggestionEt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new OrigibalFeedBackLayoutBinding((ConstraintLayout) rootView, btnSubmit, etLine,
          imgBack, suggestionEt, tvTitle);
    }
    // id still holds the lookup that failed, so the message names it. For example, a missing
    // etLine gives a full resource name ending in id/etLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
