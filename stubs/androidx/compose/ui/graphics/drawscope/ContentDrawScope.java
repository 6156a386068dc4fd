package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's ContentDrawScope: the layer's canvas and size, and drawContent(), which
 * runs the host's drawing of the content.
 */
public class ContentDrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final Runnable content;

    public ContentDrawScope(Canvas canvas, float width, float height, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
