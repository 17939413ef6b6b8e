package unnamed;

/**
 * The restore step of the text field scroller position's saver (SplitPaneState.defaultSaver, kind 26): the save step
 * (MultiOpFunction kind 2) saves the position itself, so restoring hands back what was saved.
 */
public final class SplitSaver implements Callback2 {
    public final int kind;

    public SplitSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
