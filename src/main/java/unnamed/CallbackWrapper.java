package unnamed;

/**
 * A one-argument callback made from a no-argument one: kind 7 is the selection magnifier's source centre
 * (Density -> Offset), which asks the wrapped action for the centre whatever the density.
 */
public final class CallbackWrapper implements Callback2 {
    public final ClickAction action;
    public final int kind;

    public CallbackWrapper(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return action.invoke();
    }
}
