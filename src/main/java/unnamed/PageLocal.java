package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The type of PageViewKt's composition local (default: DefaultLocalProvider kind 28, Unit).
 */
public final class PageLocal extends DynamicLocal {
    public PageLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
