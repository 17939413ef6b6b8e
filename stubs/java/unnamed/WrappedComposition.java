// Stand-in for Compose UI's WrappedComposition under the short code ActionHandler names it by: the view's composition (g) wrapped so that it is set up once the view's lifecycle is there (i) and disposed with it; h says it is disposed, j is the content last set.
package unnamed;

public final class WrappedComposition implements LifecycleObserver2 {
    public final iz g;
    public boolean h;
    public Lifecycle i;
    public StrokeStyle j;

    public WrappedComposition(iz original) {
        this.g = original;
    }

    /** Disposes once: stops listening to the lifecycle. */
    public void dispose() {
        if (!h) {
            h = true;
            if (i != null) {
                i.removeObserver(this);
            }
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !h && j != null) {
            g.A(new StrokeStyle(-1723985096, true, new WrappedCompositionContent(this, null, j, 29)));
        }
    }
}
