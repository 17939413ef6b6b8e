package unnamed;

import kotlin.Unit;

/**
 * Content of the read-aloud bar's speed button (kind 15, the only kind callers make): the reading
 * speed as the speed sheet writes its choices ("1.0×").
 */
public final class SpeedButtonContent implements SuspendFunction2, ContentFunction {
    public final int kind;
    public final ReadAloudController reader;

    public SpeedButtonContent(int kind, ReadAloudController reader) {
        this.kind = kind;
        this.reader = reader;
    }

    /** As TextButton calls its content: without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, changed & 1, (changed & 3) != 2);
    }

    /** As a row's content calls it: with the row's scope. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, changed & 1, (changed & 0x11) != 16);
    }

    private Object draw(Composer composer, int forced, boolean changedArgs) {
        if (composer.shouldExecute(forced, changedArgs)) {
            String label = this.reader.speedState.getFloatValue() + "×";
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
