/*
 * Gives typed access to four views of the index_wallpaper_fragment layout. Either inflate overload
 * parses the layout, attaches the root to a parent only when asked, and then passes the root to
 * bind. bind finds each child by id in a fixed order and throws at the first one missing, so every
 * field is non-null once a holder exists.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class IndexWallpaperFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMake;

  /**
   * The list view inside the layout; the code that sets its adapter and layout manager is outside
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private IndexWallpaperFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMake, @NonNull RecyclerView recyclerview, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMake = imgMake;
    this.recyclerview = recyclerview;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexWallpaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexWallpaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; adding to parent follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.index_wallpaper_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexWallpaperFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place. For example, if tvHint
    // is missing, the message names tvHint and tvTitle is never looked up.
    missingId: {
      id = R.id.imgMake;
      ImageView imgMake = ViewBindings.findChildViewById(rootView, id);
      if (imgMake == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new IndexWallpaperFragmentBinding((ConstraintLayout) rootView, imgMake, recyclerview,
          tvHint, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
