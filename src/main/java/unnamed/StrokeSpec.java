package unnamed;

/**
 * The settings of a popup or dismissable container (Compose's PopupProperties as the app passes them): the window
 * flags it is shown with and whether a tap outside or the back key dismisses it (PdfComposables.DEFAULT_CONFIG is
 * new StrokeSpec(30, true)).
 */
public final class StrokeSpec {
    public final int flags;
    public final boolean dismissable;

    public StrokeSpec(int flags, boolean dismissable) {
        this.flags = flags;
        this.dismissable = dismissable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && ((StrokeSpec) other).flags == flags && ((StrokeSpec) other).dismissable == dismissable;
    }

    @Override
    public int hashCode() {
        return flags * 31 + Boolean.hashCode(dismissable);
    }
}
