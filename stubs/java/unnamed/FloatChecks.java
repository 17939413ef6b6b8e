// Stand-in for the near-zero float check Compose's scrolling logic uses to tell a consumed delta from none.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether value is too small to count as movement (under a hundredth of a pixel). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
