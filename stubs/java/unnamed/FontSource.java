// Stand-in for AndroidX core's FontsContractCompat.FontInfo as WidgetRenderer reads it: where a font file is (a content uri, or a systemfont: uri), which face of a collection, its weight and slant, and the variable-font axes to load it with.
package unnamed;

import android.net.Uri;

public final class FontSource {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    public FontSource(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
