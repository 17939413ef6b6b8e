// Stand-in for Kotlin's roundToInt under the name the bounds saver (ValueSaver) calls: MathRound does it.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int roundToInt(float value) {
        return MathRound.roundToInt(value);
    }
}
