package unnamed;

/**
 * The graphics-layer block of ComponentsKt's dismissible surface: StateApplier does the work for the
 * same progress and kind (kind 0: the layer rises 28 dp into place and fades in as the progress goes
 * from 0 to 1).
 */
public final class DismissOffset implements Callback2 {
    public final StateApplier applier;

    public DismissOffset(AnimatableFloat progress, int kind) {
        this.applier = new StateApplier(progress, kind);
    }

    @Override
    public Object invoke(Object layerScope) {
        return this.applier.invoke(layerScope);
    }
}
