// Stand-in for the hash step of a Kotlin data class's hashCode over a packed long property under the name some files call it by: (hash + the long's hash) * multiplier, CommonHelpers.hash.
package unnamed;

public final class PlacementEffect {
    private PlacementEffect() {
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return CommonHelpers.hash(value, hash, multiplier);
    }
}
