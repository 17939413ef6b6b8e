// Stand-in for Compose UI's LayoutCoordinatesKt (boundsInRoot, findRootCoordinates) under the made-up name ActionHandler3 (kinds 14 and the bounds callback) calls it by.
package unnamed;

public final class ReadingAppearance {
    private ReadingAppearance() {
    }

    /** LayoutCoordinates.boundsInRoot(clipBounds): the node's bounds in the root's space. */
    public static Rect2 z(LayoutCoordinates coordinates, boolean clipBounds) {
        return H(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    /** LayoutCoordinates.findRootCoordinates(): the outermost node above coordinates (itself when it has none). */
    public static LayoutCoordinates H(LayoutCoordinates coordinates) {
        if (coordinates instanceof FocusModifier) {
            FocusModifier node = (FocusModifier) coordinates;
            while (node.parent != null) {
                node = node.parent;
            }
            return node;
        }
        return coordinates;
    }

    /**
     * Sets the glow shader's geometry uniforms (ShaderPainter): the layer's offset (the pivot's top left), the liquid
     * outline's circle, rounded rect, corner radius and smoothing from the frame's params, as MorphEffectDraw sets them for
     * the refraction; the center is the glass's own bounds, the size uniform.
     */
    public static void g(android.graphics.RuntimeShader shader, Rect2 center, Rect2 pivot, LiquidGlassParams params) {
        shader.setFloatUniform("offset", pivot != null ? pivot.left : 0.0f, pivot != null ? pivot.top : 0.0f);
        if (center != null) {
            shader.setFloatUniform("size", center.right - center.left, center.bottom - center.top);
        }
        shader.setFloatUniform("circle", params.circleX, params.circleY, params.circleRadius, 0.0f);
        shader.setFloatUniform("rect", params.left, params.top, params.right, params.bottom);
        shader.setFloatUniform("rectRadius", params.rectRadius);
        shader.setFloatUniform("k", params.k);
    }
}
