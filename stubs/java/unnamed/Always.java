// Stand-in for Compose UI's PointerInputChange under the name a draggable's canDrag block takes it by (the block that lets every pointer drag): every Pointer2 is one.
package unnamed;

public interface Always {
}
