/*
 * Gives typed access to the layout_4x4_widget46_anim_upgrade layout. inflate builds the tree from
 * it, and bind finds the one required child, the iv_upgrade ImageView, throwing
 * NullPointerException when it is absent. bind casts the root to RelativeLayout only when building
 * the result.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget46AnimUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpgrade;

  /**
   * Private; bind calls it only once the image view has been found.
   */
  private Layout4x4Widget46AnimUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpgrade) {
    this.rootView = rootView;
    this.ivUpgrade = ivUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget46AnimUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget46AnimUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout parameters suited to parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_4x4_widget46_anim_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget46AnimUpgradeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_upgrade;
      ImageView ivUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgrade == null) {
        break missingId;
      }

      return new Layout4x4Widget46AnimUpgradeBinding((RelativeLayout) rootView, ivUpgrade);
    }
    // Only one lookup precedes this, so id is always R.id.iv_upgrade and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
