package unnamed;

/**
 * Kind 0: the glass button's long-click check that its GestureState asks (AppBarKt.glassClickable):
 * whether the caller currently has an onLongClick, read from the remembered-updated state so that
 * swapping handlers does not rebuild the gesture state. haptics is the button's haptics state.
 */
public final class StateCheck implements ClickAction {
    public final int kind;
    public final StateRef hasLongClick;
    public final StateRef haptics;

    public StateCheck(int kind, StateRef hasLongClick, StateRef haptics) {
        this.kind = kind;
        this.hasLongClick = hasLongClick;
        this.haptics = haptics;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(this.hasLongClick.getValue());
    }
}
