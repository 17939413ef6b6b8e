/*
 * A click action whose kind picks what it reads from a WindowSnapshotter: kinds 0 and 1 both
 * return the result state's current PixelFrame, and any other kind returns whether the mutex's int
 * value is above zero.
 */
package unnamed;

public final class LazyValueSupplier implements ClickAction {
    public final int kind;
    public final WindowSnapshotter snapshotter;

    public LazyValueSupplier(WindowSnapshotter windowSnapshotter, int i) {
        this.kind = i;
        this.snapshotter = windowSnapshotter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WindowSnapshotter windowSnapshotter = this.snapshotter;
        switch (i) {
            case 0:
                return (PixelFrame) windowSnapshotter.getResultState().getValue();
            case 1:
                return (PixelFrame) windowSnapshotter.getResultState().getValue();
            default:
                return windowSnapshotter.getMutex().getIntValue() > 0;
        }
    }
}
