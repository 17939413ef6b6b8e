package unnamed;

/**
 * What an overflow-menu row shows (ComposeContentLambda kind 1, drawn by ToolbarContent kind 12): its leading icon,
 * its label and its trailing content, each null when the row has none. The Kotlin files use the same name for the lock
 * a state's mutations run under (MutatorMutex: PdfActionCoroutine3 kind 6 claims it), so it is an ExclusiveLock too.
 */
public final class StateHolder extends ExclusiveLock {
    public final StrokeStyle leadingIcon;
    public final StrokeStyle text;
    public final StrokeStyle trailingIcon;

    public StateHolder() {
        this(null, null, null);
    }

    public StateHolder(StrokeStyle leadingIcon, StrokeStyle text, StrokeStyle trailingIcon) {
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }
}
