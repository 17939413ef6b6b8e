package unnamed;

/**
 * A brush's stroke drawn in a square canvas width dp wide (DrawingStep is its restart): the brush (a FrameRenderer)
 * renders into the canvas's size with a fresh paint. duration and count are the stroke's animation (its length in
 * milliseconds and how many times it runs); the stroke is drawn at its end state, full alpha, and onDone runs once it
 * has been drawn the first time.
 */
public final class StrokeRenderer {
    private StrokeRenderer() {
    }

    public static void draw(FrameRenderer brush, float width, long duration, int count, ClickAction onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1598306271);
        boolean[] done = {false};
        UiBuilders.canvas(SizeModifiers.size(Fill.INSTANCE, width, width), scope -> {
            brush.render(1.0f, ((DrawContext) scope).getSize(), new PaintWrapper());
            if (!done[0] && onDone != null) {
                done[0] = true;
                onDone.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                draw(brush, width, duration, count, onDone, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
