package unnamed;

/** A brush stroke of the photo editor (blur, pixelate or erase: WeightedItems), as the brush panel's undo looks for one (EditToolPanel). */
public interface BrushStroke extends Overlay {
}
