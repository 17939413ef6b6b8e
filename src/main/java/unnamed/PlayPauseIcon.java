package unnamed;

import kotlin.Unit;

/**
 * Content of the read-aloud bar's play button (kind 27, the only kind callers make): Pause while
 * the reader speaks, Replay once it has read to the end, Play otherwise (the order the button's
 * label follows), in the button's content colour.
 */
public final class PlayPauseIcon implements SuspendFunction2, ContentFunction {
    public final int kind;
    public final ReadAloudController reader;

    public PlayPauseIcon(int kind, ReadAloudController reader) {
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
            VectorIcon icon = this.reader.isSpeaking() ? ComposeUtils.pauseIcon()
                    : (Boolean) this.reader.finished.getValue() ? ComposeUtils.replayIcon()
                    : ComposeUtils.playIcon();
            IconsKt.icon(0, 0, Color2.UNSPECIFIED, composer, icon, SizeModifiers.size(Fill.INSTANCE, 26.0F), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
