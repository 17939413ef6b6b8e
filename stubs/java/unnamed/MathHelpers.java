// Stand-in for Kotlin's coerceIn on ints under one more name some files give it: MathUtils' own.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtils.clampInt(value, min, max);
    }
}
