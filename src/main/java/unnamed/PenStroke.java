package unnamed;

/** A pen stroke of the photo editor (InkStroke), as the pen panel's undo looks for one (EditToolPanel). */
public interface PenStroke extends Overlay {
}
