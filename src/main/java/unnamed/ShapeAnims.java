package unnamed;

/** AdaptiveGlass.adaptiveInk under the name ComponentsKt's glass chips call it by: it does the work. */
public final class ShapeAnims {
    private ShapeAnims() {
    }

    public static ShapeAnim rememberShapeAnim(long color, Composer composer, int changed) {
        InkResult ink = AdaptiveGlass.adaptiveInk(color, composer, changed);
        return new ShapeAnim(ink.color, ink.modifier);
    }
}
