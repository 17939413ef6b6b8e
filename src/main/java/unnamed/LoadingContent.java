package unnamed;

import kotlin.Unit;

/**
 * The root screen's loading indicator content (RootScreenKt.LoadingIndicator shows it over the
 * screen): an indeterminate circular progress indicator in the middle of the room it is given.
 * It composes alike whether it is called with a scope or without one.
 */
public final class LoadingContent implements SuspendFunction2, ContentFunction {
    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        return draw((Composer) composer, flags & 1, (flags & 3) != 2);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return draw((Composer) composer, flags & 1, (flags & 0x11) != 16);
    }

    private static Object draw(Composer composer, int forced, boolean changedArgs) {
        if (composer.shouldExecute(forced, changedArgs)) {
            LayoutKt.layout(SizeModifiers.FILL_MAX_SIZE, BoxPolicy.of(Composition.CENTER_ALIGNED, false), composer,
                    () -> ProgressIndicators.circular(null, 0.0F, 0L, composer, 0, 1));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
