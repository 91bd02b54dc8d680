/*
 * Binds R.layout.layout_2x2_widget156 to final fields: a RelativeLayout root holding a background
 * image, a ViewFlipper and 41 image views with ids iv0 through iv40. inflate builds the tree and
 * passes it to bind, which looks up every id in one fixed order. bind then either passes all 43
 * found views plus the root to the private constructor, or throws a NullPointerException naming
 * the first missing id. The fields, the constructor parameters and the lookups all follow the same
 * order, sorted by name as text, so iv10 comes right after iv1 and iv2 comes after iv19.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget156Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered fields iv0 to iv40 are sorted as strings, not numbers: iv1 is followed by iv10 to
   * iv19, then iv2, and iv4 is followed by iv40 before iv5. A new numbered view must go in the
   * matching slot here, in the constructor and in bind.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  /**
   * Declared right after iv1, not after iv9, following the string order.
   */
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
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv25;

  @NonNull
  public final ImageView iv26;

  @NonNull
  public final ImageView iv27;

  @NonNull
  public final ImageView iv28;

  @NonNull
  public final ImageView iv29;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv30;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView iv35;

  @NonNull
  public final ImageView iv36;

  @NonNull
  public final ImageView iv37;

  @NonNull
  public final ImageView iv38;

  @NonNull
  public final ImageView iv39;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv40;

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
  public final ImageView ivBg;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * The only ViewFlipper in the binding, and the last view bind looks up.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Takes 45 arguments: the root, the 41 numbered image views in string order, then ivBg, rlyRoot
   * and viewFlipper. Most share the ImageView type, so an argument shifted by one position still
   * compiles and silently binds, say, iv11 to the view with id iv12. Keep the order in bind's call
   * identical.
   */
  private Layout2x2Widget156Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv14,
      @NonNull ImageView iv15, @NonNull ImageView iv16, @NonNull ImageView iv17,
      @NonNull ImageView iv18, @NonNull ImageView iv19, @NonNull ImageView iv2,
      @NonNull ImageView iv20, @NonNull ImageView iv21, @NonNull ImageView iv22,
      @NonNull ImageView iv23, @NonNull ImageView iv24, @NonNull ImageView iv25,
      @NonNull ImageView iv26, @NonNull ImageView iv27, @NonNull ImageView iv28,
      @NonNull ImageView iv29, @NonNull ImageView iv3, @NonNull ImageView iv30,
      @NonNull ImageView iv31, @NonNull ImageView iv32, @NonNull ImageView iv33,
      @NonNull ImageView iv34, @NonNull ImageView iv35, @NonNull ImageView iv36,
      @NonNull ImageView iv37, @NonNull ImageView iv38, @NonNull ImageView iv39,
      @NonNull ImageView iv4, @NonNull ImageView iv40, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull ViewFlipper viewFlipper) {
    // rootView is stored separately from rlyRoot even though both receive the same object, because
    // getRoot reads rootView.
    this.rootView = rootView;
    this.iv0 = iv0;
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
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv25 = iv25;
    this.iv26 = iv26;
    this.iv27 = iv27;
    this.iv28 = iv28;
    this.iv29 = iv29;
    this.iv3 = iv3;
    this.iv30 = iv30;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.iv35 = iv35;
    this.iv36 = iv36;
    this.iv37 = iv37;
    this.iv38 = iv38;
    this.iv39 = iv39;
    this.iv4 = iv4;
    this.iv40 = iv40;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was handed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget156Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root receives no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget156Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching here would make inflate return parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_2x2_widget156, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but a binding is returned only if the root is a RelativeLayout with all 43
   * ids among its descendants.
   */
  @NonNull
  public static Layout2x2Widget156Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Labeled block: each successful lookup falls through to the next, and any failed one jumps
    // past the return to the throw at the end, with id still set to the failing view's id.
    missingId: {
      // id is assigned before every lookup so the throw can name it. A missing iv25 stops the scan
      // after the 18 earlier lookups succeeded, and the later ids are never checked.
      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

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

      // iv2 is looked up only after iv10 to iv19, following the string order of the names.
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

      id = R.id.iv22;
      ImageView iv22 = ViewBindings.findChildViewById(rootView, id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv23;
      ImageView iv23 = ViewBindings.findChildViewById(rootView, id);
      if (iv23 == null) {
        break missingId;
      }

      id = R.id.iv24;
      ImageView iv24 = ViewBindings.findChildViewById(rootView, id);
      if (iv24 == null) {
        break missingId;
      }

      id = R.id.iv25;
      ImageView iv25 = ViewBindings.findChildViewById(rootView, id);
      if (iv25 == null) {
        break missingId;
      }

      id = R.id.iv26;
      ImageView iv26 = ViewBindings.findChildViewById(rootView, id);
      if (iv26 == null) {
        break missingId;
      }

      id = R.id.iv27;
      ImageView iv27 = ViewBindings.findChildViewById(rootView, id);
      if (iv27 == null) {
        break missingId;
      }

      id = R.id.iv28;
      ImageView iv28 = ViewBindings.findChildViewById(rootView, id);
      if (iv28 == null) {
        break missingId;
      }

      id = R.id.iv29;
      ImageView iv29 = ViewBindings.findChildViewById(rootView, id);
      if (iv29 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv30;
      ImageView iv30 = ViewBindings.findChildViewById(rootView, id);
      if (iv30 == null) {
        break missingId;
      }

      id = R.id.iv31;
      ImageView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv32;
      ImageView iv32 = ViewBindings.findChildViewById(rootView, id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv33;
      ImageView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv34;
      ImageView iv34 = ViewBindings.findChildViewById(rootView, id);
      if (iv34 == null) {
        break missingId;
      }

      id = R.id.iv35;
      ImageView iv35 = ViewBindings.findChildViewById(rootView, id);
      if (iv35 == null) {
        break missingId;
      }

      id = R.id.iv36;
      ImageView iv36 = ViewBindings.findChildViewById(rootView, id);
      if (iv36 == null) {
        break missingId;
      }

      id = R.id.iv37;
      ImageView iv37 = ViewBindings.findChildViewById(rootView, id);
      if (iv37 == null) {
        break missingId;
      }

      id = R.id.iv38;
      ImageView iv38 = ViewBindings.findChildViewById(rootView, id);
      if (iv38 == null) {
        break missingId;
      }

      id = R.id.iv39;
      ImageView iv39 = ViewBindings.findChildViewById(rootView, id);
      if (iv39 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // iv40 sits between iv4 and iv5 in this order.
      id = R.id.iv40;
      ImageView iv40 = ViewBindings.findChildViewById(rootView, id);
      if (iv40 == null) {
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

      // After the 41 numbered views, the background image is checked.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself needs no lookup. The cast throws ClassCastException if the layout's root
      // is not a RelativeLayout, and it runs only once every earlier view has been found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // The flipper is checked last, so its absence is reported only when all other views exist.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Every local here is non-null, since each null led to a break. rootView is cast again for
      // the constructor's first argument and is the same object as rlyRoot.
      return new Layout2x2Widget156Binding((RelativeLayout) rootView, iv0, iv1, iv10, iv11, iv12,
          iv13, iv14, iv15, iv16, iv17, iv18, iv19, iv2, iv20, iv21, iv22, iv23, iv24, iv25, iv26,
          iv27, iv28, iv29, iv3, iv30, iv31, iv32, iv33, iv34, iv35, iv36, iv37, iv38, iv39, iv4,
          iv40, iv5, iv6, iv7, iv8, iv9, ivBg, rlyRoot, viewFlipper);
    }
    // getResourceName maps the saved id to a full name of the form package:id/entry, so a missing
    // iv7 appears as package:id/iv7 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field of a returned instance is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
