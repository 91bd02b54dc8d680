/*
 * Wraps the main-page item layout, a ConstraintLayout root with no child views exposed. inflate
 * creates the root unattached, adds it to the parent on request, and passes it to bind, which only
 * checks for null and casts.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class MainPageLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainPageLayoutItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's own root.
    View root = inflater.inflate(R.layout.main_page_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPageLayoutItemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only case rejected here, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new MainPageLayoutItemBinding((ConstraintLayout) rootView);
  }
}
