// Stand-in for Kotlin's kotlin.math roundToInt under the name some files call it by: MathUtils.roundToInt does it.
package unnamed;

public final class MathRound {
    private MathRound() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
