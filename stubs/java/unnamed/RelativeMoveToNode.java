// Stand-in for Compose UI's PathNode.RelativeMoveTo under the name the icon code builds it by: it is the RelativeMoveSegment.
package unnamed;

public class RelativeMoveToNode extends RelativeMoveSegment {
    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
