package unnamed;

import kotlin.Unit;

/**
 * A composable restart lambda that redraws the motion state content.
 */
public final class ContentLambda4 extends ArityLambda implements SuspendFunction2 {
    public final MotionTarget owner;
    public final ClickAction content;
    public final int flags;

    public ContentLambda4(
            MotionTarget owner,
            ClickAction content,
            int flags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before the flags are passed on, and the changed argument is read but
        // not used.
        int updatedFlag = CoroutineUtilsKt.shuffleBits(this.flags | 1);
        MotionDefaults.onStateChange(this.owner, this.content, composer2, updatedFlag);
        return Unit.INSTANCE;
    }
}
