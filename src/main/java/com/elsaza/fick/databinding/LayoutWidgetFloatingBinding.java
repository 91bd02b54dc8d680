/*
 * Exposes the ConstraintLayout root of a layout_widget_floating tree and seven of its children:
 * the View click_floating, the Space space_floating, the Switch switch_floating and four
 * TextViews. Inflating goes through bind, which resolves the seven ids one after another and
 * builds the binding only if all of them are present. Otherwise it throws, naming the first gap.
 * The fields are final, so a binding stays tied to the tree it was built from, and a new binding
 * is needed after reinflating.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickFloating;

  /**
   * A Space is looked up like any other child, so removing it from the layout breaks bind even
   * though it draws nothing.
   */
  @NonNull
  public final Space spaceFloating;

  @NonNull
  public final Switch switchFloating;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvFloating2;

  @NonNull
  public final TextView tvGoBg;

  @NonNull
  public final TextView tvPreview;

  private LayoutWidgetFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickFloating, @NonNull Space spaceFloating, @NonNull Switch switchFloating,
      @NonNull TextView tvFloating, @NonNull TextView tvFloating2, @NonNull TextView tvGoBg,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.clickFloating = clickFloating;
    this.spaceFloating = spaceFloating;
    this.switchFloating = switchFloating;
    this.tvFloating = tvFloating;
    this.tvFloating2 = tvFloating2;
    this.tvGoBg = tvGoBg;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFloatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.click_floating;
      View clickFloating = ViewBindings.findChildViewById(rootView, id);
      if (clickFloating == null) {
        break missingId;
      }

      id = R.id.space_floating;
      Space spaceFloating = ViewBindings.findChildViewById(rootView, id);
      if (spaceFloating == null) {
        break missingId;
      }

      id = R.id.switch_floating;
      // The result is cast to android.widget.Switch on assignment. A view of another class under
      // switch_floating therefore throws ClassCastException instead of being reported as missing.
      Switch switchFloating = ViewBindings.findChildViewById(rootView, id);
      if (switchFloating == null) {
        break missingId;
      }

      id = R.id.tv_floating;
      TextView tvFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvFloating == null) {
        break missingId;
      }

      id = R.id.tv_floating2;
      TextView tvFloating2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFloating2 == null) {
        break missingId;
      }

      id = R.id.tv_go_bg;
      TextView tvGoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBg == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // With all seven checks passed, none of the eight constructor arguments is null, matching
      // the NonNull annotations on the fields.
      return new LayoutWidgetFloatingBinding((ConstraintLayout) rootView, clickFloating,
          spaceFloating, switchFloating, tvFloating, tvFloating2, tvGoBg, tvPreview);
    }
    // Example: a tree lacking both tv_go_bg and tv_preview stops at tv_go_bg, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
