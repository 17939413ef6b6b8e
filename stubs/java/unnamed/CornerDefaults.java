// Stand-in for the marker argument some files pass to a rounded-corner factory under this name (BASE, DEFAULT); CornerMarker is it.
package unnamed;

public final class CornerDefaults {
    public static final CornerMarker BASE = CornerMarker.INSTANCE;
    public static final CornerMarker DEFAULT = CornerMarker.INSTANCE;

    private CornerDefaults() {
    }
}
