/* Stand-in for PhotoMovie's sample MovieBottomView (com.github.yellowcath:PhotoMovie sample module, in no
 * artifact): the row of actions under the movie. */
package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MovieBottomView extends LinearLayout {

    public interface MovieBottomCallback {
        void onNextClick();

        void onMusicClick();

        void onTransferClick();

        void onFilterClick();

        void onSelectAddView();
    }

    private MovieBottomCallback callback;

    public MovieBottomView(Context context) {
        this(context, null);
    }

    public MovieBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addAction("添加图片", () -> callback.onSelectAddView());
        addAction("音乐", () -> callback.onMusicClick());
        addAction("转场", () -> callback.onTransferClick());
        addAction("滤镜", () -> callback.onFilterClick());
        addAction("保存", () -> callback.onNextClick());
    }

    public void setCallback(MovieBottomCallback callback) {
        this.callback = callback;
    }

    private void addAction(String text, Runnable action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(v -> {
            if (callback != null) action.run();
        });
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
