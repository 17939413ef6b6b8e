// Stand-in for Kotlin's lazy(initializer) (SynchronizedLazyImpl): the initializer runs once, on the first read from any thread; Kotlin's own lazy does the work.
package unnamed;

public final class ThumbnailLoader implements LazyHolder, ValueHolder6, kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public ThumbnailLoader(ClickAction initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
