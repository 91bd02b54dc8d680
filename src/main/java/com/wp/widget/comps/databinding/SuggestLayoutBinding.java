/*
 * Binds the views of the suggest_layout resource to typed fields: a ConstraintLayout root holding
 * two EditText inputs, their title TextViews, a submit TextView, a back ImageView and a
 * StatusBarView. Callers enter through inflate, which creates the tree and calls bind, or through
 * bind on a tree that already exists. bind checks seven ids in order and builds the instance only
 * when all are present; otherwise it throws with the name of the first one missing.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanex.base.common.view.StatusBarView;
import com.wp.widget.comps.R;

public final class SuggestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after confirming each view exists, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private SuggestLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull EditText etContent, @NonNull EditText etLine, @NonNull ImageView imgBack,
      @NonNull TextView tvDescTitle, @NonNull TextView tvLineTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.barView = barView;
    this.etContent = etContent;
    this.etLine = etLine;
    this.imgBack = imgBack;
    this.tvDescTitle = tvDescTitle;
    this.tvLineTitle = tvLineTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent's type; addView below then attaches it once.
    View root = inflater.inflate(R.layout.suggest_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failure breaks out of this block with the current id, and success returns from inside
    // it, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // etLine is checked after etContent, so a layout lacking both is reported as missing
      // etContent.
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

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvLineTitle;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is given a view whose class is not
      // ConstraintLayout, even when all seven children were found.
      return new SuggestLayoutBinding((ConstraintLayout) rootView, barView, etContent, etLine,
          imgBack, tvDescTitle, tvLineTitle, tvSubmit);
    }
    // For example, if tvSubmit is absent, id holds R.id.tvSubmit and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
