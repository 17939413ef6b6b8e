// Stand-in for Compose UI text's StaticLayoutFactory35 (API 35+): the line layout measures each line by its glyphs' bounds, not only their advances, so no glyph is clipped at the edges.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayout35 {
    private StaticLayout35() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
