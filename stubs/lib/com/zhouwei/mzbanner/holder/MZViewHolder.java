/* Stand-in for MZBannerView's page holder (com.github.pinguo-zhouwei:MZBannerView, served by no registry here). */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
