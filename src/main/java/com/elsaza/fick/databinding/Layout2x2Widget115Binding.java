/*
 * Binds the layout_2x2_widget115 layout to final fields: a RelativeLayout root holding a
 * GridLayout, a LinearLayout, a background image and two TextClock views. inflate creates the tree
 * and hands it to bind. bind fetches gridLayout, gridLayout0, iv_bg, tv_day_date1 and tv_day_date2
 * in turn and builds the object only when all five are present; a missing id ends the lookups and
 * raises a NullPointerException carrying its resource name.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget115Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Typed as LinearLayout; bind's lookup casts to this class, so a different element type under
   * gridLayout0 makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout gridLayout0;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Both date views are typed as TextClock; bind fails with ClassCastException if either id
   * belongs to a view that is not a TextClock.
   */
  @NonNull
  public final TextClock tvDayDate1;

  @NonNull
  public final TextClock tvDayDate2;

  private Layout2x2Widget115Binding(@NonNull RelativeLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull LinearLayout gridLayout0, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tvDayDate1, @NonNull TextClock tvDayDate2) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.gridLayout0 = gridLayout0;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayDate1 = tvDayDate1;
    this.tvDayDate2 = tvDayDate2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget115Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget115Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_2x2_widget115, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget115Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout0;
      LinearLayout gridLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout0 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_date1;
      TextClock tvDayDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate1 == null) {
        break missingId;
      }

      id = R.id.tv_day_date2;
      TextClock tvDayDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate2 == null) {
        break missingId;
      }

      return new Layout2x2Widget115Binding((RelativeLayout) rootView, gridLayout, gridLayout0, ivBg,
          rlyRoot, tvDayDate1, tvDayDate2);
    }
    // For example, if only tv_day_date2 is absent, the first four lookups succeed, id ends as
    // R.id.tv_day_date2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
