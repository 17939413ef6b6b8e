package unnamed;

/** The fling helpers a dismiss drag uses (CoroutineAction kind 0). */
public final class FlingMath {
    private FlingMath() {
    }

    /**
     * The float velocity of a packed two-axis velocity: its vertical axis, the one a sheet is dragged along to dismiss it.
     */
    public static float toFloat(long velocity) {
        return Offset.getY(velocity);
    }
}
