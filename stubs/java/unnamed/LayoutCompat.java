// Stand-in for Compose UI's StaticLayoutFactory33 (the API 33 calls of the static layout factory): a builder of the line break config (line break style and word style) and setting it on a StaticLayout builder.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
