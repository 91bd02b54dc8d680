/*
 * Callback that receives a chosen color as an int.
 */
package com.elsaza.fick.view.colorpickerview;

public interface OnColorChangeListener {
    void colorChanged(int color);
}
