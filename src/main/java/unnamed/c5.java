package unnamed;

/**
 * A value made once for a static field (PreviewUi.wrappedDefault = new c5(15, new EmptyMarker(22))): kind 15 wrapping
 * a marker. No file reads the field, so nothing tells what else it does; the class keeps what it is made with.
 */
public final class c5 {
    public final int kind;
    public final EmptyMarker marker;

    public c5(int kind, EmptyMarker marker) {
        this.kind = kind;
        this.marker = marker;
    }
}
