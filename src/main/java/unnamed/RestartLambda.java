package unnamed;

import kotlin.Unit;

/**
 * The restart block of a composable: run it again with the arguments it had and its changed flags,
 * bit 0 forced on. Kind 11 is ItemProvider.RenderItem (provider, index, key); kind 5 is
 * GridBorders.renderStrokeRow (sky mood, local value).
 */
public final class RestartLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this(first, second, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        switch (kind) {
            case 11:
                ((ItemProvider) first).RenderItem((Integer) second, third, composer, flags);
                break;
            case 5:
                GridBorders.renderStrokeRow((AuroraMood) first, (LocalValue) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind + ": no file makes it");
        }
        return Unit.INSTANCE;
    }
}
