// Stand-in for Compose UI's default graphics layer shape (RectangleShape, what GraphicsLayerScope.shape starts as) under the name TaskDispatcher's clipping layer (kind 5) sets it by: it is PlainShape, RectangleShape's stand-in.
package unnamed;

public final class ComponentStyle {
    public static final PlainShape DEFAULT_SPEC = PlainShape.INSTANCE;

    private ComponentStyle() {
    }
}
