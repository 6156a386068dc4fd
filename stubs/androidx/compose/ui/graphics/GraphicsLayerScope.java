package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerScope: j() sets the layer's compositing strategy (1 = offscreen). */
public class GraphicsLayerScope {
    public int compositingStrategy;

    public void j(int strategy) {
        this.compositingStrategy = strategy;
    }
}
