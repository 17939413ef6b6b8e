package unnamed;

import java.util.List;

/**
 * The preset line widths the comment panel's thickness picker offers: the markup tools' own sizes (ColorPresets.sizes,
 * ascending).
 */
public final class LineWidths {
    public static final List options = ColorPresets.sizes;

    private LineWidths() {
    }
}
