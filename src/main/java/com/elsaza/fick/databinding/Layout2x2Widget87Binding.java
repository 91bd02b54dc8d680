/*
 * Exposes the background image and three text clocks of layout_2x2_widget87 as final fields.
 * Either inflate entry point builds the tree and calls bind. bind returns a binding only if every
 * lookup succeeds, and otherwise throws with the missing view's resource name.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget87Binding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView ivBg;

public final RelativeLayout rlyRoot;

public final TextClock tv1;

public final TextClock tv2;

public final TextClock tv3;

private Layout2x2Widget87Binding(RelativeLayout rootView, ImageView ivBg, RelativeLayout rlyRoot,
    TextClock tv1, TextClock tv2, TextClock tv3) {
this.rootView = rootView;
this.ivBg = ivBg;
this.rlyRoot = rlyRoot;
this.tv1 = tv1;
this.tv2 = tv2;
this.tv3 = tv3;
}

/**
 * rlyRoot and this method hand back the same object, because the root is passed twice to the
 * constructor.
 */
@Override
public RelativeLayout getRoot() {
return rootView;
}

public static Layout2x2Widget87Binding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static Layout2x2Widget87Binding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
// attachToParent is applied by the addView below rather than by the inflater, and it fails if
// parent is null.
View root = inflater.inflate(R.layout.layout_2x2_widget87, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static Layout2x2Widget87Binding bind(View rootView) {
// Breaks out with the ID of the first missing view.
int id;
// Lookups go ivBg, tv1, tv2, tv3, and id tracks the one in progress. If tv3 alone is missing, the
// first three succeed and the exception names R.id.tv3.
missingId: {
id = R.id.iv_bg;
ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
if (ivBg == null) {
  break missingId;
}

// The root is reused as rlyRoot without a search; a root of any other type makes this cast throw.
RelativeLayout rlyRoot = (RelativeLayout) rootView;

id = R.id.tv1;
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

return new Layout2x2Widget87Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2, tv3);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
