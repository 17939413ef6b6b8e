// Stand-in for the offset provider of Compose foundation's selection handle (the `() -> Offset` a handle's semantics reads its packed position from).
package unnamed;

public interface PositionSource {
    /** The handle's current position, packed (x in the high 32 bits, y in the low). */
    long value();
}
