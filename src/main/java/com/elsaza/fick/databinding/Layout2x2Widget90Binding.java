/*
 * Binds layout_2x2_widget90, which holds an image, a background image, two progress bars and two
 * text views, to final fields. inflate creates the tree and calls bind. bind searches below the
 * root for each child in field order and builds the binding only if all six are found. Otherwise
 * it throws a NullPointerException naming the first missing ID. getRoot and rlyRoot return the
 * same RelativeLayout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget90Binding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView iv1;

public final ImageView ivBg;

public final ProgressBar progressBar;

public final ProgressBar progressBar2;

public final RelativeLayout rlyRoot;

public final TextView tvElectricText;

public final TextView tvSound;

private Layout2x2Widget90Binding(RelativeLayout rootView, ImageView iv1, ImageView ivBg,
    ProgressBar progressBar, ProgressBar progressBar2, RelativeLayout rlyRoot,
    TextView tvElectricText, TextView tvSound) {
this.rootView = rootView;
this.iv1 = iv1;
this.ivBg = ivBg;
this.progressBar = progressBar;
this.progressBar2 = progressBar2;
this.rlyRoot = rlyRoot;
this.tvElectricText = tvElectricText;
this.tvSound = tvSound;
}

/**
 * Returns the instance also stored in rlyRoot.
 */
@Override
public RelativeLayout getRoot() {
return rootView;
}

public static Layout2x2Widget90Binding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static Layout2x2Widget90Binding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
// Attaching is done by addView rather than by the inflater, so attachToParent true with a null
// parent throws there.
View root = inflater.inflate(R.layout.layout_2x2_widget90, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static Layout2x2Widget90Binding bind(View rootView) {
// Breaks out with the ID of the first missing view.
int id;
// id is set before each search, so a break reports the failed view. For example, if progressBar2
// is missing, iv1, ivBg and progressBar were found, id is R.id.progressBar2, and neither text view
// is searched.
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

// rlyRoot is the root view cast directly, so no lookup can fail here, but a root that is not a
// RelativeLayout makes the cast throw.
RelativeLayout rlyRoot = (RelativeLayout) rootView;

id = R.id.tv_electric_text;
TextView tvElectricText = ViewBindings.findChildViewById(rootView, id);
if (tvElectricText == null) {
  break missingId;
}

id = R.id.tv_sound;
TextView tvSound = ViewBindings.findChildViewById(rootView, id);
if (tvSound == null) {
  break missingId;
}

return new Layout2x2Widget90Binding((RelativeLayout) rootView, iv1, ivBg, progressBar,
    progressBar2, rlyRoot, tvElectricText, tvSound);
}
// Runs only after a break, with id holding the ID that was not found.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
