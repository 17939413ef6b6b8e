// Stand-in for Compose UI's DrawScope under its own name, as a layer node reads its content scope's size and density by it: DrawScopeImpl is one.
package unnamed;

public interface DrawScope extends DrawContext {
    /** The draw area's width and height (the halves of the packed size), as the draw-backdrop node reads them. */
    default float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    default float getHeight() {
        return Float.intBitsToFloat((int) (getSize() & 0xffffffffL));
    }

    /** drawCircle(color, radius, center, style) with its defaults mask, as DrawContext's. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }
}
