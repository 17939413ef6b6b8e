package unnamed;

/**
 * All instances are equal and share hash -2, so any instance matches any other as a marker.
 */
public final class EmptyMarker {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmptyMarker);
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
