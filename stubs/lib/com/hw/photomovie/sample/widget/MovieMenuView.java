/* Stand-in for the menus of PhotoMovie's sample module (com.github.yellowcath:PhotoMovie sample module, in no
 * artifact): a row of named items shown above the movie; the picked one is highlighted. */
package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.function.Function;

abstract class MovieMenuView<T> extends LinearLayout {

    MovieMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    abstract void onSelect(T item);

    void setItems(List<T> items, Function<T, String> name) {
        removeAllViews();
        if (items == null) return;
        for (T item : items) {
            TextView view = new TextView(getContext());
            view.setText(name.apply(item));
            view.setGravity(Gravity.CENTER);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            view.setPadding(0, pad, 0, pad);
            view.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    ((TextView) getChildAt(i)).setTextColor(getChildAt(i) == v ? Color.BLUE : Color.DKGRAY);
                }
                onSelect(item);
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
