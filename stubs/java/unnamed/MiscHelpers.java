// Stand-in for the end of Compose UI's withTransform block under the name SwitchFunction calls it by: DrawingState.restore (the canvas saved at its start, the size it had then).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void restoreTransform(DrawingState context, long savedSize) {
        DrawingState.restore(context, savedSize);
    }

    /** A data class's hash step: (value's hash + the hash so far) times the multiplier. */
    public static int hashInt(int value, int hashSoFar, int multiplier) {
        return (Integer.hashCode(value) + hashSoFar) * multiplier;
    }
}
