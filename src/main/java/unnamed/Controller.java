package unnamed;

/**
 * A text field's input controller as its tap handler, effect and completion handler act on it (StateDispatcher): the
 * search field's input holder (its input session's node and the pending query, which the effect's disposal,
 * CleanupRunnable kind 5, tears down), and the field's toolbar mode (pointerState, a CursorMode: None, or Cursor while
 * the cursor's toolbar shows), which a tap toggles and the end of the input session clears.
 */
public class Controller extends SearchHolder {
    /** The field's toolbar mode (a CursorMode), a snapshot state so what shows it recomposes. */
    public final StateValue pointerState = Flows.mutableStateOf(CursorMode.None);

    public void setPointerMode(CursorMode mode) {
        pointerState.setValue(mode);
    }

    /** The input session ended: the toolbar goes and the pending query is dropped. */
    public void dismiss() {
        setPointerMode(CursorMode.None);
        pending = null;
    }
}
