/*
 * Checks transform, convert and align on EasingFunction instances built with different kind
 * numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EasingFunctionTest {
    @Test
    public void bounceCurveEndsAtOneAndOthersAreIdentity() {
        assertEquals(1.0f, new EasingFunction(14).transform(1.0f), 1e-5f);
        // At 0.25 the bounce is expected to give 7.5625 times 0.25 squared, which is 0.47265625.
        assertEquals(7.5625f * 0.0625f, new EasingFunction(14).transform(0.25f), 1e-6f);
        assertEquals(0.3f, new EasingFunction(0).transform(0.3f), 0f);
    }

    @Test
    public void srgbEncodeAndDecodeAreInverseAndKeepTheSign() {
        double encoded = new EasingFunction(5).convert(-0.2);
        assertEquals(-0.2, new EasingFunction(6).convert(encoded), 1e-9);
        // For an input as small as 0.001 the expected encoding is the input divided by the fixed
        // constant.
        assertEquals(0.001 / 0.07739938080495357, new EasingFunction(5).convert(0.001), 1e-12);
    }

    @Test
    public void alignmentPutsLeftToRightAtTheStart() {
        assertEquals(0, new EasingFunction(0).align(10, LayoutDirection.Ltr));
        // Right to left puts the start at the far end, so all 10 of the free space comes first.
        assertEquals(10, new EasingFunction(0).align(10, LayoutDirection.Rtl));
    }
}
