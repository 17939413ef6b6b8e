package unnamed;

import kotlin.Unit;

/**
 * Content of the read-aloud bar's speed button (kind 15, the only kind callers make): the reading
 * speed as the speed sheet writes its choices ("1.0×").
 */
public final class SpeedButtonContent implements ContentFunction {
    public final int kind;
    public final ReadAloudController reader;

    public SpeedButtonContent(int kind, ReadAloudController reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = this.reader.speedState.getFloatValue() + "×";
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
