/*
 * Binds the layout_full_player_changeless_local layout, a ConstraintLayout root with five
 * TextViews. inflate creates the tree without letting the inflater attach it, then hands the root
 * to bind. bind resolves the five children by id in a fixed order. It constructs the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class LayoutFullPlayerChangelessLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBigSetWallpaper;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMake3d;

  @NonNull
  public final TextView tvSetWallpaper;

  private LayoutFullPlayerChangelessLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBigSetWallpaper, @NonNull TextView tvDownload, @NonNull TextView tvFilter,
      @NonNull TextView tvMake3d, @NonNull TextView tvSetWallpaper) {
    this.rootView = rootView;
    this.tvBigSetWallpaper = tvBigSetWallpaper;
    this.tvDownload = tvDownload;
    this.tvFilter = tvFilter;
    this.tvMake3d = tvMake3d;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullPlayerChangelessLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullPlayerChangelessLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_full_player_changeless_local, parent, false);
    // Attachment is done by hand after inflating. That way the root passed to bind is the layout's
    // own root, even when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullPlayerChangelessLocalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported.
    // For example, with tvFilter and tv_make_3d both gone, the message carries the resource name
    // of tvFilter.
    missingId: {
      id = R.id.tvBigSetWallpaper;
      TextView tvBigSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvBigSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_make_3d;
      TextView tvMake3d = ViewBindings.findChildViewById(rootView, id);
      if (tvMake3d == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper_;
      TextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type fails here.
      return new LayoutFullPlayerChangelessLocalBinding((ConstraintLayout) rootView,
          tvBigSetWallpaper, tvDownload, tvFilter, tvMake3d, tvSetWallpaper);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
