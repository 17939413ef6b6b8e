// Stand-in for Compose UI's PathMeasure (AndroidPathMeasure): length and segments of a path, through android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    /** Writes the part of the measured path between the two distances into destination, starting with a move. */
    public final boolean getSegment(float startDistance, float stopDistance, Path2 destination) {
        return measure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
