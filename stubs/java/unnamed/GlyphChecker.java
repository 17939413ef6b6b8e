// Stand-in for androidx.emoji2's DefaultGlyphChecker: asks a paint whether the font draws a sequence as one glyph.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint paint;

    public GlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10.0F);
    }
}
