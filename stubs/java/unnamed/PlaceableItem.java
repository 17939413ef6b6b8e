// Stand-in for Compose UI's Placeable under the name some layout code gives a measured child (OffsetLayoutAction's item): every Placeable is one, with its measured width and height.
package unnamed;

public abstract class PlaceableItem extends ImageSize {
    /** Added to the position a parent gives, when the measured size was coerced into the constraints (Placeable's, which this names too). */
    public long offsetBase;

    /** Placeable.placeAt as a layout node's placement calls it on its outer coordinator: placed at position (the packed IntOffset) with zIndex and the layer block; Placeable keeps it abstract. */
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
