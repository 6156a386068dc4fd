/*
 * drawStart and drawEnd both call fade with the edge coordinate and the point edgeSize inside it.
 * fade paints one gradient rectangle between those two points over the full height.
 */
package drawing;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Fades the drawn content out towards its start and end edges: a gradient drawn with DST_OUT
 * erases the content, fully at the edge and not at all edgeSize inside it. The content must be
 * drawn first, on an offscreen layer.
 */
public final class EdgeFades {
    public static void drawStart(ContentDrawScope scope, float edgeSize) {
        fade(scope, 0f, edgeSize);
    }

    public static void drawEnd(ContentDrawScope scope, float edgeSize) {
        // For example, width 300 and edgeSize 40 give edge 300 and inner 260, so the rectangle
        // spans 260 to 300.
        fade(scope, scope.width, scope.width - edgeSize);
    }

    private static void fade(ContentDrawScope scope, float edge, float inner) {
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(edge, 0f, inner, 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        // DST_OUT keeps the content scaled by one minus the paint's alpha, so black erases and
        // transparent keeps.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        scope.canvas.drawRect(Math.min(edge, inner), 0f, Math.max(edge, inner), scope.height, paint);
    }
}
