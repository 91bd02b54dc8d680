/*
 * Callback that receives an integer progress value.
 */
package com.elsaza.fick.view.colorpickerview;

public interface OnProgressChangeListener {
    void onProgressChanged(int pro);
}
