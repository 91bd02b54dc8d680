/*
 * Binds the layout_widget_photo_n layout, whose ConstraintLayout root is also exposed as the
 * clImageN field, along with a ShapeableImageView, a RecyclerView and two TextViews. The inflate
 * overloads create the tree and pass it to bind. bind takes clImageN from the root without any ID
 * lookup, so it cannot fail on that field. It then checks four child IDs in order and throws,
 * naming the first missing one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public final class LayoutWidgetPhotoNBinding implements ViewBinding {
  /**
   * Holds the same object as clImageN, so getRoot() and clImageN are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageN;

  @NonNull
  public final ShapeableImageView ivPhotoImage0;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoImage0;

  /**
   * Private; bind supplies the root twice, once as rootView and once as clImageN.
   */
  private LayoutWidgetPhotoNBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageN, @NonNull ShapeableImageView ivPhotoImage0,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPhoto,
      @NonNull TextView tvPhotoImage0) {
    this.rootView = rootView;
    this.clImageN = clImageN;
    this.ivPhotoImage0 = ivPhotoImage0;
    this.recyclerView = recyclerView;
    this.tvPhoto = tvPhoto;
    this.tvPhotoImage0 = tvPhotoImage0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoNBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below. With attachToParent true, parent must be non-null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.layout_widget_photo_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoNBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any ID is assigned, so a root of another type fails with
    // ClassCastException rather than the missing-view message.
    missingId: {
      // The root layout itself is the clImageN view.
      ConstraintLayout clImageN = (ConstraintLayout) rootView;

      // Searches for children by ID start here; the first null breaks out with id naming that
      // view.
      id = R.id.iv_photo_image0;
      ShapeableImageView ivPhotoImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage0 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoImage0;
      TextView tvPhotoImage0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoImage0 == null) {
        break missingId;
      }

      // The root is cast again here and yields the same object already held in clImageN.
      return new LayoutWidgetPhotoNBinding((ConstraintLayout) rootView, clImageN, ivPhotoImage0,
          recyclerView, tvPhoto, tvPhotoImage0);
    }
    // Reports the absent view by resource name, e.g. a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
