package unnamed;

/** A pen stroke of the photo editor (ValueBucket, the first commit's: width, colour and points; InkStroke, its helper-written twin), as the pen panel's undo looks for one (EditToolPanel). */
public interface PenStroke extends Overlay {
}
