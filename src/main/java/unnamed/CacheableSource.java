package unnamed;

/**
 * Something that draws a backdrop into a draw scope: hash keys its cached drawing (Long.MIN_VALUE: not cacheable),
 * draw paints it for the given density and layout coordinates (invalidator redraws it), and isCancellable says the
 * drawing depends on where it sits (CombinedSource and WrappingEffect are built over others).
 */
public interface CacheableSource {
    long hash(ContentKey key);

    void draw(DrawContext drawContext, Density density, LayoutCoordinates bounds, Callback2 invalidator);

    boolean isCancellable();
}
