/* Stand-in for PhotoMovie's sample MovieTransferView (com.github.yellowcath:PhotoMovie sample module, in no
 * artifact): a menu of transitions; a tap picks one. */
package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class MovieTransferView extends MovieMenuView<TransferItem> {

    public interface TransferCallback {
        void onTransferSelect(TransferItem item);
    }

    private TransferCallback callback;

    public MovieTransferView(Context context) {
        this(context, null);
    }

    public MovieTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemList(List<TransferItem> items) {
        setItems(items, item -> item.name);
    }

    public void setTransferCallback(TransferCallback callback) {
        this.callback = callback;
    }

    @Override
    void onSelect(TransferItem item) {
        if (callback != null) callback.onTransferSelect(item);
    }
}
