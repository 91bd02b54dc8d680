/* Stand-in for XPopup's CenterPopupView (com.github.li-xiaojun:XPopup, served by no registry here): the layout
 * named by getImplLayoutId(), centred over the dimmed backdrop, with side margins. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        // taps on the popup itself do not count as taps outside
        content.setClickable(true);
        int margin = (int) (30 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = margin;
        params.rightMargin = margin;
        content.setLayoutParams(params);
        addView(content);
    }
}
