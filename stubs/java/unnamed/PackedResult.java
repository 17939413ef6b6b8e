// Stand-in for Compose UI's Placeable under the name the settings rows' layout modifiers hold it by: a measured child (width, height) that is placed later.
package unnamed;

public abstract class PackedResult extends Placeable {
    /** The measured child as a PackedResult: its size, and placing it places the child. */
    public static PackedResult of(Placeable placeable) {
        PackedResult result = new PackedResult() {
            @Override
            public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
                placeable.placeAt(position, zIndex, layerBlock);
            }
        };
        result.width = placeable.width;
        result.height = placeable.height;
        return result;
    }
}
