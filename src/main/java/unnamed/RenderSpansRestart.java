package unnamed;

import kotlin.Unit;

/**
 * Runs SpanRenderer.renderSpans again when its group must recompose, with the text, ranges and
 * changed flags of the first run (kind 0, the only one).
 */
public final class RenderSpansRestart implements SuspendFunction2 {
    public final AnnotatedText text;
    public final java.util.List ranges;
    public final int changed;
    public final int kind;

    public RenderSpansRestart(AnnotatedText text, java.util.List ranges, int changed, int kind) {
        this.text = text;
        this.ranges = ranges;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SpanRenderer.renderSpans(this.text, this.ranges, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
