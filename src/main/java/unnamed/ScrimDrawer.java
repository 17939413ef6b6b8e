package unnamed;

/**
 * The toolbar glass's surface draw (kind 0; detectPress's onDrawSurface): fills the surface with the caller's scrim
 * tint, drawn behind the content; an unspecified tint draws nothing. surface and style are the glass it was made for.
 */
public final class ScrimDrawer implements Callback2 {
    public final SurfaceHandle surface;
    public final long scrimTint;
    public final GlassStyle style;
    public final int kind;

    public ScrimDrawer(SurfaceHandle surface, long scrimTint, GlassStyle style, int kind) {
        this.surface = surface;
        this.scrimTint = scrimTint;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (scrimTint != Color2.UNSPECIFIED) {
            DrawContext scope = (DrawContext) value;
            scope.fillRect(scrimTint, Offset.pack(0.0f, 0.0f), scope.getSize());
        }
        return kotlin.Unit.INSTANCE;
    }
}
