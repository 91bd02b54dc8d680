/*
 * Binds layout_2x2_widget8, which needs only one looked-up child, the background image; the root
 * doubles as rlyRoot. inflate builds the tree and calls bind.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget8Binding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView ivBg;

public final RelativeLayout rlyRoot;

private Layout2x2Widget8Binding(RelativeLayout rootView, ImageView ivBg,
    RelativeLayout rlyRoot) {
this.rootView = rootView;
this.ivBg = ivBg;
this.rlyRoot = rlyRoot;
}

@Override
public RelativeLayout getRoot() {
return rootView;
}

public static Layout2x2Widget8Binding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static Layout2x2Widget8Binding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
// The inflater never attaches the view; addView below does, and it needs a non-null parent.
View root = inflater.inflate(R.layout.layout_2x2_widget8, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

/**
 * With a single required view there is no labeled block. A missing iv_bg throws at once, naming
 * its resource.
 */
public static Layout2x2Widget8Binding bind(View rootView) {
int id = R.id.iv_bg;
ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
if (ivBg == null) {
  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}

// The root is reused rather than searched for, and the cast throws if it is not a RelativeLayout.
RelativeLayout rlyRoot = (RelativeLayout) rootView;

return new Layout2x2Widget8Binding((RelativeLayout) rootView, ivBg, rlyRoot);
}
}
