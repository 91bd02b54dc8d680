/*
 * Binds the views of the layout_4x6_widget2 layout to typed fields, so callers can reach each one
 * without looking up its id. Either inflate overload inflates the layout and hands the root to
 * bind. bind can also wrap a view tree that was inflated elsewhere. bind looks up all 47 required
 * child views one at a time. It then either builds the binding from them or throws, naming the
 * first id it could not find. The fields are final and set once by the private constructor, so a
 * binding always refers to the same view tree.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x6Widget2Binding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so only a tree whose root is a LinearLayout can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 21 ivN image views are declared in string order of their names, which is why iv10 to iv19
   * sit between iv1 and iv2. The constructor parameters, the assignments and the lookups in bind
   * all follow this same order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv20;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  @NonNull
  public final RelativeLayout rly4;

  @NonNull
  public final RelativeLayout rly5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * tvElectric1 to tvElectric5 are typed ImageView, as are tvLastMusic, tvNextMusic and
   * tvReplayMusic further down, even though most other tv fields are TextView. Callers must treat
   * them as image views and cannot set text on them through these fields.
   */
  @NonNull
  public final ImageView tvElectric1;

  @NonNull
  public final ImageView tvElectric2;

  @NonNull
  public final ImageView tvElectric3;

  @NonNull
  public final ImageView tvElectric4;

  @NonNull
  public final ImageView tvElectric5;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final ImageView tvLastMusic;

  @NonNull
  public final TextView tvMusicAuthor;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final ImageView tvNextMusic;

  @NonNull
  public final ImageView tvReplayMusic;

  @NonNull
  public final TextView tvStepCount;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking each one for null. The parameter list must stay in the same order as the argument
   * list in bind, because most parameters share a type and a swap would not fail to compile.
   */
  private Layout4x6Widget2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv15,
      @NonNull ImageView iv16, @NonNull ImageView iv17, @NonNull ImageView iv18,
      @NonNull ImageView iv19, @NonNull ImageView iv2, @NonNull ImageView iv20,
      @NonNull ImageView iv21, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull ImageView ivPause,
      @NonNull LinearLayout lly1, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rly1,
      @NonNull RelativeLayout rly2, @NonNull RelativeLayout rly4, @NonNull RelativeLayout rly5,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull ImageView tvElectric1, @NonNull ImageView tvElectric2, @NonNull ImageView tvElectric3,
      @NonNull ImageView tvElectric4, @NonNull ImageView tvElectric5,
      @NonNull TextView tvElectricQuantity, @NonNull ImageView tvLastMusic,
      @NonNull TextView tvMusicAuthor, @NonNull TextView tvMusicName, @NonNull ImageView tvNextMusic,
      @NonNull ImageView tvReplayMusic, @NonNull TextView tvStepCount) {
    // Plain assignments with no further checks; the null checks already happened in bind.
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv19 = iv19;
    this.iv2 = iv2;
    this.iv20 = iv20;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivPause = ivPause;
    this.lly1 = lly1;
    this.progressBar = progressBar;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.rly4 = rly4;
    this.rly5 = rly5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvElectric1 = tvElectric1;
    this.tvElectric2 = tvElectric2;
    this.tvElectric3 = tvElectric3;
    this.tvElectric4 = tvElectric4;
    this.tvElectric5 = tvElectric5;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvLastMusic = tvLastMusic;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
    this.tvNextMusic = tvNextMusic;
    this.tvReplayMusic = tvReplayMusic;
    this.tvStepCount = tvStepCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, typed as LinearLayout. Every other field
    // holds a view found beneath this root.
    return rootView;
  }

  @NonNull
  public static Layout4x6Widget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams.
    // Use the three-argument form when the root will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x6Widget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true.
    // Passing parent lets the inflater build matching layout parameters for the root. Attaching is
    // done separately below, so the view handed to bind is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_4x6_widget2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id, so a layout lacking one fails here with the exception thrown
    // by bind.
    return bind(root);
  }

  @NonNull
  public static Layout4x6Widget2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value is still readable after a
    // break. Each step stores the id before its lookup, so when a lookup returns null, id names
    // exactly the view that was missing.
    int id;
    // The labeled block acts as a single failure exit: any break skips the return and falls
    // through to the throw after the block. Lookups run in field order and stop at the first
    // absent view, so only that one is reported even if several are missing.
    missingId: {
      id = R.id.iv1;
      // ViewBindings.findChildViewById searches beneath rootView and yields null when no view has
      // this id. The result is assigned to the declared type, so a view of a different class under
      // this id fails here with ClassCastException instead of reaching the null check.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // For example, if the tree holds iv1 but not iv10, this check breaks with id equal to
      // R.id.iv10, and bind throws with a message ending in the resource name for iv10.
      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv16;
      ImageView iv16 = ViewBindings.findChildViewById(rootView, id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv17;
      ImageView iv17 = ViewBindings.findChildViewById(rootView, id);
      if (iv17 == null) {
        break missingId;
      }

      id = R.id.iv18;
      ImageView iv18 = ViewBindings.findChildViewById(rootView, id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.iv19;
      ImageView iv19 = ViewBindings.findChildViewById(rootView, id);
      if (iv19 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv20;
      ImageView iv20 = ViewBindings.findChildViewById(rootView, id);
      if (iv20 == null) {
        break missingId;
      }

      id = R.id.iv21;
      ImageView iv21 = ViewBindings.findChildViewById(rootView, id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      // From here on, several R.id names use underscores while the fields use camelCase; for
      // example, R.id.iv_pause fills ivPause and R.id.tv_step_count fills tvStepCount.
      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly2;
      RelativeLayout rly2 = ViewBindings.findChildViewById(rootView, id);
      if (rly2 == null) {
        break missingId;
      }

      id = R.id.rly4;
      RelativeLayout rly4 = ViewBindings.findChildViewById(rootView, id);
      if (rly4 == null) {
        break missingId;
      }

      id = R.id.rly5;
      RelativeLayout rly5 = ViewBindings.findChildViewById(rootView, id);
      if (rly5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      // The five tv_electric ids are looked up as ImageView, matching the types of their fields.
      id = R.id.tv_electric1;
      ImageView tvElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric1 == null) {
        break missingId;
      }

      id = R.id.tv_electric2;
      ImageView tvElectric2 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric2 == null) {
        break missingId;
      }

      id = R.id.tv_electric3;
      ImageView tvElectric3 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric3 == null) {
        break missingId;
      }

      id = R.id.tv_electric4;
      ImageView tvElectric4 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric4 == null) {
        break missingId;
      }

      id = R.id.tv_electric5;
      ImageView tvElectric5 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric5 == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tv_last_music;
      ImageView tvLastMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_next_music;
      ImageView tvNextMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMusic == null) {
        break missingId;
      }

      id = R.id.tv_replay_music;
      ImageView tvReplayMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayMusic == null) {
        break missingId;
      }

      id = R.id.tv_step_count;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeeded. rootView has not been checked for its class
      // until this cast, so a root that is not a LinearLayout passes every lookup and then throws
      // ClassCastException.
      return new Layout4x6Widget2Binding((LinearLayout) rootView, iv1, iv10, iv11, iv12, iv13, iv14,
          iv15, iv16, iv17, iv18, iv19, iv2, iv20, iv21, iv3, iv4, iv5, iv6, iv7, iv8, iv9,
          ivPause, lly1, progressBar, rly1, rly2, rly4, rly5, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tvElectric1, tvElectric2, tvElectric3, tvElectric4, tvElectric5, tvElectricQuantity,
          tvLastMusic, tvMusicAuthor, tvMusicName, tvNextMusic, tvReplayMusic, tvStepCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing iv_pause yields a name ending in id/iv_pause, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly bound object. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
