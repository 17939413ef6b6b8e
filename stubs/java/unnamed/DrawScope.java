// Stand-in for Compose UI's DrawScope under its own name, as a layer node reads its content scope's size and density by it: DrawScopeImpl is one.
package unnamed;

public interface DrawScope extends DrawContext {
    /** drawCircle(color, radius, center, style) with its defaults mask, as DrawContext's. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }
}
