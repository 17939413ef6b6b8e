// Stand-in for Kotlin's kotlin.collections.ArraysKt under the short code the scan saver (StateBundler) calls: p0 is FloatArray.joinToString() with its defaults (", " between, no prefix or postfix), handed on to Kotlin's own.
package unnamed;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static String p0(float[] values) {
        return kotlin.collections.ArraysKt.joinToString(values, ", ", "", "", -1, "...", null);
    }
}
