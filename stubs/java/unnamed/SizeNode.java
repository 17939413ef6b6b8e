// Stand-in for Compose foundation's SizeNode: the node of a size modifier, with the bounds its element gives (NaN for none); as SizeElement names them, width and height are the least width and height, minWidth and minHeight the most.
package unnamed;

public final class SizeNode extends Node2 {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;
}
