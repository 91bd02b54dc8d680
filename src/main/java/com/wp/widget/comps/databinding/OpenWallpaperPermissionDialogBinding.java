/*
 * Binds the open_wallpaper_permission_dialog layout to final fields: a checkbox, a nested
 * ConstraintLayout, and four texts for description, opened, title and to-open. inflate loads the
 * layout and hands its root to bind; bind looks up each child under that root in a fixed order and
 * constructs the object only when all six are present, otherwise throwing with the name of the
 * first missing id. getRoot returns the outer ConstraintLayout given to bind.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class OpenWallpaperPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkWaring;

  /**
   * Found by id among the root's descendants, so it is a separate layout from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpened;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToOpen;

  private OpenWallpaperPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkWaring, @NonNull ConstraintLayout clRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvOpened, @NonNull TextView tvTitle, @NonNull TextView tvToOpen) {
    this.rootView = rootView;
    this.checkWaring = checkWaring;
    this.clRoot = clRoot;
    this.tvDesc = tvDesc;
    this.tvOpened = tvOpened;
    this.tvTitle = tvTitle;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenWallpaperPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenWallpaperPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_wallpaper_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenWallpaperPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkWaring;
      CheckBox checkWaring = ViewBindings.findChildViewById(rootView, id);
      if (checkWaring == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOpened;
      TextView tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }

      // This lookup uses the id tv_title while the field is tvTitle, so a rename in the layout
      // must keep that id name, not tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToOpen;
      TextView tvToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpen == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException.
      return new OpenWallpaperPermissionDialogBinding((ConstraintLayout) rootView, checkWaring,
          clRoot, tvDesc, tvOpened, tvTitle, tvToOpen);
    }
    // Example: if checkWaring, clRoot and tvDesc are found but tvOpened is not, id is
    // R.id.tvOpened here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
