package unnamed;

public final class WrappingEffect implements gi {
    public final gi delegate;
    public final SuspendFunction2 content;
    public final boolean enabled;

    /**
     * enabled is always true for this wrapper; measurement is delegated and drawing runs the
     * content with a size callback.
     */
    public WrappingEffect(z11 delegate, SuspendFunction2 content) {
        this.delegate = delegate;
        this.content = content;
        this.enabled = true;
    }

    @Override
    public final boolean a() {
        return this.enabled;
    }

    @Override
    public final long b(wk1 context) {
        return this.delegate.b(context);
    }

    @Override
    public final void c(DrawContext context, Density density, h21 layoutDirection, Callback2 sizeCallback) {
        // The draw call captures this wrapper, density and direction so the content can invoke the
        // original drawing.
        ContentDrawCall onSizeChanged = new ContentDrawCall(this, density, layoutDirection, sizeCallback);
        this.content.g(context, onSizeChanged);
    }
}
