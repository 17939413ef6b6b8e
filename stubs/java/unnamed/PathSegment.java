// Stand-in for Compose UI's PathNode: one command of a vector path. The int is the defaults mask of its (isCurve,
// isQuad) pair: bit 1 clear makes a cubic curve (its second control point can be reflected), bit 2 clear a quad.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int kind) {
        this.isCurve = (kind & 1) == 0;
        this.isQuad = (kind & 2) == 0;
    }
}
