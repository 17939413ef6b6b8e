// Stand-in for Compose UI's GraphicsLayer as its record lambda (DispatchLambda2 kind 1) holds it: the layer being recorded; LayerHandle is the one graphics layer and this is it under that name.
package unnamed;

public class DrawLayer extends LayerHandle {

    /** The pivot the layer's transform turns and scales about (Offset packed; Offset.Unspecified: the middle). */
    public long pivotOffset = 9205357640488583168L;
    /** The transform properties set on the layer (translation, rotation, scale). */
    public final LayerProperties properties = new LayerProperties();

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    /** setPosition(topLeft, size): where the layer is drawn and how big it is. */
    public void setPosition(long topLeft, long size) {
        setPosition(topLeft);
        this.size = size;
    }

    /** record(density, layoutDirection, size, block): the layer's drawing becomes block, at size. */
    public void record(Density density, LayoutDirection layoutDirection, long size, Callback2 block) {
        record(size, block);
    }
}
