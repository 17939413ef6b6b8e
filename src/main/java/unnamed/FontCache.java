package unnamed;

import android.graphics.Typeface;

/**
 * The Outfit typeface for mind map drawing, loaded once and shared; null until a load succeeds.
 */
public final class FontCache {
    public static Typeface outfit;

    private FontCache() {}
}
