// Stand-in for the onDrag callback of Compose foundation's detectDragGestures: told of each drag event's pointer change and how far it moved since the previous one.
package unnamed;

public interface PointerCallback {
    void onPointer(Pointer2 change, Offset dragAmount);
}
