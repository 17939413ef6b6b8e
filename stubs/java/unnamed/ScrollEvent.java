// Stand-in for Compose UI's IntSize boxed as Modifier.onSizeChanged hands it to its callback (DispatchLambda2 kind 10): the new size, packed (width high 32 bits, height low).
package unnamed;

public final class ScrollEvent {
    public final long size;

    public ScrollEvent(long size) {
        this.size = size;
    }
}
