package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The motion settings' curve graph as ContextContent draws it (DrawOperation's curve form) on a 300 px square at 2 px a
 * dp: the 22 dp padding leaves a 212 px graph whose y runs from -0.25 at the bottom to 1.25 at the top. The default
 * curve's handles are centred on its control points (0.2, 0) and (0, 1), and at full progress the dot ends at (1, 1).
 */
@RunWith(RobolectricTestRunner.class)
public class MotionCurveGraphTest {
    @Test
    public void theGraphDrawsTheCurveItsHandlesAndTheProgressDot() {
        DrawScopeImpl scope = new DrawScopeImpl(Offset.pack(300.0f, 300.0f), 2.0f, 1.0f, LayoutDirection.Ltr);
        ZoomState progress = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F);
        new DrawOperation(ClearPdfTheme.lightColors, EaseCurve.DEFAULT, progress, PaletteColors.ACCENT).invoke(scope);
        String drawn = scope.drawn.toString();
        assertTrue(drawn, drawn.contains("path 212.0x141.33331 at 44.0,79.33334 #FF172033 stroke 6"));
        assertTrue(drawn, drawn.contains("circle r20 at 256,79.33334 #FF1C6FD1"));
        assertTrue(drawn, drawn.contains("round rect 32x32 at 95.84,102.90666") && drawn.contains("round rect 32x32 at 28,63.333344"));
    }
}
