/*
 * Binds layout_2x2_widget85 to typed fields. inflate creates the tree and bind resolves the
 * background image and two text clocks by ID, so a binding exists only when all of them are
 * present. A view missing from the layout surfaces as a NullPointerException naming its ID, not as
 * a null field.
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

public final class Layout2x2Widget85Binding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView ivBg;

public final RelativeLayout rlyRoot;

public final TextClock tv1;

public final TextClock tv2;

private Layout2x2Widget85Binding(RelativeLayout rootView, ImageView ivBg, RelativeLayout rlyRoot,
    TextClock tv1, TextClock tv2) {
this.rootView = rootView;
this.ivBg = ivBg;
this.rlyRoot = rlyRoot;
this.tv1 = tv1;
this.tv2 = tv2;
}

@Override
public RelativeLayout getRoot() {
return rootView;
}

public static Layout2x2Widget85Binding inflate(LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static Layout2x2Widget85Binding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
// The view is never attached by the inflater; the addView below does that, and it needs a non-null
// parent.
View root = inflater.inflate(R.layout.layout_2x2_widget85, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static Layout2x2Widget85Binding bind(View rootView) {
// Breaks out with the ID of the first missing view.
int id;
// Lookups run in field order and stop at the first null. If tv1 is missing, tv2 is never searched
// and id still holds R.id.tv1 for the message.
missingId: {
id = R.id.iv_bg;
ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
if (ivBg == null) {
  break missingId;
}

// The root doubles as rlyRoot, so this step cannot fail a lookup; only the cast can throw, on a
// non-RelativeLayout root.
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

return new Layout2x2Widget85Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
