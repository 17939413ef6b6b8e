// Stand-in for Compose UI's geometry Offset, boxed, under one more name the files give it (OffsetValue): the same packed point as Offset (packed, packedValue).
package unnamed;

public class OffsetValue extends Offset {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }
}
