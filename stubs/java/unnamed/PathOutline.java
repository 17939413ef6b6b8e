// Stand-in for Compose UI's Outline.Rounded as OffsetShape makes it from a RoundRect (PathData): RoundedRectSurface is it.
package unnamed;

public class PathOutline extends RoundedRectSurface {
    public PathOutline(PathData roundRect) {
        super(roundRect);
    }
}
