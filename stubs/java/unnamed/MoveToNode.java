// Stand-in for Compose UI's PathNode.MoveTo under the name the icon code builds it by: it is the MoveSegment.
package unnamed;

public class MoveToNode extends MoveSegment {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
