/*
 * Keeps the arguments of one TooltipComponents.Tooltip call so that invoke can repeat that call
 * with whatever composer it is handed. The constructor sets every field once, and only invoke
 * reads them.
 */
package unnamed;

/**
 * Restart lambda of TooltipComponents.Tooltip: the group runs again with the same (resolved) arguments, the caller's
 * changed bits and bit 0 forced on.
 */
public final class TooltipRestartLambda implements SuspendFunction2 {
    private final TooltipHost host;
    private final ChainableModifier modifier;
    private final float maxWidth;
    private final ShapeSpec shape;
    private final long contentColor;
    private final long containerColor;
    private final StrokeStyle content;
    private final int changed;

    public TooltipRestartLambda(TooltipHost host, ChainableModifier modifier, float maxWidth, ShapeSpec shape, long contentColor,
            long containerColor, StrokeStyle content, int changed) {
        this.host = host;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read. The captured changed bits get bit 0 set before
        // shuffleBits sees them, so a captured 6 goes in as 7.
        TooltipComponents.Tooltip(host, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer,
                CoroutineUtilsKt.shuffleBits(changed | 1));
        // Unit is returned because SuspendFunction2 callers expect a result object.
        return kotlin.Unit.INSTANCE;
    }
}
