// Stand-in for Compose UI's measure pass delegate state as the inner coordinator toggles it around an alignment-line remeasure: whether the delegate's measure is active (duringAlignmentLinesQuery).
package unnamed;

public class MeasureRequest {
    public boolean active;
}
