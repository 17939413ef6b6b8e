package unnamed;

/**
 * Modifier factory of the find bar's field (kind 5): the field is the bar's way back, so a tap on it while it has no
 * focus handled elsewhere is not taken here; it leaves the field's modifier as it is and keeps the back action for the
 * layer (FieldLayer) built beside it.
 */
public final class FieldFactory implements Fn3 {
    public final ClickAction onPrevious;
    public final int kind;

    public FieldFactory(ClickAction onPrevious, int kind) {
        this.onPrevious = onPrevious;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
