/*
 * Holds typed references to the views of the christmas tree puzzle layout, plus static factories
 * that either inflate that layout or attach to a view tree that is already inflated. A concrete
 * subclass reads each view from the tree and passes it to the protected constructor. The fields
 * are public and final, so screen code reads them directly after inflation and cannot replace
 * them. The 23 ivPretend fields are identified by the numbers in their names; the fields and
 * constructor parameters are sorted as strings, so ivPretend10 comes before ivPretend2.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import com.elsaza.fick.R;

/**
 * R.layout.activity_christmas_tree_puzzle: the tree with its 23 ornament slots, three drop zones,
 * the strip of ornaments to drag, the progress bar and the actions (auto, reset, add to desktop).
 */
public abstract class ActivityChristmasTreePuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChristmasTree;

  /**
   * The three drag area fields are typed as plain View, so any view class in the layout at these
   * ids fits.
   */
  @NonNull
  public final View dragAreaViewBottom;

  @NonNull
  public final View dragAreaViewCenter;

  @NonNull
  public final View dragAreaViewTop;

  /**
   * GifImageView comes from the android-gif-drawable library, so this binding needs that
   * dependency at compile time.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivAddDesktop;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivPretend1 to ivPretend23 are separate fields rather than an array, so code that works on all
   * of them has to name each one.
   */
  @NonNull
  public final ImageView ivPretend1;

  @NonNull
  public final ImageView ivPretend10;

  @NonNull
  public final ImageView ivPretend11;

  @NonNull
  public final ImageView ivPretend12;

  @NonNull
  public final ImageView ivPretend13;

  @NonNull
  public final ImageView ivPretend14;

  @NonNull
  public final ImageView ivPretend15;

  @NonNull
  public final ImageView ivPretend16;

  @NonNull
  public final ImageView ivPretend17;

  @NonNull
  public final ImageView ivPretend18;

  @NonNull
  public final ImageView ivPretend19;

  /**
   * ivPretend2 follows ivPretend19 here because names are sorted as strings, not by number.
   */
  @NonNull
  public final ImageView ivPretend2;

  @NonNull
  public final ImageView ivPretend20;

  @NonNull
  public final ImageView ivPretend21;

  @NonNull
  public final ImageView ivPretend22;

  @NonNull
  public final ImageView ivPretend23;

  @NonNull
  public final ImageView ivPretend3;

  @NonNull
  public final ImageView ivPretend4;

  @NonNull
  public final ImageView ivPretend5;

  @NonNull
  public final ImageView ivPretend6;

  @NonNull
  public final ImageView ivPretend7;

  @NonNull
  public final ImageView ivPretend8;

  @NonNull
  public final ImageView ivPretend9;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llyPuzzle;

  /**
   * Framework SeekBar; screen code reads and sets its progress through this reference.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAutoAction;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters come in the same string-sorted order as the fields. Every ivPretend argument has
   * the same type, so passing two of them in swapped positions would compile and silently bind the
   * wrong views.
   */
  protected ActivityChristmasTreePuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChristmasTree,
      View dragAreaViewBottom,
      View dragAreaViewCenter,
      View dragAreaViewTop,
      GifImageView gifImageView,
      HorizontalScrollView horizontalScrollView,
      ImageView ivAddDesktop,
      ImageView ivBack,
      ImageView ivPretend1,
      ImageView ivPretend10,
      ImageView ivPretend11,
      ImageView ivPretend12,
      ImageView ivPretend13,
      ImageView ivPretend14,
      ImageView ivPretend15,
      ImageView ivPretend16,
      ImageView ivPretend17,
      ImageView ivPretend18,
      ImageView ivPretend19,
      ImageView ivPretend2,
      ImageView ivPretend20,
      ImageView ivPretend21,
      ImageView ivPretend22,
      ImageView ivPretend23,
      ImageView ivPretend3,
      ImageView ivPretend4,
      ImageView ivPretend5,
      ImageView ivPretend6,
      ImageView ivPretend7,
      ImageView ivPretend8,
      ImageView ivPretend9,
      ImageView ivReset,
      LinearLayout llyPuzzle,
      SeekBar seekBar,
      TextView tvAutoAction,
      TextView tvComplete,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChristmasTree = clChristmasTree;
    this.dragAreaViewBottom = dragAreaViewBottom;
    this.dragAreaViewCenter = dragAreaViewCenter;
    this.dragAreaViewTop = dragAreaViewTop;
    this.gifImageView = gifImageView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivAddDesktop = ivAddDesktop;
    this.ivBack = ivBack;
    this.ivPretend1 = ivPretend1;
    this.ivPretend10 = ivPretend10;
    this.ivPretend11 = ivPretend11;
    this.ivPretend12 = ivPretend12;
    this.ivPretend13 = ivPretend13;
    this.ivPretend14 = ivPretend14;
    this.ivPretend15 = ivPretend15;
    this.ivPretend16 = ivPretend16;
    this.ivPretend17 = ivPretend17;
    this.ivPretend18 = ivPretend18;
    this.ivPretend19 = ivPretend19;
    this.ivPretend2 = ivPretend2;
    this.ivPretend20 = ivPretend20;
    this.ivPretend21 = ivPretend21;
    this.ivPretend22 = ivPretend22;
    this.ivPretend23 = ivPretend23;
    this.ivPretend3 = ivPretend3;
    this.ivPretend4 = ivPretend4;
    this.ivPretend5 = ivPretend5;
    this.ivPretend6 = ivPretend6;
    this.ivPretend7 = ivPretend7;
    this.ivPretend8 = ivPretend8;
    this.ivPretend9 = ivPretend9;
    this.ivReset = ivReset;
    this.llyPuzzle = llyPuzzle;
    this.seekBar = seekBar;
    this.tvAutoAction = tvAutoAction;
    this.tvComplete = tvComplete;
    this.tvProgress = tvProgress;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the new tree is added
   * to root.
   */
  @NonNull
  public static ActivityChristmasTreePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands the given component to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityChristmasTreePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChristmasTreePuzzleBinding>inflateInternal(inflater, R.layout.activity_christmas_tree_puzzle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityChristmasTreePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChristmasTreePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChristmasTreePuzzleBinding>inflateInternal(inflater, R.layout.activity_christmas_tree_puzzle, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_christmas_tree_puzzle, using the default
   * component.
   */
  public static ActivityChristmasTreePuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChristmasTreePuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from this layout.
    return (ActivityChristmasTreePuzzleBinding)bind(component, view, R.layout.activity_christmas_tree_puzzle);
  }
}
