package unnamed;

import kotlin.Unit;

/**
 * Small glyphs the app draws in its own buttons. plusSign is the create button's plus (the create menu's FAB, which
 * turns it into a cross by rotating its modifier's layer): the Add icon in the given colour, sized by the modifier.
 */
public final class Glyphs {
    private Glyphs() {
    }

    /**
     * The plus glyph: angle is a turn of its own in degrees on top of the modifier's (0: none), changed the caller's
     * change bits, color its tint.
     */
    public static void plusSign(float angle, int changed, long color, Composer composer, ChainableModifier modifier) {
        ChainableModifier turned = modifier;
        if (angle != 0.0F) {
            turned = Layers.graphicsLayer(modifier, layer -> {
                ((LayerScope) layer).setRotationZ(angle);
                return Unit.INSTANCE;
            });
        }
        IconsKt.icon(changed, 0, color, composer, AppIcons.addIcon(), turned, null);
    }
}
