package unnamed;

import java.util.List;

/**
 * The colours of the layered glow: the background it is drawn on and its layers, each a pair of a colour (Color2) and
 * the alpha it is drawn with, one per animated blob.
 */
public final class GlowPalette {
    public final long background;
    public final List layers;

    public GlowPalette(long background, List layers) {
        this.background = background;
        this.layers = layers;
    }
}
