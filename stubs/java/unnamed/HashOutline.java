// Stand-in for a step of a Kotlin data class's generated hashCode under another name some files give it: the running hash plus a field's hash, times the multiplier; CommonHelpers does the work.
package unnamed;

public final class HashOutline {
    private HashOutline() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return CommonHelpers.hash(hash, multiplier, value);
    }
}
