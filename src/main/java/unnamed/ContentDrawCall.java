package unnamed;

/**
 * The original drawing of a WrappingEffect, handed to its content: invoked with a draw scope, it draws the wrapped
 * source there with the density, coordinates and size callback the wrapper was drawn with.
 */
public final class ContentDrawCall implements Callback2 {
    public final WrappingEffect wrapper;
    public final Density density;
    public final LayoutCoordinates coordinates;
    public final Callback2 sizeCallback;

    public ContentDrawCall(WrappingEffect wrapper, Density density, LayoutCoordinates coordinates, Callback2 sizeCallback) {
        this.wrapper = wrapper;
        this.density = density;
        this.coordinates = coordinates;
        this.sizeCallback = sizeCallback;
    }

    @Override
    public Object invoke(Object drawContext) {
        this.wrapper.delegate.draw((DrawContext) drawContext, this.density, this.coordinates, this.sizeCallback);
        return Unit.INSTANCE;
    }
}
