// Stand-in for Kotlin's float-array extensions (ArraysKt) under the name the slider's measure policy calls them by.
package unnamed;

public final class FloatArrays {
    private FloatArrays() {
    }

    /** FloatArray.lastOrNull(): the last value, or null for an empty array. */
    public static Float lastValue(float[] values) {
        return values.length == 0 ? null : Float.valueOf(values[values.length - 1]);
    }
}
