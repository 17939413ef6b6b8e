// Stand-in for Kotlin's Float.coerceIn(min, max) (kotlin.ranges) under the name the text-size saver calls it by: RangeUtils.clamp does the work.
package unnamed;

public final class Decoder {
    private Decoder() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangeUtils.clamp(value, min, max);
    }
}
