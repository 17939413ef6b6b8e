// Stand-in for Kotlin's kotlin.math.roundToInt under the name the offset lambdas call it by: MathUtils.roundToInt.
package unnamed;

public final class CanvasStrings {
    private CanvasStrings() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
