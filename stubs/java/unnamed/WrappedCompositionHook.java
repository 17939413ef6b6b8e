// Stand-in for the Runnables Compose UI posts to a view under the short code ActionHandler makes them by: kind 5 hooks a wrapped composition (WrappedComposition) to its lifecycle on the view's thread.
package unnamed;

public final class WrappedCompositionHook implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public WrappedCompositionHook(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("e5: no kind " + kind);
        }
        WrappedComposition composition = (WrappedComposition) first;
        Lifecycle lifecycle = (Lifecycle) second;
        if (composition.i == null && !composition.h) {
            composition.i = lifecycle;
            lifecycle.addObserver(composition);
        }
    }
}
