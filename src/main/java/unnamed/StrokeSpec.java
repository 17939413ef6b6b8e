package unnamed;

/**
 * The settings of a popup or dismissable container (Compose's PopupProperties as the app passes them): the window
 * flags it is shown with and whether a tap outside or the back key dismisses it (PdfComposables.DEFAULT_CONFIG is
 * new StrokeSpec(30, true)).
 * The border draw (ClipDrawStep) holds its outline style under the same name (Compose's Stroke(width)), so this is also
 * a Stroke: new StrokeSpec(width) outlines with that width; the popup settings' stroke is a hairline (width 0).
 */
public final class StrokeSpec extends StrokeStyle2 {
    public final int flags;
    public final boolean dismissable;

    public StrokeSpec(int flags, boolean dismissable) {
        super(0.0f, 4.0f, 0, 0, null);
        this.flags = flags;
        this.dismissable = dismissable;
    }

    /** Compose's Stroke(width) as the border draw holds it: butt cap, miter join, miter limit 4, no path effect. */
    public StrokeSpec(float width) {
        super(width, 4.0f, 0, 0, null);
        this.flags = 0;
        this.dismissable = false;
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
