// Stand-in for Compose UI's Placeable: the result of measuring a child, with its measured width and height, placed by its parent's layout at a packed int offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable extends PlaceableItem implements ResultTarget {
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** Where an alignment line falls in this placeable; Integer.MIN_VALUE when it has none. */
    public int alignmentPosition(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
