// Stand-in for Compose UI's geometry Offset, boxed, under one more name the gesture lambdas give it (PointValue): the same packed point as Offset (packed, packedValue).
package unnamed;

public class PointValue extends Offset {
    public PointValue(long packedValue) {
        super(packedValue);
    }
}
