// Stand-in for Compose UI's DpOffset under the name ActionMapper's vector converter makes it by: the same packed pair of dp floats (x high, y low) as DpOffset, whose equality it keeps.
package unnamed;

public final class PackedCoordinates extends DpOffset {
    public PackedCoordinates(long packedValue) {
        super(packedValue);
    }
}
