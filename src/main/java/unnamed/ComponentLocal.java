package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The type of ChatComponents' composition local (default: DefaultLocalProvider kind 26, Unit).
 */
public final class ComponentLocal extends DynamicLocal {
    public ComponentLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
