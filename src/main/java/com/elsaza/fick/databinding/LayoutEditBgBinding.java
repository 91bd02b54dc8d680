/*
 * Binds layout_edit_bg, whose ConstraintLayout root must contain a RecyclerView and two TextViews,
 * tv_3 and tv_image. The inflate overloads produce a root view and pass it to bind, which resolves
 * the three children in a fixed order and then builds the holder. getRoot hands back that same
 * root.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutEditBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvImage;

  private LayoutEditBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv3, @NonNull TextView tvImage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tv3 = tv3;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The no-parent overload reaches here with null and false, so the view is inflated without
    // layout parameters from any parent and is never attached.
    View root = inflater.inflate(R.layout.layout_edit_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditBgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerView, tv_3, tv_image and stop at the first miss. For
    // instance, a layout lacking both text views reports only tv_3, because id still holds that ID
    // when the labeled block is left.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      return new LayoutEditBgBinding((ConstraintLayout) rootView, recyclerView, tv3, tvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
