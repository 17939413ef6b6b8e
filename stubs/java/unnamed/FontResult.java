// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the font that loaded, or the reason none did (0 when one did; -1 provider not found, -2 wrong certificates, -3 load failed, positive: a font's own result code).
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
