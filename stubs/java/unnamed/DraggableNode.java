// Stand-in for Compose foundation's DraggableNode as its delta dispatch reads it: whether the drag runs against its axis (reverseDirection).
package unnamed;

public class DraggableNode extends Node2 {
    public boolean reverseDirection;
}
