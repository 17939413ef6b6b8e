package unnamed;

/**
 * The paint a mirrored image is drawn with (DrawActionFunction kind 0 hands it to the draw scope's image draw): a
 * Paint under the name the drawing lambda holds it by.
 */
public interface FillBrush extends Paint {
}
