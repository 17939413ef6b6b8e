// Stand-in for Compose UI's IntOffset under the name ActionMapper's vector converter makes it by: the same packed pair of whole pixels (x high, y low) as IntOffset, whose equality it keeps.
package unnamed;

public final class PackedIntPoint extends IntOffset {
    public PackedIntPoint(long packedValue) {
        super(packedValue);
    }
}
