// Stand-in for Kotlin's roundToInt under the name the bounds saver (ValueSaver) calls: MathRound does it.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int roundToInt(float value) {
        return MathRound.roundToInt(value);
    }

    /** A button's content slot that adds nothing (the button shows its label), under the name the page organizer passes it by. */
    public static final StrokeStyle DEFAULT_CONTENT = new StrokeStyle(-1043528701, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
