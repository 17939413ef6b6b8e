package unnamed;

/**
 * The long press on the recent files section: it hands the section's measured size (the boxed
 * size the size state holds, zero until the first measure) to the caller's long-press callback.
 * kind is the lambda id the caller passes (0).
 */
public final class RecentCallback implements ClickAction {
    public final Callback2 onLongPress;
    public final MutableState sizeState;
    public final int kind;

    public RecentCallback(Callback2 onLongPress, MutableState sizeState, int kind) {
        this.onLongPress = onLongPress;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onLongPress.invoke(this.sizeState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
