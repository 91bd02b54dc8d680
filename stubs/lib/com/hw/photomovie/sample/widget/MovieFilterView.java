/* Stand-in for PhotoMovie's sample MovieFilterView (com.github.yellowcath:PhotoMovie sample module, in no
 * artifact): a menu of filters; a tap picks one. */
package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class MovieFilterView extends MovieMenuView<FilterItem> {

    public interface FilterCallback {
        void onFilterSelect(FilterItem item);
    }

    private FilterCallback callback;

    public MovieFilterView(Context context) {
        this(context, null);
    }

    public MovieFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemList(List<FilterItem> items) {
        setItems(items, item -> item.name);
    }

    public void setFilterCallback(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    void onSelect(FilterItem item) {
        if (callback != null) callback.onFilterSelect(item);
    }
}
