package unnamed;

/**
 * The node of onFocusChanged (FocusedElement creates it): told each focus event of its focus target, it calls
 * focusCallback with the new focus state only when the state differs from the last one it saw.
 */
public final class FocusCallbackNode extends Node2 implements FocusListener {
    public Callback2 focusCallback;
    public FocusStatus lastState;

    @Override
    public void onFocusEvent(FocusStatus focusState) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastState, focusState)) {
            this.lastState = focusState;
            this.focusCallback.invoke(focusState);
        }
    }
}
