/*
 * Wraps a CacheableSource: hashing goes to delegate, while drawing goes to content along with a
 * ContentDrawCall that bundles this wrapper, the density, the coordinates and the size callback.
 */
package unnamed;

public final class WrappingEffect implements CacheableSource {
    public final CacheableSource delegate;
    public final SuspendFunction2 content;
    public final boolean enabled;

    public WrappingEffect(CacheableSource delegate, SuspendFunction2 content) {
        this.delegate = delegate;
        this.content = content;
        this.enabled = true;
    }

    @Override
    public final boolean isCancellable() {
        // enabled is final and set to true in the only constructor, so this always returns true.
        return this.enabled;
    }

    @Override
    public final long hash(ContentKey context) {
        return this.delegate.hash(context);
    }

    @Override
    public final void draw(DrawContext context, Density density, LayoutCoordinates layoutDirection, Callback2 sizeCallback) {
        ContentDrawCall onSizeChanged = new ContentDrawCall(this, density, layoutDirection, sizeCallback);
        this.content.invoke(context, onSizeChanged);
    }
}
