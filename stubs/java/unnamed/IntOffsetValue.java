// Stand-in for Compose UI's IntOffset as a boxed value the offset lambdas return (Modifier.offset { ... }): the same
// box as IntOffset (x high, y low 32 bits of packedValue).
package unnamed;

public class IntOffsetValue extends IntOffset {
    public IntOffsetValue(long packedValue) {
        super(packedValue);
    }
}
