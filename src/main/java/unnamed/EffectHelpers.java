package unnamed;

/**
 * Effect helpers some bodies call by this name: rememberScope is rememberCoroutineScope, the coroutine scope of the
 * call site's composition (GridBorders.rememberScope).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static TaskScope rememberScope(Composer composer) {
        return GridBorders.rememberScope(composer);
    }
}
