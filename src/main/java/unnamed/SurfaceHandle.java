package unnamed;

/**
 * The glass surface a glass button sits on (a toolbar's or a bar's glass), as the buttons inside it
 * find it through DefaultInkColor.LocalSurface: modifier is what a button inside chains so that it
 * draws as part of that surface (null when it adds nothing).
 */
public final class SurfaceHandle {
    public final ChainableModifier modifier;

    public SurfaceHandle(ChainableModifier modifier) {
        this.modifier = modifier;
    }
}
