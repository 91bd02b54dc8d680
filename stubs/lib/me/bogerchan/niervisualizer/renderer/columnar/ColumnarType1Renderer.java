/* Stand-in for com.github.bogerchan:Nier-Visualizer (JitPack only): the columnar spectrum renderer the app
 * picks. Rendering is not rebuilt. */
package me.bogerchan.niervisualizer.renderer.columnar;

import me.bogerchan.niervisualizer.renderer.IRenderer;

public class ColumnarType1Renderer implements IRenderer {
}
