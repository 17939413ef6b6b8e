package unnamed;

/**
 * A marker value of a document view model's text selection, set by one of the main screen actions.
 */
public final class Unset {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
