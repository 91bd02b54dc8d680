/* Stand-in for PhotoMovie's sample view contract (com.github.yellowcath:PhotoMovie sample module, in no artifact). */
package com.hw.photomovie.sample;

import com.hw.photomovie.render.GLTextureView;
import com.hw.photomovie.sample.widget.FilterItem;
import com.hw.photomovie.sample.widget.TransferItem;

import java.util.List;

public interface IDemoView {
    GLTextureView getGLView();

    void setFilters(List<FilterItem> filters);

    void setTransfers(List<TransferItem> items);
}
