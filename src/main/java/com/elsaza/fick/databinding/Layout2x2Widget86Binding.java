/*
 * Binds layout_2x2_widget86, whose views are a background image, a LinearLayout and four text
 * clocks, to final fields. inflate always ends in bind. bind searches below the root for each ID
 * in turn and either builds the binding from all the found views or throws naming the first absent
 * one. getRoot and rlyRoot return the same RelativeLayout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget86Binding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView ivBg;

public final LinearLayout lly;

public final RelativeLayout rlyRoot;

public final TextClock tv1;

public final TextClock tv2;

public final TextClock tv3;

public final TextClock tv4;

private Layout2x2Widget86Binding(RelativeLayout rootView, ImageView ivBg, LinearLayout lly,
    RelativeLayout rlyRoot, TextClock tv1, TextClock tv2, TextClock tv3, TextClock tv4) {
this.rootView = rootView;
this.ivBg = ivBg;
this.lly = lly;
this.rlyRoot = rlyRoot;
this.tv1 = tv1;
this.tv2 = tv2;
this.tv3 = tv3;
this.tv4 = tv4;
}

@Override
public RelativeLayout getRoot() {
return rootView;
}

public static Layout2x2Widget86Binding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static Layout2x2Widget86Binding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
// The inflater does not attach the view; attaching, when requested, is done by the addView call.
// That call needs a non-null parent.
View root = inflater.inflate(R.layout.layout_2x2_widget86, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static Layout2x2Widget86Binding bind(View rootView) {
// Breaks out with the ID of the first missing view.
int id;
// The order of lookups decides which ID is reported. For example, with ivBg found but lly absent,
// the block breaks with id equal to R.id.lly, and no text clock is searched.
missingId: {
id = R.id.iv_bg;
ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
if (ivBg == null) {
  break missingId;
}

id = R.id.lly;
LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
if (lly == null) {
  break missingId;
}

// This is not a lookup. The root view is reused as rlyRoot, so the cast throws if the layout's
// root is not a RelativeLayout.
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

id = R.id.tv4;
TextClock tv4 = ViewBindings.findChildViewById(rootView, id);
if (tv4 == null) {
  break missingId;
}

return new Layout2x2Widget86Binding((RelativeLayout) rootView, ivBg, lly, rlyRoot, tv1, tv2,
    tv3, tv4);
}
// Reached only by a break, so id here is always the ID whose search returned null.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
