/*
 * Gives typed access to the views of layout_2x2_widget84. inflate builds the view tree and passes
 * it to bind, which looks up each required child by ID and either returns a binding holding them
 * or throws. bind can also be called on a tree inflated elsewhere, as long as the root is a
 * RelativeLayout and every listed child exists.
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

public final class Layout2x2Widget84Binding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView iv1;

public final ImageView ivBg;

public final RelativeLayout rlyRoot;

public final TextClock tv1;

public final TextClock tv2;

public final TextClock tv3;

private Layout2x2Widget84Binding(RelativeLayout rootView, ImageView iv1, ImageView ivBg,
    RelativeLayout rlyRoot, TextClock tv1, TextClock tv2, TextClock tv3) {
this.rootView = rootView;
this.iv1 = iv1;
this.ivBg = ivBg;
this.rlyRoot = rlyRoot;
this.tv1 = tv1;
this.tv2 = tv2;
this.tv3 = tv3;
}

/**
 * Returns the same RelativeLayout object that rlyRoot holds, because bind passes the root for
 * both.
 */
@Override
public RelativeLayout getRoot() {
return rootView;
}

public static Layout2x2Widget84Binding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static Layout2x2Widget84Binding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
// Passing false stops the inflater from attaching the view, though parent still supplies its
// layout params. Attaching happens by hand below, so parent must be non-null whenever
// attachToParent is true.
View root = inflater.inflate(R.layout.layout_2x2_widget84, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static Layout2x2Widget84Binding bind(View rootView) {
// Breaks out with the ID of the first missing view.
int id;
// Each step sets id before searching, so a break leaves id naming the failed view. For example, if
// tv2 is absent, iv1, ivBg and tv1 were already found and the message reports the resource name of
// R.id.tv2.
missingId: {
id = R.id.iv1;
ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
if (iv1 == null) {
  break missingId;
}

id = R.id.iv_bg;
ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
if (ivBg == null) {
  break missingId;
}

// rlyRoot is the root itself rather than a child, so it needs no lookup and cannot be missing. The
// cast throws if the root is not a RelativeLayout.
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

return new Layout2x2Widget84Binding((RelativeLayout) rootView, iv1, ivBg, rlyRoot, tv1, tv2,
    tv3);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
