// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size (packed IntSize, width << 32 | height) and how a position in another node's space (packed Offset) reads in this one.
package unnamed;

public interface NodeCoordinates {
    long size();

    long localPositionOf(NodeCoordinates source, long relativeToSource);
}
