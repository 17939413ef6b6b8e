/*
 * Layout helpers: two spacing constants that differ only in their last argument, a composable that
 * remembers a single measurement object driven by the latest callback, and a conversion that
 * replaces NaN offset coordinates with zero.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final Spacing DEFAULT_SPACING_ZERO = new Spacing(3, null, 0);
    public static final Spacing DEFAULT_SPACING_ONE = new Spacing(3, null, 1);

    public static final Measurement measureNode(Callback2 callback2, Composer composer) {
        // The callback is kept in updated state, so the cached object below always reaches the
        // most recent callback even though it is created only once.
        UpdatedState state = Flows.rememberState(callback2, composer);
        Object nextSlot = composer.nextSlot();
        // The cache is built only when the slot is empty, which happens on first composition;
        // later compositions return the same instance.
        if (nextSlot == ComposerEmpties.EMPTY) {
            FloatStateHolder cache = new FloatStateHolder(new ValueCallback(25, state));
            composer.updateRememberedValue(cache);
            nextSlot = cache;
        }
        return (Measurement) nextSlot;
    }

    public static final long toOffset(long j) {
        // Each NaN coordinate becomes 0 independently; for example, (NaN, 5) becomes (0, 5) and
        // (3, NaN) becomes (3, 0).
        return Flows.createOffset(Float.isNaN(Offset.getX(j)) ? 0.0f : Offset.getX(j), Float.isNaN(Offset.getY(j)) ? 0.0f : Offset.getY(j));
    }
}
