package unnamed;

/**
 * The glass style a button uses when it sits on a glass surface (AppBarKt's glass buttons with a
 * current SurfaceHandle): the surface has already blurred what lies behind it, so the button's
 * glass keeps every setting of the style but adds no blur of its own.
 */
public final class GlassStyles {
    private GlassStyles() {
    }

    public static GlassStyle adjusted(GlassStyle style) {
        // Flags 510 keep all but the blur (bit 1), as SizeUpdater copies one field.
        return GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 510);
    }
}
