// Stand-in for Compose UI's PointerInputChange under one more name the files cast a drag or tap change to (Pointer): the same change as Pointer2 (position, consume); PointerInput and the pointer-input stand-in's PointerInputChange are one.
package unnamed;

public abstract class Pointer extends Pointer2 {
    protected Pointer(boolean isInitiallyConsumed) {
        super(isInitiallyConsumed);
    }
}
