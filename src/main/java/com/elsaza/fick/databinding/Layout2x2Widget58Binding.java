/*
 * Binds the view tree of R.layout.layout_2x2_widget58 to sixteen typed public fields, among them
 * four TextClock views, three ProgressBars and four TextViews, with the RelativeLayout root
 * exposed as rlyRoot. inflate builds the tree and passes it to bind. bind looks up fifteen
 * children by ID one after another and calls the private constructor only when every lookup
 * returns a view. The binding holds its views in final fields, so the references never change
 * after construction.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget58Binding implements ViewBinding {
  /**
   * This is the same RelativeLayout as rlyRoot, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextClock tv4;

  @NonNull
  public final TextView tvElectricText;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorage2;

  @NonNull
  public final TextView tvVolume;

  private Layout2x2Widget58Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull LinearLayout lly1, @NonNull ProgressBar pbStorage,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout rly, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
      @NonNull TextClock tv2, @NonNull TextClock tv3, @NonNull TextClock tv4,
      @NonNull TextView tvElectricText, @NonNull TextView tvStorage, @NonNull TextView tvStorage2,
      @NonNull TextView tvVolume) {
    // Only bind calls this, once all fifteen lookups have succeeded, so each argument is non-null.
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.lly1 = lly1;
    this.pbStorage = pbStorage;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.rly = rly;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvElectricText = tvElectricText;
    this.tvStorage = tvStorage;
    this.tvStorage2 = tvStorage2;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget58Binding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded to false. Passing parent still lets the inflater create layout params
    // for the root, and the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.layout_2x2_widget58, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget58Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block either through the return or by a break on the first null
    // lookup. The break goes to the throw with id naming that view.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rly;
      // rly is a child found by ID, unlike rlyRoot below, which is the root itself.
      RelativeLayout rly = ViewBindings.findChildViewById(rootView, id);
      if (rly == null) {
        break missingId;
      }

      // This is cast directly from rootView, so a root of another type throws ClassCastException
      // here before the TextClock lookups run.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      // The generic lookup casts the result to TextClock, so a view with ID tv1 of another class
      // fails with ClassCastException rather than the missing-ID error.
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextClock tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_electric_text;
      TextView tvElectricText = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricText == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage2;
      TextView tvStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage2 == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new Layout2x2Widget58Binding((RelativeLayout) rootView, iv1, ivBg, lly1, pbStorage,
          progressBar, progressBar2, rly, rlyRoot, tv1, tv2, tv3, tv4, tvElectricText, tvStorage,
          tvStorage2, tvVolume);
    }
    // getResourceName turns the int ID into a name such as com.elsaza.fick:id/tv_volume, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
