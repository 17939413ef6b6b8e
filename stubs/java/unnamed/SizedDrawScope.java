// Stand-in for Compose UI's DrawScope under the first commit's code the draw-backdrop node (BackdropNode) reads its
// content scope's draw scope by: its size, packed, and its width and height. DrawScopeImpl (the one draw scope) is one;
// it is a DrawScope, which BackdropNode now names plainly (no file names `to` any more).
package unnamed;

public interface SizedDrawScope extends DrawScope {
    long getSize();

    default float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    default float getHeight() {
        return Float.intBitsToFloat((int) (getSize() & 0xffffffffL));
    }
}
