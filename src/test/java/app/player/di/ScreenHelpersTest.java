/*
 * Drives the UI helper lambdas in CoreModules and PlayerModules, each a Function1 chosen by its
 * int. The test hands in the scope, builder or view that Compose, Navigation or the WebView host
 * would pass, then inspects what the lambda set on it. Variants expected to behave alike are
 * grouped into arrays and checked in a single loop.
 */
package app.player.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import d3.N_2;

import eu.motv.tv.uiutils.ModifierExtensions;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import webview.AppWebChromeClient;
import webview.AppWebViewClient;

import z3.I_2;
import z3.L_2;

/** The screen helpers, with the host's part played by the test. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHelpersTest {
    /**
     * The seven argument builders that should all set NavType.j. PlayerModules variant 7 is the
     * only one expected to set NavType.d, and it is checked on its own.
     */
    private static final Function1[] NAV_ARGUMENTS = {new CoreModules(0), new CoreModules(5), new CoreModules(10),
        new CoreModules(11), new PlayerModules(0), new PlayerModules(3), new PlayerModules(6)};

    @Test
    public void navigationArgumentsGetTheirTypes() {
        for (Function1 variant : NAV_ARGUMENTS) {
            NavArgumentBuilder argument = new NavArgumentBuilder();
            variant.invoke(argument);
            // The chosen type ends up in a.a, so an identity check against the NavType constant
            // shows which type was set.
            assertSame(NavType.j, argument.a.a);
        }
        NavArgumentBuilder argument = new NavArgumentBuilder();
        new PlayerModules(7).invoke(argument);
        assertSame(NavType.d, argument.a.a);
    }

    @Test
    public void gridItemsSpanTheWholeLine() {
        for (Function1 variant : new Function1[] {new CoreModules(1), new CoreModules(2), new CoreModules(3), new CoreModules(4), new PlayerModules(1)}) {
            // Each of these returns an I_2 whose span equals the 6 passed in through L_2, so the
            // item spans the full line.
            assertEquals(6, ((I_2) variant.invoke(new L_2(6))).span);
        }
    }

    @Test
    public void theNavigationOptionIsSet() {
        N_2 options = new N_2();
        // Flag a on N_2 starts false, so true shows that CoreModules variant 6 set it.
        new CoreModules(6).invoke(options);
        assertTrue(options.a);
    }

    @Test
    public void aWebViewGetsTheAppsClientsBoundToIt() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Variant 7 installs both clients, and each is built around this same WebView, which the
        // shadow lets the test read back.
        new CoreModules(7).invoke(webView);
        assertSame(webView, ((AppWebViewClient) shadowOf(webView).getWebViewClient()).webView);
        assertSame(webView, ((AppWebChromeClient) shadowOf(webView).getWebChromeClient()).webView);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contentFadesOutAtBothEdgesOnAnOffscreenLayer() {
        // Both layer lambdas ask for compositing strategy 1, the offscreen layer that the edge
        // fades below are drawn on.
        for (Function1 layer : new Function1[] {new CoreModules(14), new PlayerModules(4)}) {
            GraphicsLayerScope scope = new GraphicsLayerScope();
            layer.invoke(scope);
            assertEquals(1, scope.compositingStrategy);
        }
        for (Function1 fades : new Function1[] {new CoreModules(8), new PlayerModules(5)}) {
            // Native graphics mode gives real pixels. A 40×4 white strip is drawn through
            // drawContent and then faded: alpha stays under 40 at x 0 and x 39, is above 100 at x
            // 4, and is a full 255 at x 20, so each fade is only a narrow band at its edge.
            Bitmap bitmap = Bitmap.createBitmap(40, 4, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            fades.invoke(new ContentDrawScope(canvas, 40, 4, () -> canvas.drawColor(Color.WHITE)));
            assertTrue(Color.alpha(bitmap.getPixel(0, 1)) < 40);
            assertTrue(Color.alpha(bitmap.getPixel(4, 1)) > 100);
            assertEquals(255, Color.alpha(bitmap.getPixel(20, 1)));
            assertTrue(Color.alpha(bitmap.getPixel(39, 1)) < 40);
        }
    }

    @Test
    public void theConditionalDecorationIsAppendedToTheChain() {
        Modifier start = new Modifier() { };
        // Variant 9 extends the chain through then(), so Combined keeps start as outer and the
        // added decoration, with shown true, as inner.
        Modifier.Combined chain = (Modifier.Combined) new CoreModules(9).invoke(start);
        assertSame(start, chain.outer);
        assertTrue(((ModifierExtensions.Decoration) chain.inner).shown);
    }

    @Test
    public void sizesAreScaledAndRounded() {
        // Variant 13 turns 100 into 28, and PlayerModules variant 10 turns 5 into -1.
        assertEquals(28, new CoreModules(13).invoke(100));
        assertEquals(-1, new PlayerModules(10).invoke(5));
    }
}
