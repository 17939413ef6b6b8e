// Stand-in for Kotlin's Float.roundToInt (kotlin.math.MathKt) under the name a popup's measure policy calls it by.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
