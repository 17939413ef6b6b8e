package unnamed;

/**
 * A marker value of a document view model's text selection: the screen action that clears the selection sets it
 * (after null, so the state changes even when it already held this marker).
 */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }

    @Override
    public String toString() {
        return "NoSelection";
    }
}
