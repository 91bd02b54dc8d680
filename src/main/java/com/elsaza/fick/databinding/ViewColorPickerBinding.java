/*
 * Wraps an inflated color-picker layout, holding its RelativeLayout root and eleven required child
 * views found by id. inflate creates the view tree and hands it to bind, which looks the children
 * up one by one in a fixed order and builds the binding only if all are present. When a child is
 * absent, bind stops at the first one and throws a NullPointerException naming that resource, so a
 * layout change that drops or renames an id fails at bind time.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;
import com.elsaza.fick.view.colorpickerview.ColorPreviewView;

public final class ViewColorPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ColorPreviewView cpvColorPreview;

  @NonNull
  public final RelativeLayout flColor;

  @NonNull
  public final LinearLayout llColorProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlColorBar;

  @NonNull
  public final RelativeLayout rlTransBar;

  @NonNull
  public final View viewColorBar;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewTransBar;

  @NonNull
  public final ImageView viewTransPreview;

  private ViewColorPickerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ColorPreviewView cpvColorPreview, @NonNull RelativeLayout flColor,
      @NonNull LinearLayout llColorProgress, @NonNull LinearLayout llProgress,
      @NonNull RelativeLayout rlColorBar, @NonNull RelativeLayout rlTransBar,
      @NonNull View viewColorBar, @NonNull View viewLocation, @NonNull View viewTransBar,
      @NonNull ImageView viewTransPreview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cpvColorPreview = cpvColorPreview;
    this.flColor = flColor;
    this.llColorProgress = llColorProgress;
    this.llProgress = llProgress;
    this.rlColorBar = rlColorBar;
    this.rlTransBar = rlTransBar;
    this.viewColorBar = viewColorBar;
    this.viewLocation = viewLocation;
    this.viewTransBar = viewTransBar;
    this.viewTransPreview = viewTransPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root get layout params from it without attaching;
    // attaching happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found; the return inside the block is the only way out that skips the throw.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below rootView and returns the view typed to the assigned
      // variable, or null when no child has that id.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cpv_color_preview;
      ColorPreviewView cpvColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPreview == null) {
        break missingId;
      }

      id = R.id.fl_color;
      RelativeLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.ll_color_progress;
      LinearLayout llColorProgress = ViewBindings.findChildViewById(rootView, id);
      if (llColorProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rl_color_bar;
      RelativeLayout rlColorBar = ViewBindings.findChildViewById(rootView, id);
      if (rlColorBar == null) {
        break missingId;
      }

      id = R.id.rl_trans_bar;
      RelativeLayout rlTransBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTransBar == null) {
        break missingId;
      }

      id = R.id.view_color_bar;
      View viewColorBar = ViewBindings.findChildViewById(rootView, id);
      if (viewColorBar == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_trans_bar;
      View viewTransBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTransBar == null) {
        break missingId;
      }

      id = R.id.view_trans_preview;
      ImageView viewTransPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewTransPreview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ViewColorPickerBinding((RelativeLayout) rootView, cardView, cpvColorPreview,
          flColor, llColorProgress, llProgress, rlColorBar, rlTransBar, viewColorBar, viewLocation,
          viewTransBar, viewTransPreview);
    }
    // Turns the numeric id into its resource name for the message; for example, if cardView is
    // found but cpv_color_preview is not, id still holds R.id.cpv_color_preview and the message
    // ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
