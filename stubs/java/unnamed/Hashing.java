// Stand-in for the steps of a Kotlin data class's hashCode under one more name the files give them: CommonHelpers' own steps.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** The running hash plus a long field's hash, times the multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return CommonHelpers.hash(value, hash, multiplier);
    }

    /** The running hash plus a boolean field's hash, times the multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return CommonHelpers.hash(hash, multiplier, value);
    }
}
