package unnamed;

/**
 * All instances are equal and share hash -2, so any instance matches any other as a marker.
 */
public final class EmptyMarker {
    // The callers pass the kind that picked this marker's role (20 the default key, 22 and 23 the
    // defaults GridBorders and PreviewUi hold); every marker compares equal whatever it is.
    public EmptyMarker(int kind) {
    }

    /** The composer's empty slot (ComposerEmpties.EMPTY) under the name the read-aloud settings read it by. */
    public static final Object Empty = ComposerEmpties.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmptyMarker);
    }

    @Override
    public final int hashCode() {
        return -2;
    }

    /**
     * Compose UI's Brush.verticalGradient(colors) in its default-argument form (defaults 14: startY, endY and tileMode
     * left out): the colours spread evenly from the top edge down to the bottom one, clamped beyond.
     */
    public static BrushValue gradient(int defaults, java.util.List colors) {
        long bottom = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new BrushValue(colors, null, 0L, bottom);
    }

    /** Brush.verticalGradient(vararg colorStops): (stop, colour) pairs from the top edge down to the bottom one. */
    public static BrushValue fromPairs(ValuePair[] colorStops) {
        return Brushes.verticalGradient(colorStops);
    }
}
