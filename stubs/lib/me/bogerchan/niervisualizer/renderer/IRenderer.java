/* Stand-in for com.github.bogerchan:Nier-Visualizer (JitPack only): the type of a spectrum renderer handed to
 * NierVisualizerManager.start. Rendering is not rebuilt. */
package me.bogerchan.niervisualizer.renderer;

public interface IRenderer {
}
